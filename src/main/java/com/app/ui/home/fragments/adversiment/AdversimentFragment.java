/*
 * Screen for creating an advertisement or a popup. Radio buttons write the type into
 * AddAdversimentViewModel, and a bottom sheet offers gallery or camera. The chosen image's Uri
 * string is stored in the view model through one shared activity-result launcher. Both launchers
 * are registered in onAttach, before the fragment is created, as the Activity Result API requires.
 * The fromCamera flag, set just before each launch, tells the shared callback which Uri to read.
 * When the view model reports success, the fragment pops itself off the navigation stack.
 */
package com.app.ui.home.fragments.adversiment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentAdversimentBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdversimentFragment extends BaseFragment {

    private FragmentAdversimentBinding binding;
    private HomeActivity activity;
    private AddAdversimentViewModel addAdversimentViewModel;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String> permissionCameraLauncher;
    /**
     * This is the Uri handed to the camera app for its output. The camera returns no data Uri in
     * the result, so the callback reads it from here.
     */
    private Uri outPutUri;
    /**
     * Set before every launch; it decides which Uri the shared callback uses.
     */
    private boolean fromCamera;

    public static AdversimentFragment newInstance() {
        return new AdversimentFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Camera results use the prepared outPutUri. Gallery results use the result Intent's
            // data Uri, or null when the Intent is missing.
            Uri uri = fromCamera ? outPutUri : result.getData() != null ? result.getData().getData() : null;
            // After a cancelled camera, outPutUri is still set, so the RESULT_OK check is what
            // keeps the empty output file from being used.
            if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
                addAdversimentViewModel.image.set(uri.toString());
                // Once an image is chosen, the placeholder icon is hidden.
                binding.flIcon.setVisibility(View.GONE);
            }
        });
        // openCamera runs only when CAMERA is granted; a denial shows a toast and launches
        // nothing.
        permissionCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                openCamera();
            } else {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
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
        // Scoped to this fragment, so the type and image survive a rotation; the activity's
        // factory only builds the view model.
        addAdversimentViewModel = new ViewModelProvider(this, activity.getDefaultViewModelProviderFactory()).get(AddAdversimentViewModel.class);
        // Context and user are set on every view creation, before the binding gets the model.
        addAdversimentViewModel.setContext(activity);
        addAdversimentViewModel.setUserModel(getUserModel(activity));
        binding.setModel(addAdversimentViewModel);
        // The radios are restored from the stored type, which is "advertisement" or "popup". Any
        // other value, null included, leaves both unchecked.
        binding.rdAdversiment.setChecked("advertisement".equals(addAdversimentViewModel.type.get()));
        binding.rdPopup.setChecked("popup".equals(addAdversimentViewModel.type.get()));

        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // Clicks write the type straight into the view model, which holds the selection rather
        // than the radio group.
        binding.rdAdversiment.setOnClickListener(v -> addAdversimentViewModel.type.set("advertisement"));
        binding.rdPopup.setOnClickListener(v -> addAdversimentViewModel.type.set("popup"));
        binding.flImage.setOnClickListener(v -> openSheet());
        binding.btnCancel.setOnClickListener(v -> closeSheet());
        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            fromCamera = false;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            launcher.launch(intent);
        });
        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            // The permission is checked on every tap. If it is missing, the request callback opens
            // the camera only after it is granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                permissionCameraLauncher.launch(Manifest.permission.CAMERA);
            }
        });

        // Error messages from the view model appear as a snackbar on the coordinator.
        addAdversimentViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> Common.showMessage(activity, binding.coordinator, msg));
        addAdversimentViewModel.getIssucess().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                // Reset to false before leaving, so the same true value delivered again on a later
                // observe does not pop the back stack a second time.
                addAdversimentViewModel.getIssucess().setValue(false);
                Navigation.findNavController(binding.getRoot()).popBackStack();
            }
        });
    }

    private void openCamera() {
        fromCamera = true;
        // The authority string has to match a FileProvider declared by the app, or getUriForFile
        // throws.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    private File getCameraOutPutFile() {
        // The timestamp is to the second, with an English locale so the digits stay ASCII in any
        // device language. createTempFile adds its own random part, so two shots within one second
        // still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        // This is app-specific external storage: it needs no storage permission and is deleted
        // with the app.
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    private void openSheet() {
        // The overlay is shown and the expandable layout animates open; closeSheet hides the
        // overlay and collapses it again.
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    private void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }
}
