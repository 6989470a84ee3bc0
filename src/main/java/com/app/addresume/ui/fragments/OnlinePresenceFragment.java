/*
 * Shows the online-presence step of the resume form by inflating a data-bound layout and binding
 * it to the host AddResumeActivity's shared addViewModel. When the activity holds an existing
 * resume with a link record, initView first copies each social and website link into the view
 * model's observable fields, so the form opens prefilled. The fragment reads and writes the
 * activity's resumeModel and addViewModel directly, so it works only inside that activity.
 */
package com.app.addresume.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.addresume.R;
import com.app.addresume.databinding.FragmentOnlinePresenceBinding;
import com.app.addresume.ui.AddResumeActivity;
import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class OnlinePresenceFragment extends Hilt_OnlinePresenceFragment {
    private FragmentOnlinePresenceBinding binding;
    private AddResumeActivity activity;

    public static OnlinePresenceFragment newInstance() {
        return new OnlinePresenceFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host, and initView relies on this
        // reference.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_presence, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        // A new resume has no resumeModel, and an existing one may lack a link record; in either
        // case the view-model fields keep their current values.
        if (activity.resumeModel != null) {
            if (activity.resumeModel.getResume_link() != null) {
                activity.addViewModel.facebook.set(activity.resumeModel.getResume_link().getFacebook());
                activity.addViewModel.linkedin.set(activity.resumeModel.getResume_link().getLinkedin());
                activity.addViewModel.twitter.set(activity.resumeModel.getResume_link().getTwitter());
                activity.addViewModel.website.set(activity.resumeModel.getResume_link().getWebsite());
                activity.addViewModel.youtube.set(activity.resumeModel.getResume_link().getYoutube());
                activity.addViewModel.insta.set(activity.resumeModel.getResume_link().getInstagram());
            }
        }
        binding.setModel(activity.addViewModel);

    }

}
