/*
 * Shows a resume's education entries in four lists (university degree, high school, certification,
 * training courses), plus a chip grid of education levels, all fed by the host activity's shared
 * `addViewModel`. Add and edit both go through one dialog. It writes its fields into the view
 * model and asks the view model to validate. The saved item comes back through the per-type
 * LiveData observer, which adds or replaces the row and closes the dialog. `layoutPosition`
 * carries the edited row's index from `editEducation` to that observer. `resumeEducationModel`
 * carries the deleted item from `deleteEducation` to the delete observer.
 */
package com.app.addresume.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.adapter.EducationAdapter;
import com.app.addresume.adapter.EducationLevelAdapter;
import com.app.addresume.databinding.AddEducationDialogBinding;
import com.app.addresume.databinding.FragmentEducationsBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.EducationLevelModel;
import com.app.models.ResumeEducationModel;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt injects this fragment through its `Hilt_` superclass, which builds on `BaseFragment`;
 * `getLang()` used below comes from that chain.
 */
@AndroidEntryPoint(BaseFragment.class)
public class EducationsFragment extends Hilt_EducationsFragment {

    public EducationsFragment() {

    }


    private FragmentEducationsBinding binding;
    private AddResumeActivity activity;
    /**
     * One adapter per education type; which one receives an item is chosen by comparing the item's
     * type string.
     */
    private EducationAdapter uniAdapter, schoolAdapter, cerAdapter, trainAdapter;

    /**
     * -1 means the open dialog adds a new row; any other value is the index of the row being
     * edited in the adapter of that type.
     */
    private int layoutPosition = -1;

    private EducationLevelAdapter educationLevelAdapter;
    /**
     * Binding and dialog are replaced every time `showCustomDialog` runs, so they always refer to
     * the most recently opened dialog.
     */
    private AddEducationDialogBinding activityDialogBinding;
    private Dialog dialog;

    /**
     * Item passed to the latest `deleteEducation` call; the delete observer reads its type to pick
     * the list to remove from.
     */
    private ResumeEducationModel resumeEducationModel;

    public static EducationsFragment newInstance() {
        return new EducationsFragment();
    }

