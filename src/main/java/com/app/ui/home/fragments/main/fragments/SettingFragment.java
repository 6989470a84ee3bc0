/*
 * The settings screen of the home activity shows the current user's profile and opens the content
 * pages, resume add or edit, payments, account deletion, logout and app rating. All data comes
 * from a GeneralViewModel scoped to the host activity. Observers registered in initView map its
 * LiveData to loading state, error messages, navigation and the add or edit title. The result
 * launcher registered in onAttach is handed to the navigation service before the payment or
 * add-resume screens open. When one of them returns RESULT_OK, the cached resume list is cleared
 * and page 1 is requested again for users whose type is not "company".
 */
package com.app.ui.home.fragments.main.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.DeleteAccountBinding;
import com.app.home.databinding.FragmentSettingBinding;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Hosted only by HomeActivity, whose navigationService, addResume and showDialogMessage it calls
 * directly.
 */
public class SettingFragment extends BaseFragment {

    /**
     * Replaced on every onCreateView, so listeners and observers always reach the current view's
     * binding.
     */
    private FragmentSettingBinding binding;
    private HomeActivity activity;
    /**
     * Shared with other fragments of the same activity, so settings, resume list and payment
     * values persist across visits to this screen.
     */
    private GeneralViewModel generalViewModel;
    /**
     * Built once in initView and reused by every in-app navigate call so all destinations share
     * the same animations.
     */
    private NavOptions.Builder navBuilder;
    /**
     * Passed to navigationService just before screens that should refresh the resume list when
     * they finish.
     */
    private ActivityResultLauncher<Intent> launcher;


    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than HomeActivity.
        activity = (HomeActivity) context;
        // registerForActivityResult must run before the fragment reaches STARTED, and onAttach is
        // early enough for that.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Log.e("ActivityResult", "Result received");
                if (generalViewModel.getResumList().getValue() != null) {
                    // Clears the list in place without setValue, so observers keep the old object
                    // until getresumes posts new data.
                    generalViewModel.getResumList().getValue().clear();
                }
                if (generalViewModel != null) {

                    // Company accounts have no resume of their own, so only other user types
                    // re-fetch page 1.
                    if (!getUserModel(activity).getData().getType().equals("company")) {
                        generalViewModel.getresumes(1);
                    }
                }
            } else {
                Log.e("ActivityResult", "Result not OK");
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        // Shows the cached user at once; the profile observer at 108 replaces it when fresh data
        // arrives.
        binding.setModel(getUserModel(activity));
        // The provider is keyed to the activity, so every fragment of HomeActivity gets the same
        // instance.
        generalViewModel = ViewModelProviders.of(activity).get(GeneralViewModel.class);

        if (getUserModel(activity) != null) {
            // The user model reaches the view model before getProfile and getresumes are called.
            generalViewModel.setUserModel(getUserModel(activity));
            generalViewModel.getProfile();
            if (generalViewModel != null) {
                if (!getUserModel(activity).getData().getType().equals("company")) {
                    generalViewModel.getresumes(1);
                }
            }
        }
        if (generalViewModel != null) {
            // Keeps three copies of the user in step on each update: the one read back by
            // getUserModel, the view model's and the binding's.
            generalViewModel.getUserModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
                @Override
                public void onChanged(UserModel userModel) {
                    if (userModel != null) {
                        setUserModel(userModel);
                        generalViewModel.setUserModel(userModel);
                        binding.setModel(userModel);

                    }
                }
            });
        }

        if (generalViewModel != null) {

            // Settings are requested only while the shared LiveData is still empty, so later
            // visits reuse the loaded value.
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                generalViewModel.getSetting();
            }
        }

        generalViewModel.setUserModel(getUserModel(activity));
        generalViewModel.setContext(activity);
        // Single-top launch stops repeated taps from stacking the same destination twice.
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        binding.setLang(getLang());
        generalViewModel.getLoadingSetting().observe(getViewLifecycleOwner(), aBoolean -> {
            // Shows the progress view instead of the scroll content while settings are loading.
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });

        generalViewModel.getDeleteSuc().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The user is cleared before leaving, and the activity is finished so Back cannot
                // return to a deleted account.
                clearUserModel();
                activity.navigationService.navigateToAuthActivity(null, binding.getRoot(), activity);
                requireActivity().finish();
            }
        });
        generalViewModel.getPayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel != null) {
                    // "release" tags this payment as the one started from llPayRealse; the CV
                    // payment at 300 uses the overload without a tag.
                    activity.navigationService.navigateToPaymentActivity(paymentModel, "release", binding.getRoot(), activity);

                    // Reset to null after navigating so that the LiveData cannot open the payment
                    // screen a second time when it redelivers its last value to a new observer.
                    generalViewModel.getPayment().setValue(null);
                }
            }
        });
        generalViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Common.showMessage(activity, binding.coordinator, message);
        });
        binding.llAboutUS.setOnClickListener(view -> {
            // A tap before the settings have loaded does nothing; the same guard appears on terms,
            // privacy and contact us.
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.about_us));
            bundle.putString("data", generalViewModel.getSettingModelMutableLiveData().getValue().getAbout_us());
            // About us, terms and privacy all go to the same fragmentApp destination and differ
            // only in their title and data strings.
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
        });

        binding.llTerms.setOnClickListener(view -> {
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.terms));
            bundle.putString("data", generalViewModel.getSettingModelMutableLiveData().getValue().getTerms_condition());
            Navigation.findNavController(view).navigate(R.id.fragmentApp, bundle, navBuilder.build());
        });
        binding.llPayRealse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launcher is set before the request because the payment observer at 154
                // navigates without setting it.
                activity.navigationService.setActivityResultLauncher(launcher);
                generalViewModel.payRealse();
            }
        });
        binding.llPrivacy.setOnClickListener(view -> {
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.privacy_policy));
            bundle.putString("data", generalViewModel.getSettingModelMutableLiveData().getValue().getPrivacy());
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
        });
        binding.llDelete.setOnClickListener(view -> {
            showCustomDialog();
        });

        binding.llPrice.setOnClickListener(view -> {
            activity.navigationService.navigateToAuthActivity("price", binding.getRoot(), activity);
        });
        binding.llAdd.setOnClickListener(view -> {
            // Disabled at once and re-enabled 3000 ms later, so a second tap within that window is
            // ignored.
            binding.llAdd.setEnabled(false);
            // Company users always go to addResume. Other users edit their first resume only when
            // its is_paid equals 1; an unpaid first resume shows the activity's message dialog,
            // and a null or empty list falls back to addResume.
            if (getUserModel(activity).getData().getType().equals("company")) {
                activity.addResume();
            } else {
                if (generalViewModel.getResumList().getValue() != null && !generalViewModel.getResumList().getValue().isEmpty()) {
                    if (generalViewModel.getResumList().getValue().get(0).getIs_paid() == 1) {
                        activity.navigationService.setActivityResultLauncher(launcher);
                        activity.navigationService.navigateToAddResumeActivity(generalViewModel.getResumList().getValue().get(0), binding.getRoot(), activity);
                    } else {
                        activity.showDialogMessage();
                    }
                } else {
                    activity.addResume();
                }

            }
            // Re-enable the button after a short delay to avoid double taps
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after the 3000 ms delay through whatever binding the field holds by
                    // then.
                    binding.llAdd.setEnabled(true);
                }

            }, 3000);
        });

        binding.llRate.setOnClickListener(view -> {
            rateApp();
        });
        binding.llContactUS.setOnClickListener(view -> {
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The settings model is cast to Serializable, so that cast throws if its class does
            // not implement the interface.
            bundle.putSerializable("data", (Serializable) generalViewModel.getSettingModelMutableLiveData().getValue());
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentContactus, bundle, navBuilder.build());
        });
        binding.llAdversiment.setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentAdversiment, null, navBuilder.build());
        });
        binding.llFavourite.setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentFavouriteResumes, null, navBuilder.build());
        });
        binding.llMyResumes.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // My resumes and pay resumes open the same fragmentResumes destination, told apart
            // only by "paid" or "unpaid" in type.
            bundle.putString("type", "paid");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentResumes, bundle, navBuilder.build());
        });
        binding.llPayResumes.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "unpaid");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentResumes, bundle, navBuilder.build());
        });

        binding.llLanguage.setOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentLang, null, navBuilder.build());
        });
        binding.flLogout.setOnClickListener(view -> {
            // A signed-in user is logged out through the view model, while a user with no stored
            // model simply has the activity finished.
            if (getUserModel(activity) != null) {
                generalViewModel.logout();
            } else {
                requireActivity().finish();
            }
        });

        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account type is passed so the auth activity can open the edit form that
                // matches it.
                activity.navigationService.navigateToAuthActivity(getUserModel(activity).getData().getType(), binding.getRoot(), activity);

            }
        });

        generalViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> resumeModels) {
                // Switches the add button title to edit once any resume exists; nothing sets it
                // back if the list later becomes empty.
                if (!resumeModels.isEmpty()) {
                    if (!getUserModel(activity).getData().getType().equals("company")) {
                        binding.tvAddTitle.setText(getResources().getString(com.app.sharedresource.R.string.edit_resume));
                    }

                }
            }
        });
        generalViewModel.getCvpayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel != null) {
                    // The launcher is set so that returning from the CV payment with RESULT_OK
                    // clears and reloads the resume list.
                    activity.navigationService.setActivityResultLauncher(launcher);

                    activity.navigationService.navigateToPaymentActivity(paymentModel, binding.getRoot(), activity);

                    // Reset to null for the same reason as at 160, so that one payment model opens
                    // only one payment screen.
                    generalViewModel.getCvpayment().setValue(null);
                }
            }
        });

    }

    /**
     * Asks for confirmation before deleting the account; the result arrives through the
     * getDeleteSuc observer at 147.
     */
    public void showCustomDialog() {
        // Create a new Dialog instance
        Dialog dialog = new Dialog(activity);

        // Inflate the dialog layout using View Binding
        DeleteAccountBinding dialogBinding = DeleteAccountBinding.inflate(LayoutInflater.from(activity));

        // Set the content view to the dialog's binding root view
        dialog.setContentView(dialogBinding.getRoot());

        // A transparent window background lets the dialog layout's own shape show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        // The window's attributes are copied and applied back unchanged, so the layout keeps its
        // default size.
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());

        dialog.getWindow().setAttributes(lWindowParams);

        // Delete the account when the delete button is clicked
        dialogBinding.tvDelete.setOnClickListener(v -> {
            // Dismissed before the request so it cannot be tapped twice while deletion runs.
            dialog.dismiss();
            generalViewModel.deleteAccount();

        });
        dialogBinding.tvNotNow.setOnClickListener(v -> {
            dialog.dismiss();

        });

        // Show the dialog
        dialog.show();
    }

    /**
     * Opens this app's store listing, looked up by its own package name.
     */
    private void rateApp() {
        String packageName = activity.getPackageName();
        Intent i;
        try {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // Restricts the intent to the store app package; if that app is not installed,
            // startActivity throws ActivityNotFoundException and the catch branch runs.
            i.setPackage("com.android.vending");
            startActivity(i);

        } catch (ActivityNotFoundException notFoundException) {
            // The fallback opens the same listing as a web page in any app that handles
            // ACTION_VIEW links.
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(i);

        }

    }


    /**
     * Refreshes the shown user each time the fragment resumes, and for users whose type is not
     * "company" requests page 1 of resumes again when the fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped for guests; with no stored user there is neither a model to show nor resumes to
        // load.
        if (getUserModel(activity) != null) {
            binding.setModel(getUserModel(activity));
            if (isVisible()) {
                // generalViewModel is still null if onResume runs before initView has assigned it.
                if (generalViewModel != null) {
                    if (!getUserModel(activity).getData().getType().equals("company")) {
                        generalViewModel.getresumes(1);
                        if (getUserModel(activity) != null) {
                            binding.setModel(getUserModel(activity));

                        }
                    }

                }
            }
        }
    }
}
