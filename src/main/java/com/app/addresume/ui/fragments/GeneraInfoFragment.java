/*
 * Drives the general-information step of resume entry, binding its form to the host activity's
 * shared view model and filling it from an existing resume when one is being edited. initView runs
 * once the view exists: it copies resume fields into the view model, then registers observers on
 * each lookup list, for example categories, jobs, countries, cities, religions and marital
 * statuses. Each observer rebuilds a dropdown adapter and, when editing, writes the saved choice
 * back into the field. Item clicks write the chosen id into the view model, and some of them reset
 * and reload dependent lists: category reloads jobs, country reloads cities, and city reloads
 * areas. Profile images come from the gallery or the camera through two activity-result launchers,
 * and the shared req field tells the callbacks which source was asked for.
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
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;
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

import com.app.addresume.R;
import com.app.addresume.adapter.CategoriesAdapter;
import com.app.addresume.adapter.CityAreaAdapter;
import com.app.addresume.adapter.JobAdapter;
import com.app.addresume.adapter.MaritualStatusAdapter;
import com.app.addresume.adapter.NationalityAdapter;
import com.app.addresume.adapter.PhoneCodeAdapter;
import com.app.addresume.adapter.ReligionAdapter;
import com.app.addresume.adapter.SpinnerExperinceAdapter;
import com.app.addresume.databinding.FragmentGeneralInfoBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.CategoryModel;
import com.app.models.CityAreaModel;
import com.app.models.CountryModel;
import com.app.models.ExperienceModel;
import com.app.models.JobModel;
import com.app.models.MaritalStatusModel;
import com.app.models.ReligionModel;
import com.app.share.Common;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt injects into this fragment through the generated Hilt_GeneraInfoFragment base. The fragment
 * is also the listener for its own date picker, so picked dates arrive in onDateSet.
 */
