/*
 * Manages the resume's activity entries: a list plus a dialog for adding or editing one entry with
 * job, title, from/to dates and an image. Saving sends the dialog's fields to the view model,
 * whose LiveData answer adds or replaces the row using `layoutPosition` and closes the dialog.
 * Picking an image hides the dialog and shows a chooser sheet. Closing the sheet shows the dialog
 * again. Permission checks then run the gallery or camera, and `req` records which one, so the
 * shared result and permission callbacks know what to resume. Dates come from one reused date
 * picker, and `type` tells `onDateSet` which field to fill.
 */
package com.app.addresume.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.addresume.R;
import com.app.addresume.adapter.ExperienceAdapter;
import com.app.addresume.adapter.JobAdapter;
import com.app.addresume.databinding.AddActivityDialogBinding;
import com.app.addresume.databinding.FragmentExperienceBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.ResumeActivityModel;
import com.app.share.Common;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Acts as the date picker's listener, so chosen dates arrive in `onDateSet`.
 */
@AndroidEntryPoint(BaseFragment.class)
public class ExperienceFragment extends Hilt_ExperienceFragment implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {


    public ExperienceFragment() {

    }


    private FragmentExperienceBinding binding;
    private AddResumeActivity activity;
    /**
     * Binding of the most recently opened dialog; `onDateSet` writes the chosen date into it.
     */
    AddActivityDialogBinding activityDialogBinding;
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;
    /**
     * "to" or "from", set by whichever date field was last tapped.
     */
    private String type;
    private Dialog dialog;
    public static ExperienceFragment newInstance() {
        return new ExperienceFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {
        binding.setLang(getLang());
        binding.recview.setLayoutManager(null);

        // A list passed in by an existing resume replaces this adapter's contents further below.
        activitiesAdapter = new ExperienceAdapter(activity, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(activitiesAdapter);

        binding.btNext.setOnClickListener(view -> showCustomDialog(null));
        activity.addViewModel.getResumeActivityModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeActivityModel>() {
            @Override
            public void onChanged(ResumeActivityModel resumeActivityModel) {
                // Reacts only while a dialog is open, so a value replayed to a new observer cannot
                // add a stray row; after use, the index is reset so the next save appends.
                if (resumeActivityModel != null && dialog != null && dialog.isShowing()) {
                    if (layoutPosition == -1)
                        activitiesAdapter.add(resumeActivityModel);
                    else
                        activitiesAdapter.update(layoutPosition, resumeActivityModel);
                    layoutPosition = -1;
                    dialog.dismiss();
                }
            }
        });
        // Every emitted job list builds a new adapter; a dialog opened afterwards attaches the
        // latest one to its job field.
        activity.addViewModel.getCareerJobList().observe(getViewLifecycleOwner(), models -> jobAdapter = new JobAdapter(activity, models));

        // Registered during view setup, before the fragment is started, as the Activity Result API
        // requires. `req` decides how to read the result: a gallery pick carries its Uri in the
        // returned intent, while the camera writes into `outPutUri`, which `openCamera` prepared
        // earlier.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (req == READ_REQ) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    outPutUri = result.getData().getData();
                    imagePath = Common.getImagePath(activity, outPutUri);
                    activity.addViewModel.imageActivity.set(outPutUri.toString());

                }
            } else if (req == CAMERA_REQ) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.addViewModel.imageActivity.set(outPutUri.toString());

                }
            }
        });

        // One launcher serves both gallery and camera permissions; any denied permission shows a
        // toast, otherwise the action named by `req` is resumed.
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();

            } else {
                if (req == CAMERA_REQ)
                    openCamera();
                else if (req == READ_REQ)
                    openGallery();
            }
        });
        // Each sheet button hides the sheet, which re-shows the dialog, before checking
        // permission.
        binding.flGallery.setOnClickListener(view -> {
            closeSheet();

            checkReadPermission();
        });
        binding.flCamera.setOnClickListener(view -> {
            closeSheet();

            checkCameraPermission();
        });
        binding.btnCancel.setOnClickListener(view -> closeSheet());
        createDatePickerDialog();
        // When editing an existing resume that has activities, they fill the list in one call.
        if (activity.resumeModel!=null&&activity.resumeModel.getResume_activities()!=null)
            activitiesAdapter.updateList(activity.resumeModel.getResume_activities());
        // The view model posts the removed row's index, or -1 when there is nothing to remove.
        activity.addViewModel.getDeleteActivity().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (position != -1){
                    activitiesAdapter.delete(position);

                }

            }
        });

    }

    /**
     * Reveals the image-source sheet and animates it open.
     */
    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    /**
     * Also shows the current dialog again, so it needs a dialog to have been created by
     * `showCustomDialog`.
     */
    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
        dialog.show();
    }


    /**
     * `req` is set first so the permission callback knows to open the gallery. From Android 13
     * (TIRAMISU) onward, `READ_MEDIA_IMAGES` is checked; earlier versions check
     * `READ_EXTERNAL_STORAGE`.
     */
    public void checkReadPermission() {

        req = READ_REQ;
        closeSheet();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
     * Opens the camera at once if permission is held; otherwise asks for it, and the permission
     * callback opens the camera on grant because `req` is now `CAMERA_REQ`.
     */
    public void checkCameraPermission() {
        req = CAMERA_REQ;

        closeSheet();

        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED)
            openCamera();
        else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});

        }
    }

    /**
     * Lets the user pick any image through a system chooser; the chosen Uri arrives in the
     * `launcher` callback.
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
     * Creates an empty file and exposes it through a FileProvider Uri, so the camera app can write
     * the full-size photo there; `outPutUri` is kept because the camera result carries no data.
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
     * Creates a uniquely named temporary file whose name starts with "JPEG_", then the current
     * time as yyyyMMdd_HHmmss, then "_"; `createTempFile` adds a suffix and ".jpg". On IOException
     * it returns null and leaves `imagePath` unchanged.
     */
    private File getCameraOutPutFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File imageFile = null;
        // App-specific external pictures directory; it needs no storage permission.
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

            imagePath = imageFile.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return imageFile;


    }

    /**
     * Last requested image action: `READ_REQ` (1) for gallery or `CAMERA_REQ` (2) for camera.
     */
    private int req;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;

    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;


    private final int READ_REQ = 1;

    private final int CAMERA_REQ = 2;

    private int selectedReq = 0;
    private String imagePath;
    private JobAdapter jobAdapter;

    private ActivityResultLauncher<Intent> launcher;

    /**
     * Uri of the chosen or captured image; also set before launching the camera so the result
     * handler can read it.
     */
    private Uri outPutUri;
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == READ_REQ && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    /**
     * Builds the one date picker every date field reuses. Dates after today cannot be picked, and
     * the labels and locale follow the app language.
     */
    private void createDatePickerDialog() {
        Calendar now = Calendar.getInstance();

        datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(this);
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setMaxDate(now);
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        datePickerDialog.setLocale(new Locale(getLang()));
        datePickerDialog.setVersion(com.wdullaer.materialdatetimepicker.date.DatePickerDialog.Version.VERSION_2);
    }

    /**
     * `monthOfYear` is zero-based like `Calendar.MONTH`, so it is set unchanged; year Y, month 0,
     * day 5 formats as "Y-01-05". The English locale keeps the digits Western whatever the app
     * language.
     */
    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = new Date(calendar.getTimeInMillis());
        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);

        // "to" fills the end-date field; any other value fills the start-date field.
        if (type.equals("to")) {

            activityDialogBinding.edtDate.setText(dateString);
        } else {
            activityDialogBinding.edtfromDate.setText(dateString);

        }

    }


    /**
     * -1 means the dialog adds a new activity; otherwise it holds the index of the row being
     * edited.
     */
    private int layoutPosition = -1;

    /**
     * Builds a fresh dialog for one activity. A non-null model means edit: its job id, title,
     * dates and image are copied into the view model, and the job name is written straight into
     * the job field; an edit therefore needs the model's job to be non-null.
     */
    public void showCustomDialog(ResumeActivityModel activityModel) {
        if (activityModel == null) {
            layoutPosition = -1;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        activityDialogBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_activity_dialog, null, false);
        if (activityModel != null) {
            activity.addViewModel.jobActivity.set(activityModel.getJob_id());
            activity.addViewModel.titleActivity.set(activityModel.getTitle());
            activity.addViewModel.toDateActivity.set(activityModel.getTo_date());
            activity.addViewModel.fromDateActivity.set(activityModel.getFrom_date());
            activity.addViewModel.imageActivity.set(activityModel.getImage());
            activity.addViewModel.jobActivity.set(activityModel.getJob_id());
            activityDialogBinding.job.setText(activityModel.getJob().getName());

        }
        // Bound after the edit values are copied, so the dialog opens showing them.
        activityDialogBinding.setModel(activity.addViewModel);

        dialog.setContentView(activityDialogBinding.getRoot());

        activityDialogBinding.llCloseMore.setOnClickListener(view -> dialog.dismiss());
        activityDialogBinding.job.setAdapter(jobAdapter);
        activityDialogBinding.edtfromDate.setOnClickListener(view -> {
            type = "from";
            // The picker is a single shared DialogFragment, so it is shown only when not already
            // added; adding it twice would throw.
            if (!datePickerDialog.isAdded())
                datePickerDialog.show(activity.getSupportFragmentManager(), "");

        });
        activityDialogBinding.edtDate.setOnClickListener(view -> {
            type = "to";

            if (!datePickerDialog.isAdded())
                datePickerDialog.show(activity.getSupportFragmentManager(), "");

        });
        // The view model validates and saves; on success, its LiveData reaches the observer in
        // `initView`, which updates the list and dismisses this dialog.
        activityDialogBinding.btnActive.setOnClickListener(view -> {
            activity.addViewModel.checkAddActivityVaild(activityModel);
        });
        // `i` indexes the adapter's filtered list `jobsFilterModels`, so the stored id and text
        // match the row the user tapped.
        activityDialogBinding.job.setOnItemClickListener((adapterView, view, i, l) -> {
            activity.addViewModel.jobActivity.set(jobAdapter.jobsFilterModels.get(i).getId() + "");
            activityDialogBinding.job.setText(jobAdapter.jobsFilterModels.get(i).getName());

        });
        // Hides the dialog rather than dismissing it, so `closeSheet` can show the same dialog,
        // with its entered values, again.
        activityDialogBinding.flImage.setOnClickListener(view -> {
            openSheet();
            dialog.hide();
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        dialog.show();

    }


    private ExperienceAdapter activitiesAdapter;

    /**
     * Only asks the view model to delete; the row leaves the list when the view model posts its
     * index to the delete observer.
     */
    public void deleteActivity(ResumeActivityModel activityModel, int position) {
        activity.addViewModel.deleteActivity(activityModel, position);

    }

    /**
     * Sets the row index before opening the dialog, because `showCustomDialog` keeps it only for a
     * non-null model.
     */
    public void editActivity(ResumeActivityModel activityModel, int layoutPosition) {
        this.layoutPosition = layoutPosition;

        showCustomDialog(activityModel);

    }
}
