/*
 * Runs the registration and profile-editing screen, which collects name, gender, birth date and a
 * profile image. It then shows the saved user that the `RegisterViewModel` returns. `initView`
 * wires everything once the view exists. Whether a user is already stored picks the mode: with no
 * stored user it is a new registration seeded from the "data" argument, and with one it edits that
 * user's stored data. Image picking goes through two shared launchers, and the `req` field tells
 * their callbacks whether a gallery or a camera flow started them. Pressing the date field opens a
 * picker that writes the chosen birth date into `edtDate`.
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
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;

import com.app.auth.R;
import com.app.auth.databinding.FragmentRegisterBinding;
import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.RegisterViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt injects this fragment through the generated `Hilt_RegisterFragment` base, which extends
 * `BaseFragment`. That base supplies `getLang`, `getUserModel` and `setUserModel`.
 */
@AndroidEntryPoint(BaseFragment.class)
public class RegisterFragment extends Hilt_RegisterFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * The host is assumed to be an `AuthActivity`. Its `navigationService` and support fragment
     * manager are used for navigation and for showing the date dialog.
     */
    private AuthActivity activity;
    private RegisterViewModel registerViewModel;
    private FragmentRegisterBinding binding;
    private NavOptions.Builder navBuilder;
    private DatePickerDialog datePickerDialog;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * Sets up the view model, picks the mode, registers observers and click listeners, and builds
     * the date dialog last. That order is harmless because `datePickerDialog` is read only when
     * the date field is clicked, which happens after `initView` returns.
     */
    private void initView() {
        binding.setLang(getLang());

        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        registerViewModel.setGenders();
        registerViewModel.setContext(activity);
        registerViewModel.getGender();
        // New accounts always start with user type "individual".
        registerViewModel.setUsertype("individual");
        binding.setModel(registerViewModel);

        // No stored user means a first-time registration. Otherwise the form is prefilled from the
        // stored user and `llData` is hidden.
        if (getUserModel(activity)==null){
            binding.llData.setVisibility(View.VISIBLE);
            // In registration mode the "data" argument is required: `registerDataModel.getName()`
            // is called on it with no null check. Its name and image URL are copied into the form
            // only when present.
            RegisterDataModel data = (RegisterDataModel) getArguments().getSerializable("data");
            registerViewModel.registerDataModelMutableLiveData.setValue(data);
            RegisterDataModel registerDataModel = registerViewModel.registerDataModelMutableLiveData.getValue();
            if (registerDataModel.getName()!=null)
                registerViewModel.name.set(registerDataModel.getName());
            if (registerDataModel.getImageurl()!=null)
                registerViewModel.image.set(registerDataModel.getImageurl());

        }else {
            binding.llData.setVisibility(View.GONE);

            registerViewModel.setUserModel(getUserModel(activity));
            setData();

        }

        // Each new gender list replaces the dropdown adapter. When editing, `setData` runs again
        // 100 ms later so the stored gender text is applied after the adapter is attached.
        registerViewModel.getGenderOptions().observe(getViewLifecycleOwner(), arrays -> {


            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_dropdown_item_1line, arrays);
            binding.genderDrop.setAdapter(adapter);
            if (getUserModel(activity)!=null){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                },100);
            }

        });
        // The clicked position indexes `genders` directly, so that list must be in the same order
        // as the options shown in the adapter.
        binding.genderDrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                registerViewModel.gender.set(registerViewModel.genders.get(position));
            }
        });
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);


        // The toolbar closes the whole activity when editing an existing user. During registration
        // it only steps back.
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

        // The `isAdded` check keeps a second tap from showing the same dialog instance twice.
        binding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!datePickerDialog.isAdded()) {
                    datePickerDialog.show(activity.getSupportFragmentManager(), "");
                }
            }
        });

        registerViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Common.showMessage(activity, binding.coordinator, message);
        });


        // Fires when the view model delivers a saved user, and the user is stored in both modes. A
        // new registrant is then sent to the home activity after 100 ms and this activity is
        // finished. An edited profile just finishes the activity.
        registerViewModel.user.observe(getViewLifecycleOwner(), userModel -> {
            if (getUserModel(activity)==null){
                setUserModel(userModel);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
                        requireActivity().finish();

                    }
                },100);
            }else {
                setUserModel(userModel);
                requireActivity().finish();

            }
        });

        // One launcher serves both gallery and camera. `req` records which flow launched it, so
        // `req` must be set before `launch` is called.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // For a gallery pick, the selected content URI is read from the returned Intent. It is
            // resolved to a file path and shown as the new image.
            if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                outPutUri = result.getData().getData();

                imagePath = Common.getImagePath(activity,outPutUri);
                registerViewModel.image.set(outPutUri.toString());

            } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                Log.e("dkdkdkdkssss", outPutUri.toString());
                // For a camera capture, the photo was written to the `outPutUri` chosen in
                // `openCamera`, so that URI is shown rather than anything from the result Intent.
                registerViewModel.image.set(outPutUri.toString());

            }
        });

        // Shared permission launcher for camera and gallery requests.
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // If any requested permission is denied, only a toast is shown. When all are granted,
            // the flow named by `req` is resumed.
            if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else {
                if (req == CAMERA_REQ) {
                    openCamera();
                } else if (req == READ_REQ) {
                    openGallery();
                }
            }
        });

        binding.flImage.setOnClickListener(view -> {
            openSheet();
        });

        binding.flGallery.setOnClickListener(view -> {
            closeSheet();
            checkReadPermission();

        });

        binding.flCamera.setOnClickListener(view -> {
            closeSheet();
            checkCameraPermission();
        });

        binding.btnCancel.setOnClickListener(view -> {
            closeSheet();
        });

        createDatePickerDialog();

    }

    /**
     * Shows the image-source chooser, with its expandable layout opened with animation.
     * `closeSheet` reverses both steps.
     */
    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    /**
     * Checks the permission needed to read images, which on API 33 and above is
     * `READ_MEDIA_IMAGES` and below that is `READ_EXTERNAL_STORAGE`. If it is missing it is
     * requested; otherwise the gallery opens at once.
     */
    public void checkReadPermission() {
        req = READ_REQ;
        closeSheet();
        if (Build.VERSION.SDK_INT>=33){
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            } else {
                openGallery();
            }
        }else {
            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{READ_PERM});
            } else {
                openGallery();
            }
        }

    }

    /**
     * Opens the camera directly when permission is already held, and otherwise requests it. The
     * permission callback then calls `openCamera` because `req` is `CAMERA_REQ`.
     */
    public void checkCameraPermission() {
        req = CAMERA_REQ;
        closeSheet();

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});
        }
    }
    /**
     * Starts a chooser for any image content. The result arrives in the `launcher` callback under
     * `READ_REQ`.
     */
    private void openGallery() {
        req = READ_REQ;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));

    }

    /**
     * Creates the target file first and exposes it through a `FileProvider` URI passed as
     * `EXTRA_OUTPUT`, so the camera app writes the full image there. `getUriForFile` needs that
     * authority to be configured for the pictures directory.
     */
    private void openCamera() {
        req = CAMERA_REQ;

        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);

    }


    /**
     * Creates an empty `.jpg` file in the app's external pictures directory and records its
     * absolute path in `imagePath`. On an `IOException` it returns null and leaves `imagePath`
     * unchanged.
     */
    private File getCameraOutPutFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            // `createTempFile` inserts a generated string between the "JPEG_<timestamp>_" prefix
            // and the suffix, so two captures in the same second still get distinct files.
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            imagePath = image.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }


    /**
     * Builds the birth-date picker with this fragment as its listener, localized to the app
     * language.
     */
    private void createDatePickerDialog() {

        Calendar max = Calendar.getInstance();
        // The latest selectable date is this day 19 years ago. For example, if the current year is
        // Y, the last allowed date is the same month and day in year Y-19.
        max.set(Calendar.YEAR, max.get(Calendar.YEAR) - 19);

        datePickerDialog = DatePickerDialog.newInstance(this);
        // The dialog dismisses itself when the host pauses and does not come back on resume.
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setMaxDate(max);
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        datePickerDialog.setLocale(new Locale(getLang()));
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    }


    /**
     * Formats the picked date as yyyy-MM-dd with English digits. `monthOfYear` is zero-based like
     * `Calendar.MONTH`, so month index 0 prints as "01".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        Date myDate = new Date(myCalendar.getTimeInMillis());
        String selectedDate = sdf.format(myDate);
        binding.edtDate.setText(selectedDate);


    }
    /**
     * Copies the stored user's name, gender, birthday and logo into the view model, then sets the
     * dropdown's visible text without filtering. Only the exact value "male" shows the male label;
     * any other gender, including null, shows the female label.
     */
    private  void setData(){
        UserModel userModel = getUserModel(activity);
        registerViewModel.name.set(userModel.getData().getName());
        registerViewModel.gender.set(userModel.getData().getGender());
        registerViewModel.birth_date.set(userModel.getData().getBirthday());
        registerViewModel.image.set(userModel.getData().getLogo());
        Log.e("ttyy",String.valueOf(userModel.getData().getGender()));

        if (Objects.equals(registerViewModel.gender.get(), "male")){
            binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.male), false);
        }else {
            binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.female), false);
        }
    }


    /**
     * Handles the older framework permission callback. When request code `READ_REQ` is granted
     * (`grantResults[0]` equal to `PERMISSION_GRANTED`, which is 0), the gallery opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode==READ_REQ){

            if (grantResults.length > 0 && grantResults[0] == 0){

                openGallery();
            }

        }

    }


    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;
    private Uri outPutUri;
    /**
     * Last flow started. It starts at 0, which matches neither request code, so launcher results
     * before any flow is chosen are ignored.
     */
    private int req;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;

    /**
     * Request codes stored in `req`. They decide which branch the shared launcher callbacks take.
     */
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq=0;
    private String imagePath;


}