@AndroidEntryPoint(BaseFragment.class)
public class GeneraInfoFragment extends Hilt_GeneraInfoFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Inflated in onCreateView and used by every other method, so nothing may touch it before the
     * view exists.
     */
    private FragmentGeneralInfoBinding binding;
    /**
     * Set in onAttach; it supplies both the shared addViewModel that the form writes into and
     * resumeModel, which is non-null only when an existing resume is edited.
     */
    private AddResumeActivity activity;
    /**
     * Stays null until the first non-empty phone-code list arrives, and the phone text watcher
     * returns early while it is null.
     */
    private PhoneCodeAdapter spinnerCountryAdapter;
    private CategoriesAdapter categoriesAdapter;

    private DatePickerDialog datePickerDialog;
    private SpinnerExperinceAdapter experienceAdapter;
    private MaritualStatusAdapter maritualStatusAdapter;
    private NationalityAdapter nationalityAdapter;
    /**
     * Uses the same adapter type as nationalityAdapter but is fed from the country list, and its
     * filtered list decides whether the city box is shown.
     */
    private NationalityAdapter countryAdapter;
    private ReligionAdapter religionAdapter;
    private CityAreaAdapter cityAdapter;
    private JobAdapter jobAdapter;
    private CityAreaAdapter areaAdapter;
    /**
     * For the camera this is set before the capture intent launches and read back in the result
     * callback; for the gallery it is replaced by the returned URI.
     */
    private Uri outPutUri;
    /**
     * One launcher serves both gallery and camera; the result callback branches on req to know
     * which one returned.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Despite its name, it also asks for the gallery read permission, and on grant it reopens
     * whichever source req names.
     */
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;
    /**
     * Holds READ_REQ or CAMERA_REQ; each permission check and each open method sets it before
     * launching, so the callbacks read the latest request.
     */
    private int req;
    private String imagePath;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;

    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq = 0;


    /**
     * Factory with no arguments, because all state comes from the host activity rather than from a
     * Bundle.
     */
    public static GeneraInfoFragment newInstance() {
        return new GeneraInfoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than AddResumeActivity.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflation, so the layout can bind directly to the view model set in
        // initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_info, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Order matters here: SetData fills the observable fields first, then the model is bound, then
     * list observers run. LiveData observers fire once the view lifecycle is active, so on an edit
     * each list pre-selects its saved value the first time data is present.
     */
    private void initView() {
        if (activity.resumeModel != null) {
            SetData();
        }



        // Two-way bound fields in the layout read and write the same observable fields that
        // SetData and the click listeners set.
        binding.setModel(activity.addViewModel);
        activity.addViewModel.isLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progress.setVisibility(View.GONE);

            } else {
                binding.progress.setVisibility(View.GONE);
            }
        });


        binding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("lllllkkkk", "llkkkkkkkkddd");
                // A DialogFragment cannot be added twice, so a second tap while the picker is
                // showing is ignored. The dialog itself is built later in initView by
                // createDatePickerDialog, before any tap can reach this listener.
                if (!datePickerDialog.isAdded()) {
                    datePickerDialog.show(activity.getSupportFragmentManager(), "");

                }
            }
        });

        // Each emission replaces the adapter. When editing, the saved category name is shown with
        // filtering off (the false argument), its id is stored, and jobs for that category are
        // requested.
        activity.addViewModel.getCategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                categoriesAdapter = new CategoriesAdapter(activity, categoryModels);
                binding.mainCategory.setAdapter(categoriesAdapter);
                if (activity.resumeModel != null && activity.resumeModel.getCategory()!=null) {
                    binding.mainCategory.setText(activity.resumeModel.getCategory().getName(), false);
                    activity.addViewModel.category.set(activity.resumeModel.getCategory_id() + "");
                    activity.addViewModel.getJobs();

                }
            }
        });
        // position indexes the adapter's filtered list, which matches what was tapped after the
        // user typed to narrow it. Choosing a category clears the job text and id, refreshes the
        // job adapter, empties the current job list and then fetches jobs again.
        binding.mainCategory.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.category.set(categoriesAdapter.categoriesFilterModels.get(position).getId() + "");
            binding.mainCategory.setText(categoriesAdapter.categoriesFilterModels.get(position).getName());
            binding.job.setText("");
            activity.addViewModel.job.set("");
            if (jobAdapter!=null){
                jobAdapter.updateList();
            }
            // Clears the LiveData's current list in place so stale jobs are not offered while the
            // new request is running.
            if (activity.addViewModel.getJobList().getValue()!=null){
                activity.addViewModel.getJobList().getValue().clear();
            }

            activity.addViewModel.getJobs();


        });
        // When editing, the saved job is restored on every job-list emission, including emissions
        // caused by a new category choice.
        activity.addViewModel.getJobList().observe(getViewLifecycleOwner(), new Observer<List<JobModel>>() {
            @Override
            public void onChanged(List<JobModel> jobModels) {
                jobAdapter = new JobAdapter(activity, jobModels);
                binding.job.setAdapter(jobAdapter);
                if (activity.resumeModel != null && activity.resumeModel.getJob()!=null) {
                    binding.job.setText(activity.resumeModel.getJob().getName(), false);
                    activity.addViewModel.job.set(activity.resumeModel.getJob_id() + "");

                }
            }
        });
        // Stores the id of the tapped job from the filtered list and shows its name.
        binding.job.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.job.set(jobAdapter.jobsFilterModels.get(position).getId() + "");
            binding.job.setText(jobAdapter.jobsFilterModels.get(position).getName());


        });
        // Rebuilds the experience dropdown; when editing, it shows the saved title and stores the
        // saved experience id.
        activity.addViewModel.getExperienceList().observe(getViewLifecycleOwner(), new Observer<List<ExperienceModel>>() {
            @Override
            public void onChanged(List<ExperienceModel> experienceModels) {
                experienceAdapter = new SpinnerExperinceAdapter(activity, experienceModels);
                binding.experience.setAdapter(experienceAdapter);

                if (activity.resumeModel != null && activity.resumeModel.getExperience()!=null) {
                    binding.experience.setText(activity.resumeModel.getExperience().getTitle(), false);
                    activity.addViewModel.experience.set(activity.resumeModel.getExperience_id() + "");

                }
            }
        });
        // As with the other dropdowns, the id comes from the filtered list that the tapped
        // position refers to.
        binding.experience.setOnItemClickListener((parent, view, position, id) -> {

            activity.addViewModel.experience.set(experienceAdapter.experienceFilterModels.get(position).getId() + "");
            binding.experience.setText(experienceAdapter.experienceFilterModels.get(position).getTitle());

        });

        // Any saved gender other than the exact string "male" is shown as the female label, and
        // this includes a null gender.
        activity.addViewModel.getGenderOptions().observe(getViewLifecycleOwner(), strings -> {
            ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, strings);
            binding.genderDrop.setAdapter(adapter);
            if (activity.resumeModel!=null) {

                if (Objects.equals(activity.resumeModel.getGender(), "male")) {
                    binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.male), false);
                } else {
                    binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.female), false);

                }
            }
        });
        // Empty lists are ignored. When editing, a probe CountryModel carrying the saved id and
        // name is looked up with contains and indexOf, so the match depends on CountryModel's
        // equals. The lookup runs 100 ms later on this thread's looper; if the match has is_area
        // equal to 1, cities are loaded and the city box is shown, otherwise it is hidden.
        activity.addViewModel.getCountryList().observe(getViewLifecycleOwner(), new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {
                if (!countryModels.isEmpty()) {
                    countryAdapter = new NationalityAdapter(activity, countryModels);
                    binding.country.setAdapter(countryAdapter);
                    if (activity.resumeModel != null) {
                        CountryModel countryModel = new CountryModel();
                        countryModel.setId(activity.resumeModel.getCountry_id());
                        countryModel.setName(activity.resumeModel.getCountry());

                        binding.country.setText(activity.resumeModel.getCountry(), false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countryAdapter.countryFilterModels.contains(countryModel) && countryAdapter.countryFilterModels.get(countryAdapter.countryFilterModels.indexOf(countryModel)).getIs_area() == 1) {

                                    activity.addViewModel.getCities();
                                    binding.flArea.setVisibility(View.VISIBLE);
                                } else {
                                    binding.flArea.setVisibility(View.GONE);

                                }
                            }
                        }, 100);

                    }
                }
            }
        });
        // Fills the nationality dropdown; when editing, it shows the saved nationality name
        // without filtering.
        activity.addViewModel.getNationlityList().observe(getViewLifecycleOwner(), new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {
                if (!countryModels.isEmpty()) {
                    nationalityAdapter = new NationalityAdapter(activity, countryModels);
                    binding.nationality.setAdapter(nationalityAdapter);
                    if (activity.resumeModel != null) {
                        binding.nationality.setText(activity.resumeModel.getNationality(), false);

                    }
                }
            }
        });
        // When editing, a saved code with a leading "00" is shown in plus form, so "0044" is
        // displayed as "+44".
        activity.addViewModel.getPhoneCodeList().observe(getViewLifecycleOwner(), new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {
                if (!countryModels.isEmpty()) {
                    spinnerCountryAdapter = new PhoneCodeAdapter(activity, countryModels);
                    binding.spinner.setAdapter(spinnerCountryAdapter);

                    if (activity.resumeModel != null) {
                        binding.spinner.setText(activity.resumeModel.getPhone_code().startsWith("00") ? activity.resumeModel.getPhone_code().replaceFirst("00", "+") : activity.resumeModel.getPhone_code());
                    }
                }
            }
        });
        // The city dropdown is filled from the resume's area, whose id goes into the city field,
        // and then the area list is requested for it.
        activity.addViewModel.getCitiesList().observe(getViewLifecycleOwner(), new Observer<List<CityAreaModel>>() {
            @Override
            public void onChanged(List<CityAreaModel> cityAreaModels) {
                if (!cityAreaModels.isEmpty()) {
                    cityAdapter = new CityAreaAdapter(activity, cityAreaModels);
                    binding.city.setAdapter(cityAdapter);

                    if (activity.resumeModel != null) {
                        binding.city.setText(activity.resumeModel.getArea()!=null?activity.resumeModel.getArea().getTitle():"", false);
                        activity.addViewModel.city.set(activity.resumeModel.getArea_id()+"");
                        activity.addViewModel.getArea();

                    }
                }
            }
        });
        // Only builds the area adapter; the city click listener uses it to refresh after it clears
        // the area list.
        activity.addViewModel.getAreaList().observe(getViewLifecycleOwner(), new Observer<List<CityAreaModel>>() {
            @Override
            public void onChanged(List<CityAreaModel> cityAreaModels) {
                if (!cityAreaModels.isEmpty()) {
                    areaAdapter = new CityAreaAdapter(activity, cityAreaModels);
                }
            }
        });
        // A religion id of 0 means none was saved, and the dropdown text is left empty.
        activity.addViewModel.getreligionList().observe(getViewLifecycleOwner(), new Observer<List<ReligionModel>>() {
            @Override
            public void onChanged(List<ReligionModel> clreligionModels) {
                if (!clreligionModels.isEmpty()) {
                    religionAdapter = new ReligionAdapter(activity, clreligionModels);
                    binding.religion.setAdapter(religionAdapter);
                    if (activity.resumeModel != null && activity.resumeModel.getReligion_id()!=0) {
                        binding.religion.setText(activity.resumeModel.getReligion().getName(), false);

                    }
                }
            }
        });
        // When editing, the saved marital-status title is shown without filtering.
        activity.addViewModel.getMaritualList().observe(getViewLifecycleOwner(), new Observer<List<MaritalStatusModel>>() {
            @Override
            public void onChanged(List<MaritalStatusModel> maritalStatusModels) {
                if (!maritalStatusModels.isEmpty()) {
                    maritualStatusAdapter = new MaritualStatusAdapter(activity, maritalStatusModels);
                    binding.maritualStatus.setAdapter(maritualStatusAdapter);

                    if (activity.resumeModel != null) {
                        binding.maritualStatus.setText(activity.resumeModel.getMarital_status().getTitle(), false);

                    }
                }
            }
        });


        // position indexes the view model's genders list directly, so that list must keep the same
        // order as the strings given to the adapter.
        binding.genderDrop.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.gender.set(activity.addViewModel.genders.get(position));


        });
        // The id of the tapped entry in the filtered list becomes the nationality value, and the
        // field shows its name.
        binding.nationality.setOnItemClickListener((parent, view, position, id) -> {


            activity.addViewModel.nationality.set(nationalityAdapter.countryFilterModels.get(position).getId() + "");
            binding.nationality.setText(nationalityAdapter.countryFilterModels.get(position).getName());


        });

        // The id of the tapped entry in the filtered list becomes the religion value, and the
        // field shows its name.
        binding.religion.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.religion.set(religionAdapter.religionsFilterModels.get(position).getId() + "");
            binding.religion.setText(religionAdapter.religionsFilterModels.get(position).getName());


        });
        // Choosing a country stores its id and is_area flag, nulls city and area, and clears the
        // city text, list and adapter. Cities are fetched and the city box is shown only when
        // is_area equals 1; any other value hides the box.
        binding.country.setOnItemClickListener((parent, view, position, id) -> {

            activity.addViewModel.country.set(countryAdapter.countryFilterModels.get(position).getId() + "");
            binding.country.setText(countryAdapter.countryFilterModels.get(position).getName());
            activity.addViewModel.isarea = countryAdapter.countryFilterModels.get(position).getIs_area();
            activity.addViewModel.city.set(null);
            activity.addViewModel.area.set(null);

            binding.city.setText("");
            if (activity.addViewModel.getCitiesList().getValue() != null) {
                activity.addViewModel.getCitiesList().getValue().clear();
            }
            if (cityAdapter!=null){
                cityAdapter.updateList();
            }
            if (countryAdapter.countryFilterModels.get(position).getIs_area() == 1) {
                activity.addViewModel.getCities();
                binding.flArea.setVisibility(View.VISIBLE);
            } else {
                binding.flArea.setVisibility(View.GONE);

            }


        });
        // Choosing a city nulls the area, empties and refreshes the area list, then requests areas
        // for the new city id.
        binding.city.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.city.set(cityAdapter.filteredCityAreaModels.get(position).getId() + "");
            binding.city.setText(cityAdapter.filteredCityAreaModels.get(position).getTitle());
            activity.addViewModel.area.set(null);
            if (activity.addViewModel.getAreaList().getValue()!=null){
                activity.addViewModel.getAreaList().getValue().clear();
            }
            if (areaAdapter!=null){
                areaAdapter.updateList();
            }
            activity.addViewModel.getArea();


        });
        // The id of the tapped entry in the filtered list becomes the marital status value, and
        // the field shows its title.
        binding.maritualStatus.setOnItemClickListener((parent, view, position, id) -> {

            activity.addViewModel.marital_status.set(maritualStatusAdapter.filteredMaritalStatusModels.get(position).getId() + "");
            binding.maritualStatus.setText(maritualStatusAdapter.filteredMaritalStatusModels.get(position).getTitle());


        });

        // Both the stored value and the shown text use plus form, so a listed "0044" is saved and
        // shown as "+44".
        binding.spinner.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.phone_code.set(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(position).getPhone_code().replaceFirst("00", "+")));
            binding.spinner.setText(spinnerCountryAdapter.countryFilterModels.get(position).getPhone_code().replaceFirst("00", "+"));
        });

        // Pressing Done or a hardware Enter key-down accepts the first entry of the filtered list,
        // if there is one, and closes the dropdown. The event is consumed even when nothing
        // matched.
        binding.spinner.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (binding.spinner.getAdapter().getCount() > 0) {
                        Log.e("slslslls", spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code());

                        activity.addViewModel.phone_code.set(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code().replaceFirst("00", "+")));
                        binding.spinner.setText(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code().replaceFirst("00", "+"));
                        binding.spinner.dismissDropDown();
                    }
                    return true;
                }
                return false;
            }

        });

        // Runs after each edit of the phone-code field and compares the raw text against the
        // listed codes as stored, for example "0044".
        binding.spinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before the phone-code list has loaded are ignored.
                if (spinnerCountryAdapter == null) {
                    return;
                }
                String enteredText = s.toString();
                boolean exists = false;
                // Check if the entered text is one of the adapter's phone codes
                for (int i = 0; i < spinnerCountryAdapter.countryFilterModels.size(); i++) {
                    String phoneCode = spinnerCountryAdapter.countryFilterModels.get(i).getPhone_code();
                    if (phoneCode.equals(enteredText)) {
                        exists = true;
                        // The matched code is stored as listed, and then the text is rewritten in
                        // plus form.
                        activity.addViewModel.phone_code.set(phoneCode);
                        String newPhoneCode = phoneCode.replaceFirst("00", "+");
                        // setText calls this watcher again, and the equality check avoids setting
                        // text that is already present.
                        if (!binding.spinner.getText().toString().equals(newPhoneCode)) {
                            binding.spinner.setText(newPhoneCode);
                        }
                        binding.spinner.dismissDropDown();
                        break;
                    }
                }

                // If no code matches exactly, the dropdown opens so the user can pick from the
                // filtered entries.
                if (!exists) {
                    binding.spinner.showDropDown();


                }

            }
        });
        // Must run before any tap on the date field, because that listener uses datePickerDialog
        // without a null check.
        createDatePickerDialog();


        // Both launchers are registered here, while the fragment is still below STARTED, which
        // registerForActivityResult requires.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    //result code ok to pick from gallery
                    if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK) {
                        // The gallery returns the picked URI in the result intent. Its file path
                        // goes into imagePath and the URI string into the view model.
                        if (result.getData() != null) {
                            outPutUri = result.getData().getData();

                            final String path = Common.getImagePath(activity, outPutUri);
                            imagePath = path;

                            activity.addViewModel.image.set(outPutUri.toString());
                        }
                        //result code ok to capture photo from camera
                    } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("dkdkdkdkssss", outPutUri.toString());
                        activity.addViewModel.image.set(outPutUri.toString());

                    }

                });
        // permissions for camera and gallery
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    //false if the user denied any requested permission
                    boolean permissionGranted = true;
                    // A single denied permission counts as overall denial and shows the
                    // camera-denied message.
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            permissionGranted = false;
                            break;
                        }
                    }

                    if (!permissionGranted) {
                        Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();

                    } else {
                        // On grant, req picks the action that was blocked: the camera or the
                        // gallery.
                        if (req == CAMERA_REQ) {
                            openCamera();

                        } else if (req == READ_REQ) {
                            openGallery();

                        }
                    }
                });


        // Shows the image-source sheet; flGallery, flCamera and btnCancel are the choices inside
        // it.
        binding.flImage.setOnClickListener(view -> {
            openSheet();
        });

        // Closes the sheet, then starts the gallery permission check, which also closes the sheet.
        binding.flGallery.setOnClickListener(view -> {
            closeSheet();
            checkReadPermission();
        });
        // Closes the sheet, then starts the camera permission check.
        binding.flCamera.setOnClickListener(view -> {
            closeSheet();

            checkCameraPermission();
        });
        binding.btnCancel.setOnClickListener(view -> {
            closeSheet();
        });

    }

    private void selectCountry() {
        binding.country.setText(activity.resumeModel.getCountry());
        activity.addViewModel.getCities();

        for (int i = 0; i < spinnerCountryAdapter.getCount(); i++) {
            if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(i).getPhone_code().equals(activity.resumeModel.getPhone_code())) {
                binding.spinner.setSelection(i);

                break;
            }
        }

        for (int i = 0; i < Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).size(); i++) {
            if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(i).getId() == activity.resumeModel.getCountry_id()) {
                if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(i).getIs_area() == 0) {
                    binding.flArea.setVisibility(View.GONE);
                }

                break;
            }
        }

    }


    /**
     * Copies the resume into the view model's observable fields and turns numeric ids into strings
     * with + "". An area or religion id of 0 becomes null, while other ids such as marital status
     * are stored even when 0. The city field receives the resume's area id, matching what the city
     * observer restores.
     */
    private void SetData() {
        activity.addViewModel.name.set(activity.resumeModel.getName());
        activity.addViewModel.image.set(activity.resumeModel.getImage());
        activity.addViewModel.bio.set(activity.resumeModel.getBio());

        activity.addViewModel.birth_date.set(activity.resumeModel.getBirthday());
        activity.addViewModel.email.set(activity.resumeModel.getEmail());
        activity.addViewModel.phone.set(activity.resumeModel.getPhone());
        // A leading "00" becomes "+", for example "0044" becomes "+44"; other codes are kept as
        // they are.
        activity.addViewModel.phone_code.set(activity.resumeModel.getPhone_code().startsWith("00") ? activity.resumeModel.getPhone_code().replaceFirst("00", "+") : activity.resumeModel.getPhone_code());

        activity.addViewModel.nationality.set(activity.resumeModel.getNationality_id() + "");
        activity.addViewModel.country.set(activity.resumeModel.getCountry_id() + "");
        activity.addViewModel.city.set(activity.resumeModel.getArea_id()!=0 ? activity.resumeModel.getArea_id() + "":null);
        activity.addViewModel.religion.set(activity.resumeModel.getReligion_id()!=0 ? activity.resumeModel.getReligion_id() + "":null);

        activity.addViewModel.marital_status.set(activity.resumeModel.getMarital_status_id() + "");
        activity.addViewModel.gender.set(activity.resumeModel.getGender() + "");
    }

    /**
     * Makes the sheet container visible, then expands it with animation.
     */
    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    /**
     * Hides the container and collapses the expandable layout.
     */
    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    /**
     * On TIRAMISU and later the runtime permission is READ_MEDIA_IMAGES, and before that
     * READ_EXTERNAL_STORAGE. If it is already granted, the gallery opens at once; otherwise the
     * permission launcher asks, and its callback opens the gallery because req is READ_REQ.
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
     * Opens the camera at once when CAMERA is granted; otherwise it requests it, and the
     * permission callback continues because req is CAMERA_REQ.
     */
    public void checkCameraPermission() {
        req = CAMERA_REQ;
        closeSheet();
        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED) {

            openCamera();
        } else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});
        }

    }

    /**
     * Uses ACTION_GET_CONTENT limited to image types, shown through a system chooser, and the
     * result returns through the shared launcher.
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
     * Creates the output file, wraps it in a FileProvider content URI under the given authority,
     * and passes that URI as EXTRA_OUTPUT so the camera app can write the full-size photo there.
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
     * Builds a name prefix from a timestamp, such as "JPEG_<yyyyMMdd_HHmmss>_". createTempFile
     * adds random characters and ".jpg" and places the file in the app's external pictures
     * directory. The path is kept in imagePath; on IOException the trace is printed and null is
     * returned.
     */
    private File getCameraOutPutFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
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
     * The latest selectable date is today minus 19 years, so no birth date less than 19 years ago
     * can be chosen. The dialog closes when the activity pauses, its button texts come from shared
     * resources and its locale comes from the language code given by getLang.
     */
    private void createDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 19);

        datePickerDialog = DatePickerDialog.newInstance(this);
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        datePickerDialog.setLocale(new Locale(getLang()));
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so a value of 0 prints as "01" through the MM
     * pattern. Only the field text is set, in yyyy-MM-dd form.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(calendar.getTimeInMillis()));
        binding.edtDate.setText(date);

    }
}
