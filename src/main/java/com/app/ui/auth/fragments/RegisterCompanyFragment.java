/*
 * Collects company details for sign-up or for editing a profile, including a logo from the gallery
 * or camera and an address picked on a map screen, and keeps them in the activity-scoped
 * RegisterViewModel. With no stored user it is a sign-up step: it prefills name and image from the
 * "data" argument and, once the view model publishes a user, navigates to the package screen with
 * that user. With a stored user it loads the company fields into the view model, hides the llData
 * section and, on success, saves the new user and closes the activity. A single launcher serves
 * the gallery, the camera and the map, and req, set just before each launch, tells its callback
 * which result has arrived. The permission launcher reads the same field to decide whether the
 * camera or the gallery opens once access is granted.
 */
package com.app.ui.auth.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.FragmentRegisterCompanyBinding;
import com.app.map.ui.MapActivity;
import com.app.models.RegisterDataModel;
import com.app.models.SelectLocationModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.RegisterViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class RegisterCompanyFragment extends Hilt_RegisterCompanyFragment{
    private AuthActivity activity;
    private FragmentRegisterCompanyBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Despite its name, this launcher requests permissions for both the gallery and the camera.
     */
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;
    /**
     * The camera writes into this URI, so the result callback reads it from here rather than from
     * the returned intent.
     */
    private Uri outPutUri;
    private String imagePath;
    /**
     * Shared request code: 1 for the gallery, 2 for the camera and 3 for the map; it must be set
     * before the matching launch.
     */
    private int req;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;

    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq = 0;

    private RegisterViewModel registerViewModel;
    private NavOptions.Builder navBuilder;

    public static RegisterCompanyFragment newInstance() {
        return new RegisterCompanyFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AuthActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout of register company fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_company, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        registerViewModel = ViewModelProviders.of(activity).get(RegisterViewModel.class);
        // Fixes the account type to "company" before any data is loaded or sent.
        registerViewModel.setUsertype("company");
        if (getUserModel(activity) == null) {
            binding.llData.setVisibility(View.VISIBLE);
            // The sign-up path requires arguments that hold a RegisterDataModel under "data"; the
            // value is read straight back from the LiveData, which setValue updates at once on the
            // main thread.
            registerViewModel.registerDataModelMutableLiveData.setValue((RegisterDataModel) getArguments().getSerializable("data"));
            RegisterDataModel registerDataModel= registerViewModel.registerDataModelMutableLiveData.getValue();
            // Only non-null name and image values are copied, so any view-model values are kept
            // when the argument lacks them.
            if (registerDataModel.getName()!=null){
                registerViewModel.account_name.set(registerDataModel.getName());
            }
            if (registerDataModel.getImageurl()!=null){
                registerViewModel.image.set(registerDataModel.getImageurl());
            }
        } else {
            binding.llData.setVisibility(View.GONE);

            // Edit path: the view model gets the stored user, and setData then copies that user's
            // company fields into its observable fields.
            registerViewModel.setUserModel(getUserModel(activity));
            setData();

        }
        // setModel binds the view-model fields to the layout, so values set earlier show up as
        // soon as binding runs.
        registerViewModel.setContext(activity);
        binding.setModel(registerViewModel);
        navBuilder = new NavOptions.Builder();

        // Single-top stops a second copy of the package screen being stacked if it is already at
        // the top when the user is published again.
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        registerViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> {
            Common.showMessage(activity, binding.coordinator, error);

        });
        // A published user means the save succeeded: sign-up moves on to packages with the user as
        // "data", and edit stores the user and closes the activity.
        registerViewModel.user.observe(getViewLifecycleOwner(), userModel -> {
            if(userModel !=null){
                try {
                    if (getUserModel(activity)==null){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",userModel);
                        // Navigating by id throws if the current destination cannot reach
                        // fragmentPackage; the catch below logs it and the user stays on this
                        // screen.
                        Navigation.findNavController(activity, R.id.fragmentContainerView)
                                .navigate(R.id.fragmentPackage, bundle, navBuilder.build());
                    }else {
                        Log.e("dldldkkd","sllslsll");
                        setUserModel(userModel);
                        requireActivity().finish();

                    }
                }catch (Exception e)
                {
                    Log.e("dldldkkd",e.toString());

                }

            }
        });
        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getUserModel(activity)!=null){
                    activity.finish();

                }else {
                    activity.onBackPressed();

                }
            }
        });
        binding.imMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a view the options stay null and the map opens with no shared-element
                // transition.
                ActivityOptionsCompat options=null;
                if (v!=null){
                    options=
                            ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                                    v,
                                    "shared_element");

                }

                // Set before launch so the shared callback handles the result as a location.
                req = 3;
                Intent intent = new Intent(activity, MapActivity.class);
                launcher.launch(intent,options);
            }
        });
        // Registered during view setup, before the fragment is started; every launch above and
        // below goes through this one launcher.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Gallery result: the picked content URI is shown at once, and a file path is also
            // resolved from it through Common.getImagePath.
            if (req == 1) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        this.outPutUri = result.getData().getData();
                        imagePath = Common.getImagePath(activity, outPutUri);
                        registerViewModel.image.set(outPutUri.toString());
                    }
                }

            } else if (req == 2) {
                // Camera result: the returned intent is not read; the URI prepared in openCamera
                // already points at the saved photo.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.e("dkdkdkdkssss", outPutUri.toString());

                    registerViewModel.image.set(outPutUri.toString());

                }


            }else if (req==3){
                if (result.getResultCode()==Activity.RESULT_OK)
                {
                    // The map screen returns a SelectLocationModel under "data"; latitude and
                    // longitude become strings through concatenation, so 24.5 becomes "24.5".
                    SelectLocationModel data = (SelectLocationModel) result.getData().getSerializableExtra("data");

                    binding.setAddress(data.getAddress());
                    registerViewModel.location.set(data.getAddress());
                    registerViewModel.lat.set(data.getLatitude()+"");
                    registerViewModel.lng.set(data.getLongitude()+"");
                }
            }
        });
        // A single denied permission shows the denial toast; when all are granted, req picks the
        // camera (2) or the gallery (1).
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else {
                if (req == 2) {
                    openCamera();
                } else if (req == 1) {
                    openGallery();
                }
            }
        });
        binding.flImage.setOnClickListener(v -> openSheet());
        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            checkReadPermission();

        });
        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            checkCameraPermission();
        });
        binding.btnCancel.setOnClickListener(v -> closeSheet());
    }

    /**
     * Expects a stored user with company data; the logo comes from the user's data rather than
     * from the company object.
     */
    private void setData() {
        UserModel userModel = getUserModel(activity);
        registerViewModel.company_name_ar.set(userModel.getData().getCompany().getCompany_name_ar());
        registerViewModel.company_name_en.set(userModel.getData().getCompany().getCompany_name_en());

        registerViewModel.account_name.set(userModel.getData().getCompany().getAccount_name());
        registerViewModel.commerical.set(userModel.getData().getCompany().getCommercial_number());
        registerViewModel.location.set(userModel.getData().getCompany().getAddress());
        registerViewModel.lat.set(userModel.getData().getCompany().getLatitude());
        registerViewModel.lng.set(userModel.getData().getCompany().getLongitude());
        registerViewModel.bio.set(userModel.getData().getCompany().getBio());
        registerViewModel.image.set(userModel.getData().getLogo());

    }

    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true,true);

    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);

    }

    /**
     * Android 13 and later check READ_MEDIA_IMAGES, while older versions check
     * READ_EXTERNAL_STORAGE.
     */
    public void checkReadPermission() {
        req = 1;
        closeSheet();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            } else {
                openGallery();
            }
        } else {
            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{READ_PERM});
            } else {
                openGallery();
            }
        }


    }

    /**
     * req is set before the check so the permission callback knows to open the camera once access
     * is granted.
     */
    public void checkCameraPermission() {
        req = 2;
        closeSheet();

        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});
        }
    }

    private void openGallery() {
        req = 1;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "Choose photos");
        launcher.launch(chooser);
    }

    private void openCamera() {
        req = 2;
        // FileProvider turns the app-specific file into a content URI the camera app can write to;
        // the authority must match a provider the app declares.
        this.outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    /**
     * createTempFile adds random digits after the prefix, giving a name such as
     * JPEG_<timestamp>_123.jpg; on IOException the method returns null.
     */
    private File getCameraOutPutFile() {
        // Locale.ENGLISH keeps the timestamp digits ASCII on devices that use other numeral
        // systems.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName, ".jpg", storageDir
            );
            imagePath = image.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the gallery only for request code READ_REQ (1) when the first permission in the
        // result was granted.
        if (requestCode == READ_REQ && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerViewModel.user.removeObservers(this);
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null;
    }

}
