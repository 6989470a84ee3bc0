/*
 * Runs the work-samples step of the resume form: a three-column grid of image entries kept in the
 * host activity's shared imList and filled from the gallery, the camera or an existing resume's
 * files. addImage opens a choice sheet. Each of its buttons checks the needed runtime permission
 * through one multi-permission launcher, then starts a picker or camera intent through one
 * activity-result launcher. The req field records which flow is running, so both callbacks know
 * what to open and how to read the result. outPutUri carries the camera's target file across the
 * launch.
 */
package com.app.addresume.ui.fragments;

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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.addresume.R;
import com.app.addresume.adapter.AddSampleWorkAdapter;
import com.app.addresume.databinding.FragmentWorkSamplesBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.ResumeFileModel;
import com.app.share.Common;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class WorkSamplesFragment extends Hilt_WorkSamplesFragment {
    private FragmentWorkSamplesBinding binding;
    private AddResumeActivity activity;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Holds READ_REQ or CAMERA_REQ; set before each permission request or launch and read by both
     * launcher callbacks.
     */
    private int req;
    private int selectedReq = 0;
    /**
     * In the camera flow this is the FileProvider URI given to the camera app and read back on
     * return; in the gallery flow it is the picked content URI.
     */
    private Uri outPutUri;
    private String imagePath;
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;
    private AddSampleWorkAdapter sampleWorkAdapter;
    public static WorkSamplesFragment newInstance() {
        return new WorkSamplesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_samples, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // imList is replaced each time the view is created, so earlier entries are dropped; its
        // first element is null and files are appended after it.
        activity.addViewModel.imList = new ArrayList<>();
        activity.addViewModel.imList.add(null);
        binding.setLang(getLang());
        sampleWorkAdapter = new AddSampleWorkAdapter(activity,this);
        binding.recview.setLayoutManager(new GridLayoutManager(activity,3));
        binding.recview.setAdapter(sampleWorkAdapter);
        sampleWorkAdapter.updateList(activity.addViewModel.imList);

        // Both launchers are registered during view creation, before the fragment is started, as
        // the Activity Result API requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A gallery pick returns its URI in the data intent; the camera result reads no data,
            // since the image was written to the outPutUri set in openCamera.
            if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                outPutUri = result.getData().getData();
                imagePath = Common.getImagePath(activity, outPutUri);
                ResumeFileModel model = new ResumeFileModel();
                model.setFile(outPutUri.toString());
                activity.addViewModel.imList.add(model);
                sampleWorkAdapter.updateList(activity.addViewModel.imList);
            } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                ResumeFileModel model = new ResumeFileModel();
                model.setFile(outPutUri.toString());
                activity.addViewModel.imList.add(model);
                sampleWorkAdapter.updateList(activity.addViewModel.imList);
                Log.e("dkdkdkdkssss", outPutUri.toString());
            }

        });
        // Any denial shows the camera-denied message, even in the gallery flow; when every
        // permission is granted, req decides what to open.
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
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
        binding.flGallery.setOnClickListener(view -> {
            closeSheet();
            checkReadPermission();
        });
        binding.flCamera.setOnClickListener(view -> {
            closeSheet();
            checkCameraPermission();
        });

        binding.btnCancel.setOnClickListener(view -> closeSheet());

        // Files of an edited resume follow the null first entry.
        if (activity.resumeModel != null && activity.resumeModel.getResume_files() !=null){
            activity.addViewModel.imList.addAll(activity.resumeModel.getResume_files());
            sampleWorkAdapter.updateList(activity.addViewModel.imList);
        }
        // -1 means nothing to remove; other values are adapter positions.
        activity.addViewModel.getDeleteSampleWork().observe(getViewLifecycleOwner(), integer -> {
            if (integer !=-1){
                sampleWorkAdapter.delete(integer.intValue());
            }
        });

    }

    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);

    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }


    public void checkReadPermission() {
        req = READ_REQ;
        closeSheet();
        // From API 33 (TIRAMISU), images are read under READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE; a result of 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != 0) {
                permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});

            } else {

                openGallery();
            }
        } else if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != 0) {
            permissionsCameraLauncher.launch(new String[]{READ_PERM});
        } else {

            openGallery();
        }

    }

    public void checkCameraPermission() {
        req = CAMERA_REQ;


        closeSheet();

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == 0) {

            openCamera();
        } else {

            permissionsCameraLauncher.launch(new String[]{Manifest.permission.CAMERA});
        }
    }

    /**
     * Picks one image through a chooser; setting req here makes the result callback treat the
     * return as a gallery pick.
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
     * Creates the output file first, then passes its URI as EXTRA_OUTPUT so the camera app writes
     * the full image there; outPutUri must hold that URI until the result arrives.
     */
    private void openCamera() {
        req = CAMERA_REQ;

        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);

    }

    private File getCameraOutPutFile() {
        // The prefix is JPEG_ plus the current timestamp and an underscore; createTempFile adds a
        // unique number and .jpg in the app's external Pictures directory. Returns null if
        // creation fails.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            imagePath = image.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Only request code READ_REQ (1) is handled; the gallery opens when the first result is
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == READ_REQ) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
    }

    public void addImage() {
        openSheet();
    }

    /**
     * Entries whose file string contains "http" are passed by id to the view model, and their row
     * is removed only when getDeleteSampleWork emits a position other than -1. Locally picked
     * entries are removed from the adapter at once.
     */
    public void deleteImage(ResumeFileModel item, int layoutPosition) {
        if (item.getFile().contains("http")) {
          activity.addViewModel.deleteSampleWork(item.getId(),layoutPosition);
        }else {
            sampleWorkAdapter.delete(layoutPosition);
        }

    }
}
