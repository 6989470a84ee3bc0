/*
 * Runs the code-verification screen for a phone or email login. It reads the login, prefilled
 * code, phone code and type from its arguments, and starts the view model's resend countdown.
 * Entered digits flow from the pin view into `verficationViewModel.code`. The view model's `user`
 * result decides the next step: a known user is stored and sent to the home activity. With no
 * user, the login details are packed into a `RegisterDataModel` and passed to the choose-type
 * screen to continue registration.
 */
package com.app.ui.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.FragmentVerficationBinding;
import com.app.models.RegisterDataModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.VerficationViewModel;
import com.goodiebag.pinview.Pinview;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class VerficationFragment extends Hilt_VerficationFragment {

    private AuthActivity activity;
    private VerficationViewModel verficationViewModel;
    private FragmentVerficationBinding binding;
    private NavOptions.Builder navBuilder;
    private RegisterDataModel registerDataModel;
    private Bundle bundle;



    public static VerficationFragment newInstance() {
        return new VerficationFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verfication, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * The countdown starts at once, and its text and resend availability are pushed back through
     * the `timereturn` and `canresnd` observers.
     */
    private void initView() {
        binding.setLang(getLang());
        verficationViewModel = ViewModelProviders.of(this).get(VerficationViewModel.class);
        verficationViewModel.setContext(activity);
        verficationViewModel.startTimer();
        binding.setVerficationViewModel(verficationViewModel);


        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);

        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });


        binding.pinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                verficationViewModel.code.set(pinview.getValue());
            }
        });

        // All arguments are applied only when "type" is present. The title shows the phone-number
        // label for type "phone" and the email label for any other type.
        if (getArguments()!=null&&getArguments().getString("type")!=null){

            binding.setTitle(getArguments().getString("type").equals("phone")?activity.getResources().getString(com.app.sharedresource.R.string.phone_number): activity.getResources().getString(com.app.sharedresource.R.string.email));
            verficationViewModel.setLogin(getArguments().getString("login"));
            verficationViewModel.code.set(getArguments().getString("code"));
            verficationViewModel.setPhone_code(getArguments().getString("phone_code"));
            verficationViewModel.setType(getArguments().getString("type"));
            binding.setDataValue(verficationViewModel.getLogin());

            // A `RegisterDataModel` passed in from an earlier step is kept, so its fields carry
            // forward into registration.
            if (getArguments().getSerializable("data")!=null){
                registerDataModel = (RegisterDataModel) getArguments().getSerializable("data");

            }
        }



        verficationViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Common.showMessage(activity, binding.coordinator, message);
        });


        // The null check on `binding` guards timer ticks that arrive while no binding is set.
        verficationViewModel.timereturn.observe(getViewLifecycleOwner(), s -> {
            if (binding!=null){
                binding.tvTime.setText(s);

            }
        });


        verficationViewModel.canresnd.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.tvResend.setEnabled(aBoolean);

        });

        verficationViewModel.codem.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        // Resending reuses the same login, and the view model controls when the button is enabled
        // again.
        binding.tvResend.setOnClickListener(view -> {
            verficationViewModel.sendCode(verficationViewModel.getLogin());
        });


        // A result is acted on only while `islogin` is true, and the flag is cleared after each
        // one. That keeps a later redelivery of the same value from navigating twice.
        verficationViewModel.user.observe(getViewLifecycleOwner(), userModel -> {
            if (verficationViewModel.islogin){
                if (userModel != null) {
                    setUserModel(userModel);
                    activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
                    requireActivity().finish();
                } else {
                    // An unknown user continues to registration. The verified login, type and
                    // phone code are written onto the carried-over model, or onto a fresh one, and
                    // sent as "data" to `fragmentChooseType`.
                    if (registerDataModel==null){
                        registerDataModel = new RegisterDataModel();
                    }
                    registerDataModel.setLogin(verficationViewModel.getLogin());
                    registerDataModel.setType(verficationViewModel.getType());
                    registerDataModel.setPhone_code(verficationViewModel.getPhonecode());

                    bundle = new Bundle();
                    bundle.putSerializable("data",registerDataModel);


                    NavController navController =
                            Navigation.findNavController(binding.getRoot());
                    navController.navigate(R.id.fragmentChooseType,bundle,navBuilder.build());

                }
                verficationViewModel.islogin = false;


            }

        });
    }

}
