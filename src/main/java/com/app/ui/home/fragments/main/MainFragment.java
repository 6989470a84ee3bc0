/*
 * Hosts a three-page ViewPager (home, explore, settings) switched by an AHBottomNavigation bar,
 * along with nine filter bottom sheets: category, job, country, nationality, religion, gender,
 * age, offer type and sort. All the sheets share one GeneralViewModel. initView runs once per
 * fragment instance and wires the adapters, LiveData observers, search fields and paged scroll
 * loading; it needs the inflated binding and the attached activity. Choices made inside a sheet
 * are written into the view model at once. Pressing a sheet's apply or reset button hides it and
 * calls showResumes, which hands the view model's current filter fields to the first or second
 * page. The public open, select and showCategory methods let any holder of this fragment,
 * including the pages and adapters built with it, open sheets and record selections.
 */
package com.app.ui.home.fragments.main;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.MyPagerAdapter;
import com.app.adapter.SelectCategoryAdapter;
import com.app.adapter.SelectCountryAdapter;
import com.app.adapter.SelectJobsAdapter;
import com.app.adapter.SelectNationalityAdapter;
import com.app.adapter.SelectReigionAdapter;
import com.app.animation.CustomeAnimation;
import com.app.home.R;
import com.app.home.databinding.FragmentMainBinding;
import com.app.models.CategoryModel;
import com.app.models.CountryModel;
import com.app.models.JobModel;
import com.app.models.ReligionModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;
import com.app.ui.home.fragments.main.fragments.SettingFragment;
import com.app.viewmodels.viewmodel.GeneralViewModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class MainFragment extends Hilt_MainFragment {

    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so later calls
     * return the same view tree with the listeners initView already attached.
     */
    public FragmentMainBinding binding;
    /**
     * Pager adapter over the fragments list; created in initView with the child fragment manager,
     * so the pages are children of this fragment.
     */
    private MyPagerAdapter adapter;
    /**
     * Shared navigation options for every navigate call made here; assigned in initView before the
     * notification button listener that uses it.
     */
    private NavOptions.Builder navBuilder;
    /**
     * One behavior per filter sheet, obtained in initView from each sheet's CardView. Each open
     * method toggles its own sheet and sets several of the others to hidden.
     */
    private BottomSheetBehavior<CardView> bottomSheetBehavior, bottomSheetreligionehavior;
    private BottomSheetBehavior<CardView> bottomSheetCountryBehavior, bottomSheetJobBehavior;
    private BottomSheetBehavior<CardView> bottomSheetNationalityBehavior, bottomSheetAgeBehavior, bottomSheetSortehavior;
    private BottomSheetBehavior<CardView> bottomSheetGenderBehavior, bottomSheetOfferTypeBehavior;
    /**
     * Page order is relied on elsewhere: showResumes and the job list observer cast index 0 to
     * NewHomeFragment and index 1 to ExploreFragment, so reordering these additions breaks those
     * casts.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * One adapter per selectable list. Each receives this fragment at construction, and the
     * observers and reset buttons below feed it with updateList, updateItem and resetList.
     */
    private SelectCategoryAdapter selectCategoryAdapter;
    private SelectJobsAdapter selectJobsAdapter;
    private SelectCountryAdapter countryAdapter;
    private SelectNationalityAdapter nationalityAdapter;
    private SelectReigionAdapter reigionAdapter;

    /**
     * One layout manager per list. The scroll listeners read child count, item count and first
     * visible position from these to decide when to request the next page.
     */
    private LinearLayoutManager layoutCategoryManager, layoutCountryManager, layoutNationalityManager, layoutJobManager, layoutreligionManager;
    /**
     * Assigned in onAttach by casting the context, so this fragment can only be attached to a
     * HomeActivity; any other host throws ClassCastException there.
     */
    private HomeActivity activity;
    private GeneralViewModel generalViewModel;
    /**
     * Job to preselect once a job list arrives. It is set from the fragment result and cleared by
     * the job reset button and by tabs 0 and 2, so a stale choice is not reapplied.
     */
    private JobModel jobModel;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * delayed search runnables below run on it.
     */
    private Handler handler = new Handler();
    /**
     * The pending delayed search for each list. A new keystroke removes the previous runnable
     * before a fresh one is posted, so only the last edit within the delay produces a request.
     */
    private Runnable searchRunnableCountry;
    private Runnable searchRunnableNationality;
    private Runnable searchRunnablereligion;
    /**
     * Guards initView so it runs once per fragment instance. onViewCreated runs again whenever the
     * view is recreated, but because the binding is reused, the listeners and observers from the
     * first run are still attached.
     */
    private boolean isInitialized = false;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast without a check: attaching this fragment to any activity other than HomeActivity
        // fails here with ClassCastException.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once keeps the same views and their state, such as sheet states and the
        // pager page, when the fragment's view is recreated from the back stack. attachToRoot is
        // false because the fragment manager attaches the root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this flag, a second initView would register every observer and listener again,
        // and each event would be handled twice.
        if (!isInitialized) {
            initView();
            isInitialized = true;
        }
    }

    private void initView() {

        // Listens on the parent fragment manager for results under "requestKey", scoped to this
        // fragment's lifecycle. The bundle must carry a Serializable JobModel under "data" and a
        // CategoryModel under "maindata".
        getParentFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The job is stored before showCategory runs. When the category load finishes and
                // jobs are fetched, the job list observer then finds jobModel set and preselects
                // it.
                jobModel = (JobModel) result.getSerializable("data");
                CategoryModel mainCategory = (CategoryModel) result.getSerializable("maindata");
                showCategory(mainCategory);
            }
        });

        // Created before the adapters and RecyclerViews are wired below; each list gets its own
        // manager because a LinearLayoutManager can serve only one RecyclerView.
        layoutCategoryManager = new LinearLayoutManager(activity);
        layoutJobManager = new LinearLayoutManager(activity);
        layoutCountryManager = new LinearLayoutManager(activity);
        layoutNationalityManager = new LinearLayoutManager(activity);
        layoutreligionManager = new LinearLayoutManager(activity);

        // Scoped to this fragment; the same instance is given to the category, religion, job,
        // country and nationality sheet layouts as their binding model.
        generalViewModel = ViewModelProviders.of(this).get(GeneralViewModel.class);
        binding.bottom.setModel(generalViewModel);
        binding.bottomreligion.setModel(generalViewModel);

        // The context is set before any request is started; settings are fetched on every
        // initialisation, whether or not a user is stored.
        generalViewModel.setContext(activity);
        generalViewModel.getSetting();

        // Ads and the Firebase token are requested only when a stored user exists, and that user
        // is handed to the view model first so the requests can use it.
        if (getUserModel(activity) != null) {
            generalViewModel.setUserModel(getUserModel(activity));
            generalViewModel.getAdversiment();
            generalViewModel.addFireBaseToken();
        }

        // Observers here use the activity as lifecycle owner, so they stay registered while this
        // fragment's view is detached. This one acts only when activity.type is pending: if it
        // matches the privacy policy string, the privacy text opens in fragmentApp; if it matches
        // the terms string, the terms text opens. type is cleared afterwards so later settings
        // updates do not navigate again. navBuilder must already be built when this runs.
        generalViewModel.getSettingModelMutableLiveData().observe(activity, settingModel -> {
            if (activity.type != null) {
                if (activity.type.equals(activity.getResources().getString(com.app.sharedresource.R.string.privacy_policy))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.privacy_policy));
                    // Reads the value from the LiveData rather than the lambda argument;
                    // requireNonNull throws if the settings value is null when type is pending.
                    bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getPrivacy());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
                } else if (activity.type.equals(activity.getResources().getString(com.app.sharedresource.R.string.terms))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.terms));
                    bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getTerms_condition());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
                }
                activity.type = null;
            }

        });

        // Opens the advertisement through the activity and then resets the value to null. LiveData
        // redelivers its latest value when an observer becomes active again, so clearing it keeps
        // the same ad from reopening when the activity restarts.
        generalViewModel.getAdviresmentModelMutableLiveData().observe(activity, adviresmentModel -> {
            if (adviresmentModel != null) {
                activity.openSheet(adviresmentModel);
                generalViewModel.getAdviresmentModelMutableLiveData().setValue(null);
            }

        });

        // Each non-null user update is stored through setUserModel and passed to the view model,
        // so later requests use the latest user.
        generalViewModel.getUserModelMutableLiveData().observe(activity, userModel -> {
            if (userModel != null) {
                setUserModel(userModel);
                generalViewModel.setUserModel(userModel);

            }

        });
        // These three sheets get the view model only here, after the observers above; the category
        // and religion sheets got it earlier.
        binding.bottomJob.setModel(generalViewModel);
        binding.bottomCountry.setModel(generalViewModel);
        binding.bottomNationality.setModel(generalViewModel);

        // launchSingleTop keeps a destination that is already on top from being stacked again. The
        // slide animations apply on forward navigation and the fades when popping back.
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);

        // Adapters get both the activity for inflation and this fragment; the select methods at
        // the end of this class take a model and its position.
        selectCategoryAdapter = new SelectCategoryAdapter(activity, this);
        selectJobsAdapter = new SelectJobsAdapter(activity, this);
        countryAdapter = new SelectCountryAdapter(activity, this);
        nationalityAdapter = new SelectNationalityAdapter(activity, this);
        reigionAdapter = new SelectReigionAdapter(activity, this);

        binding.bottom.recview.setLayoutManager(layoutCategoryManager);
        binding.bottom.recview.setAdapter(selectCategoryAdapter);

        binding.bottomJob.recview.setLayoutManager(layoutJobManager);
        binding.bottomJob.recview.setAdapter(selectJobsAdapter);

        binding.bottomCountry.recview.setLayoutManager(layoutCountryManager);
        binding.bottomCountry.recview.setAdapter(countryAdapter);

        binding.bottomNationality.recview.setLayoutManager(layoutNationalityManager);
        binding.bottomNationality.recview.setAdapter(nationalityAdapter);

        binding.bottomreligion.recview.setLayoutManager(layoutreligionManager);
        binding.bottomreligion.recview.setAdapter(reigionAdapter);

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a direct
        // child of a CoordinatorLayout with a bottom sheet behavior, so each sheet CardView must
        // stay laid out that way.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottom.bottomSheet);
        bottomSheetJobBehavior = BottomSheetBehavior.from(binding.bottomJob.bottomSheet);
        bottomSheetCountryBehavior = BottomSheetBehavior.from(binding.bottomCountry.bottomSheet);
        bottomSheetNationalityBehavior = BottomSheetBehavior.from(binding.bottomNationality.bottomSheet);
        bottomSheetreligionehavior = BottomSheetBehavior.from(binding.bottomreligion.bottomSheet);
        bottomSheetGenderBehavior = BottomSheetBehavior.from(binding.bottomGender.bottomSheet);
        bottomSheetAgeBehavior = BottomSheetBehavior.from(binding.bottomAge.bottomSheet);
        bottomSheetOfferTypeBehavior = BottomSheetBehavior.from(binding.bottomOfferType.bottomSheet);
        bottomSheetSortehavior = BottomSheetBehavior.from(binding.bottomSort.bottomSheet);


        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetreligionehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetAgeBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        bottomSheetJobBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetCountryBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        bottomSheetGenderBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetSortehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        bottomSheetOfferTypeBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        bottomSheetNationalityBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        // Home and explore pages receive this fragment at creation; settings does not. This order
        // must match the indexes used in showResumes and the job list observer.
        fragments.add(NewHomeFragment.newInstance(this));
        fragments.add(ExploreFragment.newInstance(this));
        fragments.add(SettingFragment.newInstance());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
        // others stay STARTED. The adapter holds the same instances as the fragments list, and the
        // casts below use those instances.
        adapter = new MyPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        binding.pager.setAdapter(adapter);
        // The false argument keeps normal drawing order: pages are drawn first to last while the
        // transformer animates them.
        binding.pager.setPageTransformer(false, new CustomeAnimation(activity));
        // The offscreen limit equals the page count (3), so no page's view is torn down while the
        // user moves between tabs.
        binding.pager.setOffscreenPageLimit(fragments.size());

        setUpBottomNavigation();


        // The two gender rows act as a radio pair: tapping one fills its circle, empties the other
        // and writes the value into the view model. Results change only when apply or reset calls
        // showResumes.
        binding.bottomGender.llMale.setOnClickListener(view -> {
            binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setGender("male");

        });
        binding.bottomGender.llFemale.setOnClickListener(view -> {
            binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setGender("female");

        });

        // Three mutually exclusive age bands; each row empties the other two circles and stores
        // its key, "19_25", "26_45" or "45_plus", which showResumes later reads from
        // generalViewModel.age.
        binding.bottomAge.llFrom19.setOnClickListener(v -> {
            binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setAge("19_25");

        });
        binding.bottomAge.llFrom26.setOnClickListener(v -> {
            binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setAge("26_45");

        });

        binding.bottomAge.llFrom45.setOnClickListener(v -> {
            binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setAge("45_plus");

        });

        // Offer type is "individual" or "company"; the same fill-one, empty-the-other pattern as
        // the gender rows.
        binding.bottomOfferType.llIndividual.setOnClickListener(view -> {
            binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setOfferType("individual");

        });
        binding.bottomOfferType.llCompany.setOnClickListener(view -> {
            binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.setOfferType("company");

        });


        // Sort order is "latest" or "oldest", passed through sortBy and read back as
        // generalViewModel.sortBy by showResumes.
        binding.bottomSort.llLatest.setOnClickListener(view -> {
            binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.sortBy("latest");

        });
        binding.bottomSort.llOldest.setOnClickListener(view -> {
            binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
            generalViewModel.sortBy("oldest");

        });


        // Close buttons only hide their sheet. A choice already tapped inside stays in the view
        // model, so the next showResumes from any sheet includes it.
        binding.bottom.llCloseMore.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        binding.bottomSort.llCloseMore.setOnClickListener(view -> bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        binding.bottomreligion.llCloseMore.setOnClickListener(view -> bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        binding.bottomCountry.llCloseMore.setOnClickListener(view -> bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        binding.bottomNationality.llCloseMore.setOnClickListener(view -> bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        binding.bottomGender.llCloseMore.setOnClickListener(view -> bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        binding.bottomAge.llCloseMore.setOnClickListener(view -> bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        binding.bottomOfferType.llCloseMore.setOnClickListener(view -> bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));


        binding.bottomJob.llCloseMore.setOnClickListener(view -> bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        // Applying the category sheet reloads jobs from page 1 before refreshing results, so the
        // job sheet is rebuilt after a category choice.
        binding.bottom.btnActive.setOnClickListener(view -> {
            generalViewModel.getJobs(1);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();

        });

        // The other apply buttons need no extra loading, because each choice was written to the
        // view model when tapped; they only hide the sheet and refresh results.
        binding.bottomSort.btnActive.setOnClickListener(view -> {
            bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();

        });


        binding.bottomCountry.btnActive.setOnClickListener(view -> {
            bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });
        binding.bottomreligion.btnActive.setOnClickListener(view -> {
            bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });
        binding.bottomNationality.btnActive.setOnClickListener(view -> {
            bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });
        binding.bottomGender.btnActive.setOnClickListener(view -> {
            bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });
        binding.bottomAge.btnActive.setOnClickListener(view -> {
            bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });

        binding.bottomOfferType.btnActive.setOnClickListener(view -> {
            bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });

        binding.bottomJob.btnActive.setOnClickListener(view -> {
            bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();
        });

        // A radio sheet reset empties both circles, hides the sheet, sets the filter back to null
        // and refreshes, so the results drop that filter.
        binding.bottomSort.btnReset.setOnClickListener(view -> {
            binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.sortBy(null);
            showResumes();

        });

        // A list sheet reset clears the adapter, reloads page 1, clears the selection kept by the
        // view model and refreshes the results without that filter; nationality and religion
        // follow the same steps.
        binding.bottomCountry.btnReset.setOnClickListener(view -> {
            countryAdapter.resetList();
            bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.getCountries(1);
            generalViewModel.resetSelectCountry();
            showResumes();

        });

        binding.bottomNationality.btnReset.setOnClickListener(view -> {
            nationalityAdapter.resetList();
            bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.getNationalites(1);
            generalViewModel.resetSelectNationality();
            showResumes();

        });
        binding.bottomreligion.btnReset.setOnClickListener(view -> {
            reigionAdapter.resetList();
            bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.getReigion(1);
            generalViewModel.resetSelectReigon();
            showResumes();

        });
        binding.bottomGender.btnReset.setOnClickListener(view -> {
            binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.setGender(null);
            showResumes();
        });
        binding.bottomAge.btnReset.setOnClickListener(view -> {
            binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.setAge(null);
            showResumes();
        });

        binding.bottomOfferType.btnReset.setOnClickListener(view -> {
            binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.setOfferType(null);
            showResumes();
        });


        // jobModel is cleared first; otherwise the job list observer would reselect the old job
        // when page 1 arrives.
        binding.bottomJob.btnReset.setOnClickListener(view -> {
            jobModel = null;
            selectJobsAdapter.resetList();
            bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.getJobs(1);
            generalViewModel.resetSelectJob();
            showResumes();

        });


        // Uses the same single-top options, so repeated taps do not stack several notification
        // screens.
        binding.imNoti.setOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentnotiication, null, navBuilder.build()));


        // Every error string from the view model is shown through Common.showMessage against the
        // coordinator layout.
        generalViewModel.getErrorMessage().observe(activity, s -> Common.showMessage(activity, binding.coordinator, s));

        // A null or empty list shows the no-data text and clears the adapter. Otherwise the list
        // replaces the adapter contents, and if a category is selected, it is selected again by
        // its index in the new list and jobs reload from page 1. indexOf relies on CategoryModel
        // equality; a category absent from the list gives -1, which selectCategory passes on
        // unchanged.
        generalViewModel.getCategoryList().observe(activity, categoryModelList -> {
            if (categoryModelList == null || categoryModelList.isEmpty()) {
                binding.bottom.tvNoData.setVisibility(VISIBLE);
                selectCategoryAdapter.resetList();
            } else {
                binding.bottom.tvNoData.setVisibility(GONE);
                selectCategoryAdapter.updateList(categoryModelList);

                if (generalViewModel.modelMutableLiveData.getValue() != null) {
                    selectCategory(generalViewModel.modelMutableLiveData.getValue(), Objects.requireNonNull(generalViewModel.getCategoryList().getValue()).indexOf(generalViewModel.modelMutableLiveData.getValue()));
                    selectCategoryAdapter.updateItem(generalViewModel.modelMutableLiveData.getValue());
                    generalViewModel.getJobs(1);
                }
            }

        });

        // Reapplies a new selection to the list and adapter only when both exist. A null
        // selection, as set by reset or tabs 0 and 2, does nothing here; a selection made before
        // the list loads is handled by the list observer instead.
        generalViewModel.modelMutableLiveData.observe(activity, categoryModel -> {
            if (generalViewModel.getCategoryList().getValue() != null && generalViewModel.modelMutableLiveData.getValue() != null) {
                selectCategory(generalViewModel.modelMutableLiveData.getValue(), Objects.requireNonNull(generalViewModel.getCategoryList().getValue()).indexOf(generalViewModel.modelMutableLiveData.getValue()));
                selectCategoryAdapter.updateItem(generalViewModel.modelMutableLiveData.getValue());
            }
        });


        // While loading, the adapter is cleared and the progress view shown; when loading ends
        // only the progress view is hidden, and the list observer refills the rows.
        generalViewModel.getLoadingCategories().observe(activity, loading -> {
            if (loading) {
                selectCategoryAdapter.resetList();
                binding.bottom.load.setVisibility(VISIBLE);
            } else {
                binding.bottom.load.setVisibility(GONE);
            }
        });

        // Paged loading for categories: it fires when the last row is visible. Example: 10 rows
        // with the first visible at 4 and 6 on screen gives 4 + 6 = 10, which reaches the total.
        // It also needs at least 4 rows, a page value other than null or -1, and view type 1 on
        // the last row. A loading indicator is appended before the next page is requested with the
        // stored page number.
        binding.bottom.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutCategoryManager.getChildCount();
                int totalItemCount = layoutCategoryManager.getItemCount();
                int firstVisibleItemPosition = layoutCategoryManager.findFirstVisibleItemPosition();

                // Categories alone also skip paging while a load is running; the other lists rely
                // only on the last row check.
                if (!Boolean.TRUE.equals(generalViewModel.getLoadingCategories().getValue())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getCategoryPage().getValue() != null && generalViewModel.getCategoryPage().getValue() != -1 && selectCategoryAdapter.getItemViewType(selectCategoryAdapter.getItemCount() - 1) == 1) {
                        selectCategoryAdapter.addLoadingIndicator();
                        generalViewModel.getCategories(generalViewModel.getCategoryPage().getValue(), null);
                    }

                }


            }
        });

        // Category search runs on every text change without a delay; the typed text is not passed
        // here, and getCategories gets null as its second argument.
        binding.bottom.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // clear() empties the list stored inside the LiveData without setValue, so
                // observers are not told; updateList is called directly so the adapter shows the
                // emptied list before page 1 arrives.
                if (generalViewModel.getCategoryList().getValue() != null) {
                    generalViewModel.getCategoryList().getValue().clear();
                }
                selectCategoryAdapter.updateList(generalViewModel.getCategoryList().getValue());
                generalViewModel.getCategories(1, null);

            }
        });

        // The selection is set to null before page 1 is requested, so the list observer does not
        // reselect the old category when the new list arrives.
        binding.bottom.btnReset.setOnClickListener(view -> {
            generalViewModel.modelMutableLiveData.setValue(null);
            selectCategoryAdapter.resetList();
            generalViewModel.getCategories(1, null);
            generalViewModel.resetSelectCategory();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showResumes();

        });


        // When a job list arrives and jobModel is set, the job is selected by its index, updated
        // in the adapter and forwarded to the explore page through selectSubCategory.
        generalViewModel.getJobList().observe(activity, jobModelList -> {
            if (jobModelList.isEmpty()) {
                binding.bottomJob.tvNoData.setVisibility(VISIBLE);
                selectJobsAdapter.resetList();
            } else {
                binding.bottomJob.tvNoData.setVisibility(GONE);
                Log.e("Observer", "Page: " + generalViewModel.getCategoryPage().getValue());
                selectJobsAdapter.updateList(jobModelList);
                // If jobModel is not in the list, indexOf gives -1, and selectJob then skips the
                // view model update; updateItem and selectSubCategory still receive the job.
                if (jobModel != null) {
                    selectJob(jobModel, Objects.requireNonNull(jobModelList).indexOf(jobModel));
                    selectJobsAdapter.updateItem(jobModel);
                    ((ExploreFragment) fragments.get(1)).selectSubCategory(jobModel);
                }
            }


        });


        // On an empty or null religion list, only the no-data text is shown; the rows are cleared
        // by the loading observer and the search field instead.
        generalViewModel.getreligionList().observe(activity, religionModels -> {
            if ((religionModels == null || religionModels.isEmpty())) {

                binding.bottomreligion.tvNoData.setVisibility(VISIBLE);
            } else {
                binding.bottomreligion.tvNoData.setVisibility(GONE);
                reigionAdapter.updateList(religionModels);
            }

        });

        // Country list follows the same rule as religion: rows are replaced only for a non-empty
        // list.
        generalViewModel.getCountryList().observe(activity, countryModelList -> {
            if ((countryModelList == null || countryModelList.isEmpty())) {

                binding.bottomCountry.tvNoData.setVisibility(VISIBLE);
            } else {
                binding.bottomCountry.tvNoData.setVisibility(GONE);
                countryAdapter.updateList(countryModelList);
            }

        });

        // Nationalities use CountryModel items and their own adapter; an empty or null result only
        // shows the no-data text.
        generalViewModel.getNationalityList().observe(activity, countryModelList -> {
            if ((countryModelList == null || countryModelList.isEmpty())) {

                binding.bottomNationality.tvNoData.setVisibility(VISIBLE);
            } else {
                binding.bottomNationality.tvNoData.setVisibility(GONE);
                nationalityAdapter.updateList(countryModelList);
            }

        });


        // Loading clears the job rows and shows progress; rows come back through the job list
        // observer.
        generalViewModel.getLoadingJobs().observe(activity, loading -> {
            if (loading) {
                selectJobsAdapter.resetList();
                binding.bottomJob.load.setVisibility(VISIBLE);
            } else {
                binding.bottomJob.load.setVisibility(GONE);


            }
        });


        // Country, religion and nationality loading follow the same pattern: clear rows and show
        // progress while true, hide progress when false.
        generalViewModel.getLoadingCountries().observe(activity, loading -> {
            if (loading) {
                countryAdapter.resetList();
                binding.bottomCountry.load.setVisibility(VISIBLE);
            } else {
                binding.bottomCountry.load.setVisibility(GONE);
            }
        });
        generalViewModel.getLoadingreligion().observe(activity, loading -> {
            if (loading) {
                reigionAdapter.resetList();

                binding.bottomreligion.load.setVisibility(VISIBLE);
            } else {
                binding.bottomreligion.load.setVisibility(GONE);


            }
        });

        generalViewModel.getLoadingNationalities().observe(activity, loading -> {
            if (loading) {
                nationalityAdapter.resetList();

                binding.bottomNationality.load.setVisibility(VISIBLE);
            } else {
                binding.bottomNationality.load.setVisibility(GONE);
            }
        });


        // Job search clears the adapter and the stored list in place, then reloads page 1 on every
        // edit, with no delay.
        binding.bottomJob.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectJobsAdapter.resetList();
                if (generalViewModel.getJobList().getValue() != null) {
                    generalViewModel.getJobList().getValue().clear();
                }

                generalViewModel.getJobs(1);


            }
        });

        // Country search waits for a pause in typing. Typing "ab" quickly: "a" posts runnable R1
        // for 500 ms; when "b" is typed, onTextChanged removes R1 before afterTextChanged posts
        // R2, so only one request goes out, 500 ms after the last keystroke.
        binding.bottomCountry.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnableCountry != null) {
                    handler.removeCallbacks(searchRunnableCountry);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rows and the no-data text are cleared at once, so the old results vanish while
                // the delayed request waits.
                countryAdapter.resetList();
                binding.bottomCountry.tvNoData.setVisibility(GONE);
                searchRunnableCountry = new Runnable() {
                    @Override
                    public void run() {
                        // The stored list is emptied in place before page 1 is requested, so the
                        // next result does not mix with the old rows.
                        if (generalViewModel.getCountryList().getValue() != null) {
                            generalViewModel.getCountryList().getValue().clear();
                        }
                        generalViewModel.getCountries(1);
                    }
                };
                handler.postDelayed(searchRunnableCountry, 500);
            }
        });

        // Nationality search waits 500 ms after the last edit, the same way as the country search,
        // with its own runnable.
        binding.bottomNationality.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnableNationality != null) {
                    handler.removeCallbacks(searchRunnableNationality);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                nationalityAdapter.resetList();
                binding.bottomNationality.tvNoData.setVisibility(GONE);
                searchRunnableNationality = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getNationalityList().getValue() != null) {
                            generalViewModel.getNationalityList().getValue().clear();
                        }
                        generalViewModel.getNationalites(1);
                    }
                };
                handler.postDelayed(searchRunnableNationality, 500);
            }

        });

        // Religion search is delayed the same way, through searchRunnablereligion.
        binding.bottomreligion.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnablereligion != null) {
                    handler.removeCallbacks(searchRunnablereligion);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                reigionAdapter.resetList();
                binding.bottomreligion.tvNoData.setVisibility(GONE);
                searchRunnablereligion = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getreligionList().getValue() != null) {
                            generalViewModel.getreligionList().getValue().clear();
                        }
                        generalViewModel.getReigion(1);
                    }
                };
                handler.postDelayed(searchRunnablereligion, 500);
            }

        });

        // Country paging uses the same last-row rule as categories: at least 4 rows, a page other
        // than null or -1, and view type 1 on the last row. It does not check a loading flag
        // first.
        binding.bottomCountry.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutCountryManager.getChildCount();
                int totalItemCount = layoutCountryManager.getItemCount();
                int firstVisibleItemPosition = layoutCountryManager.findFirstVisibleItemPosition();

                generalViewModel.getCountryPage().getValue();

                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getCountryPage().getValue() != null && generalViewModel.getCountryPage().getValue() != -1 && countryAdapter.getItemViewType(countryAdapter.getItemCount() - 1) == 1) {
                    countryAdapter.addLoadingIndicator();
                    generalViewModel.getCountries(generalViewModel.getCountryPage().getValue());
                }

            }
        });

        // Nationality paging follows the same rule, requesting the page stored in
        // getNationalityPage.
        binding.bottomNationality.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutNationalityManager.getChildCount();
                int totalItemCount = layoutNationalityManager.getItemCount();
                int firstVisibleItemPosition = layoutNationalityManager.findFirstVisibleItemPosition();

                generalViewModel.getNationalityPage().getValue();

                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getNationalityPage().getValue() != null && generalViewModel.getNationalityPage().getValue() != -1 && nationalityAdapter.getItemViewType(nationalityAdapter.getItemCount() - 1) == 1) {
                    nationalityAdapter.addLoadingIndicator();
                    generalViewModel.getNationalites(generalViewModel.getNationalityPage().getValue());
                }

            }
        });
        // Religion paging follows the same rule, and also requires the page LiveData itself to be
        // non-null.
        binding.bottomreligion.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutreligionManager.getChildCount();
                int totalItemCount = layoutreligionManager.getItemCount();
                int firstVisibleItemPosition = layoutreligionManager.findFirstVisibleItemPosition();

                generalViewModel.getreligionPage().getValue();

                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getreligionPage() != null && generalViewModel.getreligionPage().getValue() != null && generalViewModel.getreligionPage().getValue() != -1 && reigionAdapter.getItemViewType(reigionAdapter.getItemCount() - 1) == 1) {
                    reigionAdapter.addLoadingIndicator();
                    generalViewModel.getReigion(generalViewModel.getreligionPage().getValue());
                }

            }
        });
    }

    /**
     * Sends all current filter fields from the view model to the visible list page. Page 0 goes to
     * NewHomeFragment; any other current page, including settings at index 2, goes to
     * ExploreFragment.
     */
    public void showResumes() {
        if (binding.pager.getCurrentItem() == 0) {
            ((NewHomeFragment) fragments.get(0)).getResumes(generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy, generalViewModel.nationalitiesIds, generalViewModel.age, generalViewModel.religionIds);
        } else {
            ((ExploreFragment) fragments.get(1)).getResumes(generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy, generalViewModel.nationalitiesIds, generalViewModel.age, generalViewModel.religionIds);

        }
    }


    /**
     * Adds three items in the pager's page order, so a tab position matches a pager index.
     */
    private void setUpBottomNavigation() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.home), com.app.sharedresource.R.drawable.ic_home);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.explore), com.app.sharedresource.R.drawable.ic_play);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.account), com.app.sharedresource.R.drawable.ic_setting);


        // Titles show for every item, not only the selected one; force tint applies the accent and
        // inactive colours set below.
        binding.ahBottomNav.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.ahBottomNav.setForceTint(true);


        binding.ahBottomNav.setAccentColor(getResources().getColor(com.app.sharedresource.R.color.color_primary));
        binding.ahBottomNav.setInactiveColor(getResources().getColor(com.app.sharedresource.R.color.color1));

        // Add items
        binding.ahBottomNav.addItem(item1);
        binding.ahBottomNav.addItem(item2);
        binding.ahBottomNav.addItem(item3);
        // Moves the pager to the chosen page. Tabs 0 and 2 also clear the stored job and the
        // category and job selections and reload both lists from page 1, so the explore page later
        // starts without them. Tab 1 keeps the current selection.
        binding.ahBottomNav.setOnTabSelectedListener((position, wasSelected) -> {

            switch (position) {
                case 0:
                    binding.pager.setCurrentItem(0, true);
                    updateBottomNavigationPosition(0);
                    // The selection is cleared before categories are requested, so the category
                    // list observer does not reselect the previous category.
                    generalViewModel.modelMutableLiveData.setValue(null);
                    jobModel = null;
                    generalViewModel.resetSelectCategory();
                    generalViewModel.getCategories(1, null);
                    generalViewModel.resetSelectJob();
                    generalViewModel.getJobs(1);

                    break;
                case 1:

                    binding.pager.setCurrentItem(1, true);

                    updateBottomNavigationPosition(1);
                    break;

                case 2:
                    binding.pager.setCurrentItem(2, true);

                    updateBottomNavigationPosition(2);
                    jobModel = null;
                    generalViewModel.modelMutableLiveData.setValue(null);
                    generalViewModel.resetSelectCategory();
                    generalViewModel.getCategories(1, null);
                    generalViewModel.resetSelectJob();
                    generalViewModel.getJobs(1);
                    break;

            }


            // The return value is handed back to AHBottomNavigation from this listener.
            return false;
        });


    }

    /**
     * The false argument moves only the highlighted item without calling the tab listener, so none
     * of the reset work in setUpBottomNavigation runs.
     */
    public void updateBottomNavigationPosition(int pos) {
        binding.ahBottomNav.setCurrentItem(pos, false);
    }


    /**
     * Categories load from page 1 only when none are held. The sheet then toggles: expanded
     * becomes collapsed, and any other state becomes expanded. The job, country, gender, offer
     * type and sort sheets are hidden.
     */
    public void openCategory() {
        if (generalViewModel.getCategoryList().getValue() == null || generalViewModel.getCategoryList().getValue().isEmpty()) {
            generalViewModel.getCategories(1, null);
        }
        binding.bottom.bottomSheet.setVisibility(VISIBLE);
        int state = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetBehavior.setState(state);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


    }

    /**
     * Countries load from page 1 only if none are held; the sheet toggles as in openCategory, and
     * all eight other sheets are set to hidden.
     */
    public void openCountry() {
        if (generalViewModel.getCountryList().getValue() == null || generalViewModel.getCountryList().getValue().isEmpty()) {
            generalViewModel.getCountries(1);
        }
        binding.bottomCountry.bottomSheet.setVisibility(VISIBLE);
        int state = bottomSheetCountryBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetCountryBehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Same toggle as openCountry for nationalities, loading page 1 only when the list is null or
     * empty.
     */
    public void openNationality() {
        if (generalViewModel.getNationalityList().getValue() == null || generalViewModel.getNationalityList().getValue().isEmpty()) {
            generalViewModel.getNationalites(1);
        }
        binding.bottomNationality.bottomSheet.setVisibility(VISIBLE);
        int state = bottomSheetNationalityBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetNationalityBehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Same toggle for religions; getReigion(1) runs only when no religion list is held.
     */
    public void openreligion() {
        if (generalViewModel.getreligionList().getValue() == null || generalViewModel.getreligionList().getValue().isEmpty()) {
            generalViewModel.getReigion(1);
        }
        binding.bottomreligion.bottomSheet.setVisibility(VISIBLE);
        int state = bottomSheetreligionehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetreligionehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Gender, age, sort and offer type sheets have fixed options, so these open methods fetch
     * nothing and only toggle their sheet and hide the other eight.
     */
    public void openGender() {
        binding.bottomGender.bottomSheet.setVisibility(VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int state = bottomSheetGenderBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;

        bottomSheetGenderBehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void openAge() {
        binding.bottomAge.bottomSheet.setVisibility(VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int state = bottomSheetAgeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;

        bottomSheetAgeBehavior.setState(state);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    public void openSortBy() {
        binding.bottomSort.bottomSheet.setVisibility(VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int state = bottomSheetSortehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;

        bottomSheetSortehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    public void openFilterBy() {
        binding.bottomOfferType.bottomSheet.setVisibility(VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int state = bottomSheetOfferTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;

        bottomSheetOfferTypeBehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * updateBottomNavigationPosition highlights tab 1 silently; the following setCurrentItem call
     * goes through the tab listener, whose case 1 moves the pager to the explore page.
     */
    public void showCategory() {
        updateBottomNavigationPosition(1);
        binding.ahBottomNav.setCurrentItem(1);
    }

    /**
     * The category is stored first, then the explore tab opens through the listener. If no list is
     * loaded yet, page 1 is requested, and the list observer later selects the category and
     * reloads jobs. Otherwise it is selected now and results refresh at once.
     */
    public void showCategory(CategoryModel categoryModel) {
        generalViewModel.modelMutableLiveData.setValue(categoryModel);
        updateBottomNavigationPosition(1);
        binding.ahBottomNav.setCurrentItem(1);
        if (generalViewModel.getCategoryList().getValue() == null || generalViewModel.getCategoryList().getValue().isEmpty()) {
            generalViewModel.getCategories(1, null);
        } else {
            selectCategory(categoryModel, generalViewModel.getCategoryList().getValue().indexOf(categoryModel));
            selectCategoryAdapter.updateItem(categoryModel);
            showResumes();

        }

    }

    /**
     * Jobs load from page 1 only when none are held; the sheet toggles, and the category, country,
     * gender, offer type and sort sheets are hidden.
     */
    public void openJobs() {
        if (generalViewModel.getJobList().getValue() == null || generalViewModel.getJobList().getValue().isEmpty()) {
            generalViewModel.getJobs(1);
        }
        binding.bottomJob.bottomSheet.setVisibility(VISIBLE);
        int state = bottomSheetJobBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetJobBehavior.setState(state);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }


    /**
     * Selections are recorded only once a list exists; otherwise the call is ignored. The index
     * comes from the caller, and -1 is passed on here.
     */
    public void selectCategory(CategoryModel categoryModel, int index) {
        if (generalViewModel.getCategoryList().getValue() != null) {
            generalViewModel.setSelectCategory(categoryModel, index);

        }
    }

    /**
     * Unlike the other select methods, this one also ignores position -1, which the job list
     * observer passes when jobModel is not in the loaded list.
     */
    public void selectJob(JobModel jobModel, int position) {
        if (position != -1) {
            if (generalViewModel.getJobList().getValue() != null) {
                generalViewModel.setSelectJob(jobModel, position);
            }
        }
    }

    /**
     * Forwards the country and its position to the view model, which showResumes later reads
     * through countryIds; ignored until a country list exists.
     */
    public void selectCountry(CountryModel countryModel, int position) {
        if (generalViewModel.getCountryList().getValue() != null) {
            generalViewModel.setSelectCountry(countryModel, position);
        }
    }

    /**
     * Religion choices reach the view model only after a religion list has loaded.
     */
    public void selectReigion(ReligionModel religionModel, int position) {
        if (generalViewModel.getreligionList().getValue() != null) {
            generalViewModel.setSelectreligion(religionModel, position);
        }
    }

    /**
     * Nationalities share CountryModel but are recorded separately through setSelectNationality,
     * and showResumes reads them back as nationalitiesIds.
     */
    public void selectNationality(CountryModel countryModel, int position) {
        if (generalViewModel.getNationalityList().getValue() != null) {
            generalViewModel.setSelectNationality(countryModel, position);
        }
    }
}
