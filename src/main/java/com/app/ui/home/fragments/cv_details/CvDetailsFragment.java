/*
 * Shows one resume, identified by the "resumeId" argument, from the activity-shared
 * ResumeDetailsViewModel. The resume LiveData fills the binding and four lists. Event values for
 * saved contact actions, CV download links and favourite toggles are set back to null once
 * handled, so they are not handled again. The contact buttons appear only for a signed-in user who
 * has accepted the release letter. Call and WhatsApp first send a request through the view model
 * and act when its save result arrives.
 */
package com.app.ui.home.fragments.cv_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.adapter.EducationAdapter;
import com.app.adapter.ExperienceAdapter;
import com.app.adapter.SampleWorkAdapter;
import com.app.adapter.SkillAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCvDetailsBinding;
import com.app.models.ResumeLinkModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.ResumeDetailsViewModel;

public class CvDetailsFragment extends BaseFragment {

    private FragmentCvDetailsBinding binding;
    private HomeActivity activity;
    private ResumeDetailsViewModel resumeDetailsViewModel;
    private EducationAdapter educationAdapter;
    private ExperienceAdapter experienceAdapter;
    private SkillAdapter skillAdapter;
    private SampleWorkAdapter sampleWorkAdapter;
    /**
     * Stays 0 when no arguments are given, because getInt returns 0 for a missing key; resume 0 is
     * then requested.
     */
    private int resumeId;

