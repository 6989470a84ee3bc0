/*
 * Drives the sign-in screen: phone or email entry chosen by tab, a country-code picker, Google
 * sign-in, a skip option and tappable terms and privacy links. initView wires everything once the
 * view exists. LoginViewModel holds the entered data and exposes LiveData for countries, errors,
 * loading state and a successful code send. The Google path fills the view model and calls
 * sendCode. Whenever the view model reports a send success, an observer navigates to the
 * verification screen. The req field tags which launch the shared activity-result callback is
 * answering.
 */
package com.app.ui.auth.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.adapter.PhoneCodeAdapter;
import com.app.auth.R;
import com.app.auth.databinding.FragmentLoginBinding;
import com.app.models.CountryModel;
import com.app.models.RegisterDataModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class LoginFragment extends Hilt_LoginFragment {

    private FragmentLoginBinding binding;
    private LoginViewModel loginViewModel;

    private NavOptions.Builder navBuilder;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions googleSignInOptions;
    private ActivityResultLauncher<Intent> launcher;




    /**
     * Working state for building the agreement text. startIndex and endIndex are reused for both
     * links, so each span must be applied before the next lookup overwrites them.
     */
    private String myString;
    private SpannableString spannableString;
    private ClickableSpan clickableSpan;
    private int startIndex;
    private int endIndex;
    private ClickableSpan clickableSpan2;
    private Animation slideIn;
    private Animation slideOut;
    private PhoneCodeAdapter spinnerCountryAdapter;
    /**
     * Latches that let each link act only on its first tap in this fragment instance; nothing in
     * this class resets them.
     */
    private boolean isOpenTerms = false;
    private boolean isOpenPrivacy = false;
    /**
     * Request tag read by the activity-result callback; it is set to 1 just before the Google
     * intent launches.
     */
    private int req;
    private AuthActivity activity;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be AuthActivity, whose navigationService and onBackPressed
        // are used below.
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }


    private void initView() {
        binding.setLang(getLang());
        // The agreement sentence is localized, so the link phrase to search for differs per
        // language.
        myString = getString(com.app.sharedresource.R.string.by_continuing_you_agree_to_the_terms_of_use_and_privacy_policy_of_the_application);
        spannableString = new SpannableString(myString);

        // Each branch finds the terms phrase for the current language. indexOf returns -1 when the
        // translation lacks it, and endIndex is then -1 too. For example, if "Terms Of Use" starts
        // at index 30, the span covers 30 up to 42, exclusive.
        if (getLang().equals("ar")) {
            startIndex = myString.indexOf("شروط الاستخدام");
            endIndex = startIndex != -1 ? startIndex + "شروط الاستخدام".length() : -1;
        } else if (getLang().equals("hi")) {
            startIndex = myString.indexOf("उपयोग की शर्तें");
            endIndex = startIndex != -1 ? startIndex + "उपयोग की शर्तें".length() : -1;
        } else if (getLang().equals("ur")) {
            startIndex = myString.indexOf("استعمال کی شرائط");

            endIndex = startIndex != -1 ? startIndex + "استعمال کی شرائط".length() : -1;
        } else {
            startIndex = myString.indexOf("Terms Of Use");
            endIndex = startIndex != -1 ? startIndex + "Terms Of Use".length() : -1;
        }

        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                if (!isOpenTerms) {
                    isOpenTerms = true;

                    navigateToApp(getResources().getString(com.app.sharedresource.R.string.terms));

                }
            }
        };
        // When the phrase is missing, the text is shown without a terms link.
        if (startIndex != -1 && endIndex != -1) {

            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        if (getLang().equals("ar")) {
            startIndex = myString.indexOf("سياسة الخصوصية");
            endIndex = startIndex != -1 ? startIndex + "سياسة الخصوصية".length() : -1;
        } else if (getLang().equals("hi")) {
            startIndex = myString.indexOf("गोपनीयता नीति");
            endIndex = startIndex != -1 ? startIndex + "गोपनीयता नीति".length() : -1;
        } else if (getLang().equals("ur")) {
            startIndex = myString.indexOf("رازداری کی پالیسی");
            endIndex = startIndex != -1 ? startIndex + "رازداری کی پالیسی".length() : -1;
        } else {
            // With "Privacy Policy" found at, say, index 50, the span runs from 50 to 64, since
            // the phrase is 14 characters long.
            startIndex = myString.indexOf("Privacy Policy");
            endIndex = startIndex != -1 ? startIndex + "Privacy Policy".length() : -1;
        }
        clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!isOpenPrivacy) {
                    isOpenPrivacy = true;

                    navigateToApp(getResources().getString(com.app.sharedresource.R.string.privacy_policy));

                }


            }
        };
        if (startIndex != -1 && endIndex != -1) {
            spannableString.setSpan(clickableSpan2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvData.setText(spannableString);


        // LinkMovementMethod is what lets the clickable spans receive taps; without it the text
        // shows but the links do nothing.
        binding.tvData.setMovementMethod(LinkMovementMethod.getInstance());


        // Requests an ID token for the web client id resource plus the email address, which the
        // result callback reads.
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(com.app.sharedresource.R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);


        // The view model gets the activity context before getCountries starts loading; the results
        // arrive later through getCountryList.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setContext(activity);
        loginViewModel.getCountries();
        binding.setLoginViewModel(loginViewModel);
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);

        // slideIn plays when the email field appears, and slideOut plays when it hides.
        slideIn = AnimationUtils.loadAnimation(activity, com.app.sharedresource.R.anim.slide_in_right_animate);
        slideOut = AnimationUtils.loadAnimation(activity, com.app.sharedresource.R.anim.slide_out_right_animate);


        // Registered during onViewCreated, before the fragment is started, as the Activity Result
        // API requires. The callback ignores results unless req is 1.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (req == 1) {
                // -1 is Activity.RESULT_OK; cancelled or failed sign-ins return other codes and
                // are dropped here.
                if (result.getResultCode() == -1) {
                    if (result.getData() != null) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        try {
                            // getResult throws ApiException when the sign-in failed, which skips
                            // building the model.
                            GoogleSignInAccount account = task.getResult(ApiException.class);

                            // The account email becomes both the login and the view model email,
                            // with type "email", so the code is sent as for an email login.
                            RegisterDataModel model = new RegisterDataModel();
                            // accounts without a profile photo have no photo url
                            model.setImageurl(account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : null);
                            model.setName(account.getDisplayName());
                            model.setLogin(account.getEmail());
                            model.setType("email");
                            loginViewModel.email.set(account.getEmail());
                            loginViewModel.setType("email");
                            loginViewModel.sendCode(account.getEmail(), model);


                        } catch (ApiException e) {

                        }
                    }


                }
            }
        });


        binding.tabSigin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is phone; every other tab shows email.
                if (tab.getPosition() == 0) {
                    showphoneHideEmail();
                } else {
                    showemailHidePhone();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // position indexes the adapter's countryFilterModels list. replaceFirst turns a stored
        // code such as "00966" into "+966" for display, while the view model keeps the 00 form.
        binding.spinner.setOnItemClickListener((parent, view, position, id) -> {

            loginViewModel.setPhone_code(spinnerCountryAdapter.countryFilterModels.get(position).getPhone_code());

            binding.spinner.setText(spinnerCountryAdapter.countryFilterModels.get(position).getPhone_code().replaceFirst("00", "+"));

        });

        binding.spinner.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard, or an Enter key-down, picks the first listed country. The
                // event is consumed either way, even when no countries are listed.
                if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                        (event != null &&
                                (event.getAction() == KeyEvent.ACTION_DOWN) &&
                                (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // These checks cover the time before countries load, when
                    // spinnerCountryAdapter is still null.
                    if (binding.spinner.getAdapter() != null && binding.spinner.getAdapter().getCount() > 0) {
                        Log.e("slslslls", spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code());
                        loginViewModel.setPhone_code(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code());
                        binding.spinner.setText(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code().replaceFirst("00", "+"));
                        binding.spinner.dismissDropDown();
                    }

                    return true;
                }
                return false;
            }
        });

        binding.spinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // No adapter yet means there is no country list to match against.
                if (binding.spinner.getAdapter() == null) {
                    return;
                }
                String text = editable.toString();
                // Matching is exact against the stored code. Typing "00966" matches, sets it in
                // the view model and rewrites the field to "+966". With no match, the dropdown
                // opens instead.
                for (int i = 0; i < spinnerCountryAdapter.countryFilterModels.size(); i++) {
                    String phoneCode = spinnerCountryAdapter.countryFilterModels.get(i).getPhone_code();
                    if (phoneCode.equals(text)) {
                        loginViewModel.setPhone_code(phoneCode);
                        String selectedItem = phoneCode.replaceFirst("00", "+");
                        // Skips setText when the field already shows the display form, since
                        // setText fires this watcher again.
                        if (!binding.spinner.getText().toString().equals(selectedItem)) {
                            binding.spinner.setText(selectedItem);

                        }
                        binding.spinner.dismissDropDown();
                        return;
                    }
                }
                binding.spinner.showDropDown();
            }
        });

        loginViewModel.getSendSuccess().observe(getViewLifecycleOwner(), verifyModel -> {
            if (verifyModel != null) {
                // verifyModel is passed as the verification destination's argument bundle.
                Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentVerfication, verifyModel, navBuilder.build());
                // Resetting to null means a later re-delivery, such as when the view is recreated,
                // sees null and does not navigate a second time.
                loginViewModel.getSendSuccess().setValue(null);

            }
        });
        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        loginViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorBody -> {
            // Every error value is shown as a message anchored to the coordinator layout.
            Common.showMessage(activity, binding.coordinator, errorBody);
        });
        loginViewModel.isLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                aBoolean.booleanValue();

            }
        });
        loginViewModel.getCountryList().observe(getViewLifecycleOwner(), new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {

                // An empty list keeps the previous adapter, or none, rather than installing an
                // empty one.
                if (!countryModels.isEmpty()) {
                    spinnerCountryAdapter = new PhoneCodeAdapter(activity, countryModels);
                    binding.spinner.setAdapter(spinnerCountryAdapter);
                }
            }
        });
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip goes straight to the home activity with a null url.
                activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
            }
        });
        binding.flGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Signing out first clears any cached Google account, so the account chooser
                    // appears instead of silently reusing the last one. A failure here is ignored
                    // so sign-in still starts.
                    googleSignInClient.signOut();
                } catch (Exception ignored) {

                }

                loginWithGoogle();
            }
        });

    }

    /**
     * Opens the home activity with the given string as its url argument; both agreement links use
     * it.
     */
    private void navigateToApp(String url) {

        activity.navigationService.navigateToHomeActivity(url, binding.getRoot(), activity);

    }

    private void loginWithGoogle() {
        // req must be set before launch because the shared callback checks it.
        req = 1;
        Intent intent = googleSignInClient.getSignInIntent();
        launcher.launch(intent);
    }

    private void showphoneHideEmail() {
        // Setting the view model type keeps it in step with which input is visible.
        loginViewModel.setType("phone");
        binding.flEmail.startAnimation(slideOut);
        binding.flEmail.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.VISIBLE);
    }

    private void showemailHidePhone() {
        loginViewModel.setType("email");
        binding.flEmail.startAnimation(slideIn);
        binding.flEmail.setVisibility(View.VISIBLE);
        binding.llPhone.setVisibility(View.GONE);
    }
}
