/*
 * Shows a contact-us form and three social-link buttons, binding the layout to a
 * ContactUsViewModel that is scoped to the host HomeActivity. The view model's name and email
 * fields are prefilled from the stored user before the model is bound. Error messages from the
 * view model appear as messages on the coordinator layout, and a success value pops this screen
 * off the navigation stack. The social links come from a SettingModel passed under the "data"
 * argument, and only links that pass the URL check are opened.
 */
package com.app.ui.home.fragments.contactus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentContactusBinding;
import com.app.models.SettingModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.ContactUsViewModel;

/**
 * The binding exists only between onCreateView and view destruction, so it is used only from
 * initView, which runs after inflation.
 */
public class ContactUSFragment extends BaseFragment {

    private FragmentContactusBinding binding;
    private ContactUsViewModel contactUsViewModel;
    private HomeActivity activity;
    private SettingModel settingModel;

    public static ContactUSFragment newInstance() {
        return new ContactUSFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Hosting this fragment in any other activity type fails here with a ClassCastException.
        activity = (HomeActivity) context;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());

        if (getArguments() != null) {
            // Without arguments, settingModel stays null, so every social button shows the
            // invalid-URL message.
            settingModel = (SettingModel) getArguments().getSerializable("data");
        }

        // Scoping to the activity keeps the form fields and LiveData alive after this fragment is
        // popped, so reopening the screen shows the same view model state.
        contactUsViewModel = ViewModelProviders.of(activity).get(ContactUsViewModel.class);
        contactUsViewModel.setContext(activity);
        // The name is copied whenever a user exists, but the email is copied only when it is
        // non-null, so an earlier email in the shared model is kept otherwise.
        if (getUserModel(activity) != null) {
            contactUsViewModel.name.set(getUserModel(activity).getData().getName());
            if (getUserModel(activity).getData().getEmail() != null) {
                contactUsViewModel.email.set(getUserModel(activity).getData().getEmail());

            }
        }
        binding.setModel(contactUsViewModel);

        binding.toolBar.setOnClickListener(view -> Navigation.findNavController(view).popBackStack());

        contactUsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {
            Common.showMessage(activity, binding.coordinator, msg);
        });

        // The observers use the view lifecycle, so they stop when the view is destroyed even
        // though the view model lives on.
        contactUsViewModel.getIsSuccess().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                Navigation.findNavController(binding.getRoot()).popBackStack();
                // Resetting to false matters because the activity-scoped LiveData keeps its last
                // value; left true, a reopened screen would replay it and pop at once.
                contactUsViewModel.getIsSuccess().setValue(false);
            }
        });

        binding.imFacebook.setOnClickListener(view -> {
            if (settingModel != null && settingModel.getFacebook() != null && isValidUrl(settingModel.getFacebook())) {
                openLink(settingModel.getFacebook());
            } else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });

        binding.imInsta.setOnClickListener(view -> {
            if (settingModel != null && settingModel.getInstagram() != null && isValidUrl(settingModel.getInstagram())) {
                openLink(settingModel.getInstagram());
            } else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });
        binding.imTwitter.setOnClickListener(view -> {
            if (settingModel != null && settingModel.getTwitter() != null && isValidUrl(settingModel.getTwitter())) {
                openLink(settingModel.getTwitter());
            } else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });
    }


    /**
     * The URL is handed to any app that handles ACTION_VIEW, such as a browser.
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }

}
