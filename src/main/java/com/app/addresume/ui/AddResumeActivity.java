/*
 * Hosts a seven-step resume form in a ViewPager, with one fragment per step, either creating a
 * resume or editing the ResumeModel passed in the "data" extra. The step fragments read the public
 * addViewModel and resumeModel fields, so every step shares one AddViewModel. Button clicks hand
 * the current step to a step method on the view model. The view model then drives the screen
 * through LiveData: next moves the pager, save returns the resume to the caller, and payment opens
 * the payment screen, whose result either advances, saves or closes. Lookup lists load after a
 * short delay.
 */
package com.app.addresume.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.app.addresume.R;
import com.app.addresume.adapter.MyPagerAdapter;
import com.app.addresume.databinding.ActivityAddResumeBinding;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.addresume.ui.fragments.OnlinePresenceFragment;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.app.animation.UpCustomeAnimation;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.share.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class AddResumeActivity extends Hilt_AddResumeActivity {
    private ActivityAddResumeBinding binding;
    /**
     * Shared with the step fragments, which reach it through their activity reference; assigned in
     * initView.
     */
    public AddViewModel addViewModel;
    private MyPagerAdapter adapter;
    /**
     * Pages in step order: index 0 is step 1, general info, through index 6, step 7, work samples.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Non-null only when editing; read from the intent before initView so the title, the view
     * model id and the fragments' prefills can use it.
     */
    public ResumeModel resumeModel;

    /**
     * Hilt injects this during super.onCreate, so it is usable for the rest of onCreate.
     */
    @Inject
    public NavigationService navigationService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_resume);
        // The window's enter transition slides the layout in from the top over 500 ms.
        Slide slide = new Slide(Gravity.TOP);
        slide.setDuration(500);
        getWindow().setEnterTransition(slide);
        // Registered in onCreate because result launchers must be registered before the activity
        // is started. On RESULT_OK, a view model type of "save_exit" fires save, which finishes
        // with the resume; any other type advances one step, e.g. next 2 becomes 3. Any other
        // result code closes the screen without setting a result.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
                , result -> {
                    Log.e("D;dldl", result + "");
                    if (result.getResultCode() == RESULT_OK) {
                        if (addViewModel.type.equals("save_exit")) {
                            addViewModel.getSave().setValue(true);
                        } else {
                            addViewModel.getNext().setValue(addViewModel.getNext().getValue() + 1);

                        }
                    } else {
                        finish();
                    }
                });
        navigationService.setActivityResultLauncher(launcher);
        getDataFromIntent();
        initView();
        // Lookup loading is deferred 500 ms here plus a further 100 ms inside
        // asyncDataInitialization, so it starts about 600 ms after creation, after the 500 ms
        // enter transition.
        new Handler().postDelayed(this::asyncDataInitialization, 500);
    }

    private void getDataFromIntent() {
        // Without the extra, resumeModel stays null and the screen works in create mode.
        if (getIntent().getSerializableExtra("data") != null) {
            resumeModel = (ResumeModel) getIntent().getSerializableExtra("data");
        }
    }

    private void initView() {
        fragments.add(GeneraInfoFragment.newInstance());
        fragments.add(CareerInterestInfoFragment.newInstance());
        fragments.add(ExperienceFragment.newInstance());
        fragments.add(SkillsFragment.newInstance());
        fragments.add(EducationsFragment.newInstance());
        fragments.add(OnlinePresenceFragment.newInstance());
        fragments.add(WorkSamplesFragment.newInstance());
        // With this behavior only the current page is moved to RESUMED; the other pages stop at
        // STARTED.
        adapter = new MyPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        binding.pager.setAdapter(adapter);
        binding.pager.setPageTransformer(false, new UpCustomeAnimation(this));
        // Keeps one page on each side of the current step alive.
        binding.pager.setOffscreenPageLimit(1);
        // Edit mode only changes the title; create mode keeps the layout's default title.
        if (resumeModel != null) {
            binding.tvTittle.setText(getResources().getString(com.app.sharedresource.R.string.edit_resume));
        }
        binding.setLang(getLang());
        // The toolbar closes the screen without setting a result.
        binding.toolBar.setOnClickListener(view -> finish());
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes and is the instance the fragments use.
        addViewModel = new ViewModelProvider(this).get(AddViewModel.class);
        if (resumeModel != null) {
            addViewModel.setResumId(resumeModel.getId());
        }
        // A non-null payment opens the payment screen after 100 ms and then resets the value to
        // null, so a redelivered value does not open it twice; the null check skips that reset
        // value.
        addViewModel.getPayment().observe(this, new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel != null) {
                    navigationService.setActivityResultLauncher(launcher);
                    new Handler().postDelayed(() -> {
                        navigationService.navigateToPaymentActivity(paymentModel, binding.getRoot(), AddResumeActivity.this);
                        addViewModel.getPayment().setValue(null);
                    },100);

                }
            }
        });
        // Steps are 1-based while pager indexes are 0-based.
        binding.setStep(1);
        // Each next value n shows step n and pager index n - 1, e.g. 3 selects index 2, the
        // experience step.
        addViewModel.getNext().observe(this, integer -> {
            binding.setStep(integer);
            binding.pager.setCurrentItem(integer - 1);
        });
        // On true, returns the view model's current resume under "data" with RESULT_OK and closes;
        // false is ignored.
        addViewModel.getSave().observe(this, aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent();
                intent.putExtra("data", (Serializable) addViewModel.getResumeModelMutableLiveData().getValue());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        addViewModel.setGenders();
        addViewModel.setWorkPlaces();
        binding.tvSave.setOnClickListener(view -> handleSaveClick());
        binding.btNext.setOnClickListener(view -> handleNextClick());
    }

    /**
     * Delayed data initialization: loads the lookup data through AddViewModel.
     */
    private void asyncDataInitialization() {
        new Handler().postDelayed(() -> {
            // The context and user model are set before the lookup requests are made; the error
            // observer then shows each message against the coordinator layout.
            addViewModel.setContext(this);
            addViewModel.setUserModel(getUserModel());
            addViewModel.getreligions();
            addViewModel.getCountries();
            addViewModel.getnationalities();
            addViewModel.getPhoneCodes();
            addViewModel.getMaritualStatus();
            addViewModel.getGender();
            addViewModel.getWorkPlaceOptions();
            addViewModel.getCareerLevel();
            addViewModel.getCategories();
            addViewModel.getSalaries();
            addViewModel.getCurrency();
            addViewModel.getCareerJobs();
            addViewModel.getExperience();
            addViewModel.getEducationLevel();
            addViewModel.getErrorMessage().observe(this, message ->
                    Common.showMessage(this, binding.coordinator, message));
        }, 100);
    }


    /**
     * Handles the Save button click for each step.
     */
    private void handleSaveClick() {
        // Steps 1 to 3, 5 and 6 pass "save" to their step method, step 7 takes no type, and step 4
        // only advances the pager; a step outside 1 to 7 does nothing.
        switch (binding.getStep()) {
            case 1:
                addViewModel.checkFirstDataVaild("save");
                break;
            case 2:
                addViewModel.seconedStep("save");
                break;
            case 3:
                addViewModel.thirdResumeStep("save");
                break;
            case 4:
                addViewModel.getNext().setValue(addViewModel.getNext().getValue() + 1);
                break;
            case 5:
                addViewModel.fiveResumeStep("save");
                break;
            case 6:
                addViewModel.sixResumeStep("save");
                break;
            case 7:
                addViewModel.sevenResumeStep();
                break;
        }
    }

    /**
     * Handles the Next button click for each step.
     */
    private void handleNextClick() {
        // Mirrors handleSaveClick with "save_exit", except that step 4 fires save directly and
        // closes the screen with the resume.
        switch (binding.getStep()) {
            case 1:
                addViewModel.checkFirstDataVaild("save_exit");
                break;
            case 2:
                addViewModel.seconedStep("save_exit");
                break;
            case 3:
                addViewModel.thirdResumeStep("save_exit");
                break;
            case 4:
                addViewModel.getSave().setValue(true);
                break;
            case 5:
                addViewModel.fiveResumeStep("save_exit");
                break;
            case 6:
                addViewModel.sixResumeStep("save_exit");
                break;
            case 7:
                addViewModel.sevenResumeStep();
                break;
            default:
                break;
        }
    }
}