    /**
     * Stores the level id in the view model as text, so id 3 becomes "3".
     */
    public void seteducationLevel(int id) {
        Log.e("ssss", id + "");
        activity.addViewModel.educationLevel.set(id + "");
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an `AddResumeActivity`; any other context fails this cast, and every
        // method here reads `activity.addViewModel`.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_educations, container, false);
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
        uniAdapter = new EducationAdapter(activity, this);
        schoolAdapter = new EducationAdapter(activity, this);
        cerAdapter = new EducationAdapter(activity, this);
        trainAdapter = new EducationAdapter(activity, this);
        // Created before the level-list observer is registered, because that observer writes into
        // this adapter.
        educationLevelAdapter = new EducationLevelAdapter(activity, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(uniAdapter);

        binding.recviewSchool.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewSchool.setAdapter(schoolAdapter);

        binding.recviewCer.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewCer.setAdapter(cerAdapter);

        binding.recviewTrain.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewTrain.setAdapter(trainAdapter);

        // Shows the progress view while the view model reports education levels loading and hides
        // it otherwise.
        activity.addViewModel.getEducationLevelLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    binding.progress.setVisibility(View.VISIBLE);
                } else {
                    binding.progress.setVisibility(View.GONE);

                }
            }
        });
        activity.addViewModel.getEducationLevelList().observe(getViewLifecycleOwner(), new Observer<List<EducationLevelModel>>() {
            @Override
            public void onChanged(List<EducationLevelModel> educationLevelModels) {
                // An empty list is ignored, so the chips keep whatever list they showed before.
                if (!educationLevelModels.isEmpty()) {
                    educationLevelAdapter.updateList(educationLevelModels);

                    // Only a resume being edited with a saved level preselects a chip.
                    if (activity.resumeModel != null && activity.resumeModel.getEducation_level() != null) {
                        // Select the saved level once the adapter has laid out the new list
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("llll", activity.resumeModel.getId() + " " + activity.resumeModel.getEducation_level().getId());
                                educationLevelAdapter.update(activity.resumeModel.getEducation_level());

                            }
                        }, 100);

                    }

                }

            }
        });


        binding.setLang(getLang());
        binding.recviewLevel.setLayoutManager(null);
        // Lays level chips out vertically, at most three per row, each centered.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(3).setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(RecyclerView.VERTICAL)
                .setChildGravity(Gravity.CENTER)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();

        binding.recviewLevel.setLayoutManager(chipsLayoutManager);
        binding.recviewLevel.setAdapter(educationLevelAdapter);
        // Adds 24 px spacing both between chips and between rows.
        binding.recviewLevel.addItemDecoration(new SpacingItemDecoration(24, 24));

        // Each add button opens an empty dialog tagged with its own type string, which the view
        // model later uses to route the saved item to the matching LiveData.
        binding.btUniversity.setOnClickListener(view -> showCustomDialog("university_degree", null));
        binding.btAddSchool.setOnClickListener(view -> showCustomDialog("high_school", null));
        binding.btnCer.setOnClickListener(view -> showCustomDialog("certification", null));
        binding.btTrain.setOnClickListener(view -> showCustomDialog("training_courses", null));
        activity.addViewModel.getResumeEducationModeluniMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeEducationModel>() {
            @Override
            public void onChanged(ResumeEducationModel educationModel) {
                // Acts only while a dialog is open, so a value LiveData replays to a fresh
                // observer when no dialog is showing does not add a duplicate row.
                if (educationModel != null && dialog != null && dialog.isShowing()) {
                    if (layoutPosition == -1)
                        uniAdapter.add(educationModel);
                    else
                        uniAdapter.update(educationModel, layoutPosition);
                    // Reset so the next dialog opened from an add button appends instead of
                    // replacing.
                    layoutPosition = -1;
                    dialog.dismiss();
                }

            }
        });
        activity.addViewModel.getResumeEducationModelschoolMutableLiveData().observe(getViewLifecycleOwner(),
                new Observer<ResumeEducationModel>() {
                    @Override
                    public void onChanged(ResumeEducationModel educationModel) {
                        if (educationModel != null && dialog != null && dialog.isShowing()) {
                            if (layoutPosition == -1)

                                schoolAdapter.add(educationModel);
                            else
                                schoolAdapter.update(educationModel, layoutPosition);
                            layoutPosition = -1;
                            dialog.dismiss();

                        }

                    }
                });
        activity.addViewModel.getResumeEducationModelcerMutableLiveData().observe(getViewLifecycleOwner(),
                new Observer<ResumeEducationModel>() {
                    @Override
                    public void onChanged(ResumeEducationModel educationModel) {
                        if (educationModel != null && dialog != null && dialog.isShowing()) {
                            if (layoutPosition == -1)

                                cerAdapter.add(educationModel);
                            else
                                cerAdapter.update(educationModel, layoutPosition);
                            layoutPosition = -1;
                            dialog.dismiss();

                        }

                    }
                });
        activity.addViewModel.getResumeEducationModeltrainMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeEducationModel>() {
            @Override
            public void onChanged(ResumeEducationModel educationModel) {
                if (educationModel != null && dialog != null && dialog.isShowing()) {
                    if (layoutPosition == -1)

                        trainAdapter.add(educationModel);
                    else
                        trainAdapter.update(educationModel, layoutPosition);
                    layoutPosition = -1;
                    dialog.dismiss();

                }

            }
        });
        // When editing an existing resume, distributes its saved educations to the four lists by
        // type; an item whose type matches none of the four strings is not shown.
        if (activity.resumeModel != null) {
            for (int i = 0; i < activity.resumeModel.getResume_educations().size(); i++) {
                ResumeEducationModel model = activity.resumeModel.getResume_educations().get(i);
                if (model.getType().equals("university_degree")) {
                    uniAdapter.add(model);
                } else if (model.getType().equals("high_school")) {
                    schoolAdapter.add(model);
                } else if (model.getType().equals("certification")) {
                    cerAdapter.add(model);
                } else if (model.getType().equals("training_courses")) {
                    trainAdapter.add(model);
                }
            }
        }
        // The view model posts the removed row's index, or -1 for no removal; the list is chosen
        // from the type of `resumeEducationModel`, so `deleteEducation` must have run first.
        activity.addViewModel.getDeleteEducation().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (position != -1){
                    if (resumeEducationModel.getType().equals("university_degree")) {
                        uniAdapter.delete(position);
                    } else if (resumeEducationModel.getType().equals("high_school")) {
                        schoolAdapter.delete(position);
                    } else if (resumeEducationModel.getType().equals("certification")) {
                        cerAdapter.delete(position);
                    } else if (resumeEducationModel.getType().equals("training_courses")) {
                        trainAdapter.delete(position);
                    }
                }

            }
        });

    }

    /**
     * Builds a fresh dialog for one education entry. A non-null `educationModel` means edit: its
     * title, location and year are copied into the view model before binding, so the inputs start
     * filled. For an add, the shared fields keep whatever values the view model already holds.
     */
    public void showCustomDialog(String type, ResumeEducationModel educationModel) {
        // Cleared only for an add; for an edit, `editEducation` has already set the row index, and
        // it must survive until the save observer runs.
        if (educationModel == null) {
            layoutPosition = -1;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        activityDialogBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_education_dialog, null, false);

        dialog.setContentView(activityDialogBinding.getRoot());

        activityDialogBinding.llCloseMore.setOnClickListener(view -> dialog.dismiss());
        if (educationModel != null) {
            activity.addViewModel.degreeeducation.set(educationModel.getTitle());
            activity.addViewModel.location.set(educationModel.getLocation());
            activity.addViewModel.year.set(educationModel.getYear());

        }
        // Bound after the edit values are copied, so the dialog shows them from the start.
        activityDialogBinding.setModel(activity.addViewModel);
        activityDialogBinding.btnActive.setOnClickListener(view -> {
            // The view model validates and saves; on success, its per-type LiveData fires one of
            // the observers above, which updates the list and dismisses this dialog.
            activity.addViewModel.checkAddEducationVaild(type, educationModel);
        });

        Window window = dialog.getWindow();
        // Makes the dialog full width with a transparent window background, so the layout's own
        // background defines its shape.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        dialog.show();

    }

    /**
     * Remembers the item so the delete observer knows which of the four lists holds `position`,
     * then asks the view model to delete it.
     */
    public void deleteEducation(ResumeEducationModel activityModel,int position) {
        resumeEducationModel = activityModel;
        activity.addViewModel.deleteEducation(activityModel, position);

    }

    /**
     * Sets the row index before opening the dialog, because `showCustomDialog` keeps the index
     * only when given a non-null model.
     */
    public void editEducation(ResumeEducationModel resumeEducationModel, int layoutPosition) {
        this.layoutPosition = layoutPosition;

        showCustomDialog(resumeEducationModel.getType(), resumeEducationModel);


    }
}
