package com.app.ui.home.fragments.adversiment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentAdversimentBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel;

public class AdversimentFragment extends BaseFragment {

    private FragmentAdversimentBinding binding;
    private HomeActivity activity;
    private AddAdversimentViewModel addAdversimentViewModel;
    private ActivityResultLauncher<Intent> launcher;

    public static AdversimentFragment newInstance() {
        return new AdversimentFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                addAdversimentViewModel.image.set(result.getData().getData().toString());
                binding.flIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adversiment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        addAdversimentViewModel = ViewModelProviders.of(activity).get(AddAdversimentViewModel.class);
        addAdversimentViewModel.setContext(activity);
        addAdversimentViewModel.setUserModel(getUserModel(activity));
        binding.setModel(addAdversimentViewModel);
        binding.rdAdversiment.setChecked("advertisement".equals(addAdversimentViewModel.type.get()));
        binding.rdPopup.setChecked("popup".equals(addAdversimentViewModel.type.get()));

        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        binding.rdAdversiment.setOnClickListener(v -> addAdversimentViewModel.type.set("advertisement"));
        binding.rdPopup.setOnClickListener(v -> addAdversimentViewModel.type.set("popup"));
        binding.flImage.setOnClickListener(v -> openSheet());
        binding.btnCancel.setOnClickListener(v -> closeSheet());
        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            launcher.launch(intent);
        });

        addAdversimentViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> Common.showMessage(activity, binding.coordinator, msg));
        addAdversimentViewModel.getIssucess().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                addAdversimentViewModel.getIssucess().setValue(false);
                Navigation.findNavController(binding.getRoot()).popBackStack();
            }
        });
    }

    private void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    private void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }
}