    public static CvDetailsFragment newInstance() {
        return new CvDetailsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cv_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        if (getArguments() != null) {
            resumeId = getArguments().getInt("resumeId");
        }
        binding.setLang(getLang());

        experienceAdapter = new ExperienceAdapter(activity);
        educationAdapter = new EducationAdapter(activity);
        skillAdapter = new SkillAdapter(activity);
        sampleWorkAdapter = new SampleWorkAdapter(activity);
        binding.recviewEx.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewEx.setAdapter(experienceAdapter);
        binding.recviewEducation.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewEducation.setAdapter(educationAdapter);
        binding.recviewSkils.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewSkils.setAdapter(skillAdapter);
        // Sample work is laid out as a 3-column grid, while the other three lists are
        // single-column.
        binding.recviewSampleWork.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recviewSampleWork.setAdapter(sampleWorkAdapter);

        resumeDetailsViewModel = ViewModelProviders.of(activity).get(ResumeDetailsViewModel.class);
        resumeDetailsViewModel.setContext(activity);
        resumeDetailsViewModel.setUserModel(getUserModel(activity));
        // the view model is shared by the activity: drop the resume shown last time
        resumeDetailsViewModel.getResumeModelMutableLiveData().setValue(null);
        // The fetch starts before the observers below attach. LiveData hands each observer the
        // latest value once it starts observing, so an early reply is not lost.
        resumeDetailsViewModel.getCvDetails(resumeId);

        // The progress view follows the loading flag.
        resumeDetailsViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading ->
                binding.load.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        resumeDetailsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> Common.showMessage(activity, binding.coordinator, msg));
        resumeDetailsViewModel.getResumeModelMutableLiveData().observe(getViewLifecycleOwner(), model -> {
            // Null is the reset value set above and is skipped.
            if (model != null) {
                binding.setModel(model);
                // On every new resume, each of the four adapters gets its list replaced from the
                // model.
                experienceAdapter.updateList(model.getResume_activities());
                educationAdapter.updateList(model.getResume_educations());
                skillAdapter.updateList(model.getResume_skills());
                sampleWorkAdapter.updateList(model.getResume_files());
            }
        });
        // a contact action or the show letter was saved: carry it out
        resumeDetailsViewModel.getSucessSave().observe(getViewLifecycleOwner(), type -> {
            ResumeModel model = binding.getModel();
            // The check returns before the value is cleared, so a save result that arrives before
            // any resume is bound stays set.
            if (type == null || model == null) {
                return;
            }
            // Cleared before acting, so the same action does not repeat when the observer is
            // attached again.
            resumeDetailsViewModel.getSucessSave().setValue(null);
            // The dial string is the code followed by the number; for example, code "20" and phone
            // "100" give "20100".
            String phone = model.getPhone_code() + model.getPhone();
            // "call" opens the dialer and "whatsapp" opens WhatsApp's click-to-chat link. Any
            // other saved type, such as the one after the letter is accepted, reveals the contact
            // buttons.
            if (type.equals("call")) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            } else if (type.equals("whatsapp")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone)));
            } else {
                showContact();
            }
        });
        // A non-null value is the CV file URL. It is cleared first and then passes the same URL
        // check as the social links.
        resumeDetailsViewModel.getDownLoadCv().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                resumeDetailsViewModel.getDownLoadCv().setValue(null);
                openLink(url);
            }
        });
        // false: the like was saved
        resumeDetailsViewModel.getIsFav().observe(getViewLifecycleOwner(), failed -> {
            ResumeModel model = binding.getModel();
            // Only FALSE toggles the flag locally, without reloading the resume: 1 becomes 0, and
            // any other value becomes 1. TRUE or null changes nothing.
            if (Boolean.FALSE.equals(failed) && model != null) {
                model.setFavorite(model.getFavorite() == 1 ? 0 : 1);
                binding.setModel(model);
                // The changed resume is passed to the activity-wide general view model.
                activity.generalViewModel.getIsfave().setValue(model);
            }
            // Any non-null result is consumed, a failure included.
            if (failed != null) {
                resumeDetailsViewModel.getIsFav().setValue(null);
            }
        });

        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // This only requests a link; opening it happens in the getDownLoadCv observer.
        binding.imPrint.setOnClickListener(v -> resumeDetailsViewModel.downloadCv(resumeId));
        binding.imFav.setOnClickListener(v -> {
            // Without a signed-in user, no favourite request is sent and activity.logout() runs
            // instead.
            if (getUserModel(activity) == null) {
                activity.logout();
            } else {
                resumeDetailsViewModel.addRemoveFave(resumeId);
            }
        });
        binding.btnShowInFo.setOnClickListener(v -> showInfo());
        binding.cardCall.setOnClickListener(v -> resumeDetailsViewModel.call(resumeId, "call"));
        binding.cardWhats.setOnClickListener(v -> resumeDetailsViewModel.call(resumeId, "whatsapp"));
        // Each social button reads the bound model's links. A missing model or missing link passes
        // null, which openLink reports as invalid.
        binding.imFacebook.setOnClickListener(v -> openLink(links() != null ? links().getFacebook() : null));
        binding.imInsta.setOnClickListener(v -> openLink(links() != null ? links().getInstagram() : null));
        binding.imLinkedIn.setOnClickListener(v -> openLink(links() != null ? links().getLinkedin() : null));
        binding.imTwitter.setOnClickListener(v -> openLink(links() != null ? links().getTwitter() : null));
        binding.imWeb.setOnClickListener(v -> openLink(links() != null ? links().getWebsite() : null));
        binding.imYoutube.setOnClickListener(v -> openLink(links() != null ? links().getYoutube() : null));
    }

    // the contact buttons need an account; the release letter is accepted once before they show
    private void showInfo() {
        ResumeModel model = binding.getModel();
        if (getUserModel(activity) == null) {
            activity.logout();
        } else if (model != null && model.getIs_show_letter() == 1) {
            showContact();
        } else if (model != null) {
            new AlertDialog.Builder(activity)
                    .setMessage(Html.fromHtml(model.getRelease_letter() != null ? model.getRelease_letter() : "", Html.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(com.app.sharedresource.R.string.accept, (dialog, which) -> resumeDetailsViewModel.saveShow("show"))
                    .setNegativeButton(com.app.sharedresource.R.string.cancel, null)
                    .show();
        }
    }

    private void showContact() {
        // Replaces the show-info button with the call row.
        binding.btnShowInFo.setVisibility(View.GONE);
        binding.llCall.setVisibility(View.VISIBLE);
    }

    private ResumeLinkModel links() {
        return binding.getModel() != null ? binding.getModel().getResume_link() : null;
    }

    private void openLink(String url) {
        if (url != null && URLUtil.isValidUrl(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
        }
    }
}
