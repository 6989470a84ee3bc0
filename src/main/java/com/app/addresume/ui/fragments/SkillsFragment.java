/*
 * Manages the skills step of the resume form: a list of skills shown through SkillsAdapter, and a
 * dialog for adding or editing one skill. The dialog writes its inputs into the host activity's
 * shared addViewModel, and its btnActive button asks the view model to validate them. The fragment
 * learns the outcome only when the view model's skill LiveData emits; it then adds or replaces a
 * row and closes the dialog. layoutPosition carries the edited row from editSkill to that
 * observer, and -1 means a new skill.
 */
package com.app.addresume.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.addresume.R;
import com.app.addresume.adapter.SkillsAdapter;
import com.app.addresume.adapter.SpinnerExperinceAdapter;
import com.app.addresume.databinding.AddSkillDialogBinding;
import com.app.addresume.databinding.FragmentSkillsBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.ResumeSkillModel;
import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class SkillsFragment extends Hilt_SkillsFragment {
    private FragmentSkillsBinding binding;
    private AddResumeActivity activity;
    private Dialog dialog;
    private SpinnerExperinceAdapter experienceAdapter;
    private AddSkillDialogBinding activityDialogBinding;
    private SkillsAdapter skillsAdapter;
    /**
     * Adapter position of the skill being edited, or -1 when the dialog adds one; reset to -1
     * after each accepted result.
     */
    private int layoutPosition = -1;


    public static SkillsFragment newInstance() {
        return new SkillsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skills, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        binding.recview.setLayoutManager(null);
        skillsAdapter = new SkillsAdapter(activity, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(skillsAdapter);
        activity.addViewModel.getResumeSkillModelMutableLiveData().observe(getViewLifecycleOwner(), resumeSkillModel -> {
            // Emissions are ignored unless the dialog is open, so the latest value that LiveData
            // replays to a new observer does not add a row again.
            if (resumeSkillModel != null && dialog != null && dialog.isShowing()) {
                if (layoutPosition ==-1){
                    skillsAdapter.add(resumeSkillModel);
                }else {
                    skillsAdapter.update(resumeSkillModel,layoutPosition);
                }
                layoutPosition = -1;
                dialog.dismiss();
            }
        });

        binding.btNext.setOnClickListener(view -> {
            showCustomDialog(null);
        });

        // The spinner adapter is rebuilt on each emission and handed to the next dialog that
        // opens; a dialog already open keeps the adapter it was given.
        activity.addViewModel.getExperienceList().observe(getViewLifecycleOwner(), experienceModels -> {
            experienceAdapter = new SpinnerExperinceAdapter(activity, experienceModels);

        });
        if (activity.resumeModel != null && activity.resumeModel.getResume_skills() != null) {
            skillsAdapter.updateList(activity.resumeModel.getResume_skills());
        }
        // -1 means no row to remove; any other value is the adapter position to delete.
        activity.addViewModel.getDeleteSkill().observe(getViewLifecycleOwner(), index -> {
            if (index!=-1){
                skillsAdapter.delete(index);
            }
        });
    }



    /**
     * Builds a fresh dialog on each call; with a model it prefills the view-model fields, both
     * ratings and the experience text from that skill.
     */
    public void showCustomDialog(ResumeSkillModel model) {
        if (model == null) {
            layoutPosition = -1;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activityDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_skill_dialog, null, false);
        activityDialogBinding.setModel(activity.addViewModel);
        dialog.setContentView(activityDialogBinding.getRoot());

        activityDialogBinding.llCloseMore.setOnClickListener(v -> dialog.dismiss());
        activityDialogBinding.experience.setAdapter(experienceAdapter);
        if (model!=null){
            // The experience id goes to the view model as a string, while the text field shows the
            // experience title.
            activity.addViewModel.experienceskill.set(""+model.getExperience_id());
            activity.addViewModel.titleskill.set(""+model.getTitle());
            activityDialogBinding.ratingProficiency.setRating(model.getProficiency());
            activityDialogBinding.ratingInterest.setRating(model.getInterest());
            activityDialogBinding.experience.setText(model.getExperience().getTitle(), false);
        }

        // Ratings are read from the widgets at click time and passed with the edited model, which
        // is null for a new skill.
        activityDialogBinding.btnActive.setOnClickListener(v -> activity.addViewModel.checkAddSkillVaild(activityDialogBinding.ratingProficiency.getRating(), activityDialogBinding.ratingInterest.getRating(),model));

        // Position i indexes the adapter's filtered list, so the id and title come from the
        // entries currently shown.
        activityDialogBinding.experience.setOnItemClickListener((adapterView, view, i, l) -> {
            activity.addViewModel.experienceskill.set("" + experienceAdapter.experienceFilterModels.get(i).getId());
            activityDialogBinding.experience.setText(experienceAdapter.experienceFilterModels.get(i).getTitle());
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0));

        }
        dialog.show();
    }

    /**
     * Only forwards to the view model; the row is removed by the getDeleteSkill observer, not
     * here.
     */
    public void deleteSkill(ResumeSkillModel item, int layoutPosition) {
        activity.addViewModel.deleteSkikll(item,layoutPosition);
    }

    public void editSkill(ResumeSkillModel item, int layoutPosition) {
        showCustomDialog(item);
        // Setting this after opening the dialog works because it is read only later, when the
        // skill result arrives after a button press.
        this.layoutPosition = layoutPosition;
    }
}
