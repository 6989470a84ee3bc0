/*
 * Lets the user pick an individual or company account and forwards to the matching registration
 * screen. The selection lives in the data-binding "type" variable, which starts at "individual".
 * The two option tiles overwrite it and swap icon tints, and the next button reads it back to
 * choose the destination. A RegisterDataModel received in the "data" argument is passed along in
 * the outgoing bundle.
 */
package com.app.ui.auth.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.FragmentChooseTypeBinding;
import com.app.models.RegisterDataModel;
import com.app.ui.auth.AuthActivity;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class ChooseTypeFragment extends Hilt_ChooseTypeFragment {


    private AuthActivity activity;
    private FragmentChooseTypeBinding binding;
    private RegisterDataModel registerDataModel;
    private NavOptions.Builder navBuilder;

    public static ChooseTypeFragment newInstance() {
        return new ChooseTypeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be AuthActivity; any other host throws ClassCastException
        // here.
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_type, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        initView();

    }

    private void initView() {
        binding.setLang(getLang());
        // registerDataModel stays null when there is no "data" argument, and that null is what the
        // next screen receives.
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            registerDataModel = (RegisterDataModel) getArguments().getSerializable("data");

        }
        navBuilder = new NavOptions.Builder();
        // Pops use fades rather than the slide-back pair AuthActivity uses.
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar tap through the activity so its back rule applies, finishing
                // it when a user model exists.
                activity.onBackPressed();

            }
        });
        // Set before the listeners so the next button has a value even if neither tile is tapped.
        binding.setType("individual");
        binding.flIndividaul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setType("individual");
                // SRC_IN tinting recolours the icon shape: the unselected option turns black1 and
                // the chosen one takes the primary colour.
                binding.imageCompany.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.black1), PorterDuff.Mode.SRC_IN);
                binding.imageIndividual.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.color_primary), PorterDuff.Mode.SRC_IN);

            }
        });
        binding.flCompnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setType("company");
                binding.imageIndividual.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.black1), PorterDuff.Mode.SRC_IN);
                binding.imageCompany.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.color_primary), PorterDuff.Mode.SRC_IN);

            }
        });
        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // A fresh bundle per click carries the model under the same "data" key this
                // fragment reads.
                bundle.putSerializable("data", registerDataModel);
                // The listeners here set only "individual" or "company", so the else branch is the
                // company path.
                if (binding.getType().equals("individual")) {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentRegister, bundle, navBuilder.build());

                } else {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentRegisterCompany, bundle, navBuilder.build());

                }
            }
        });
    }
}
