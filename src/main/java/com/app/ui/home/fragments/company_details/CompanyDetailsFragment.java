/*
 * Shows one record loaded by the companyId argument, together with a paged, filterable list of
 * resumes. Resume data and filter values live in the activity-scoped CompanyDetailsViewModel,
 * while category, job and nationality lists and the user's pending choices live in
 * GeneralViewModel. Six bottom sheets collect choices into GeneralViewModel, and pressing any
 * sheet's Active button copies all six filters into the details model and reloads from page 1.
 * Search fields debounce through one shared Handler, and each list pages itself from its scroll
 * listener. A favourite toggle is tracked through postion and the isFav flag, then broadcast
 * through the activity's generalViewModel so other lists can mirror it.
 */
package com.app.ui.home.fragments.company_details;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.ResumeAdapter;
import com.app.adapter.SelectCategoryAdapter;
import com.app.adapter.SelectCountryAdapter;
import com.app.adapter.SelectJobsAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCompanyDetailsBinding;
import com.app.models.CategoryModel;
import com.app.models.CountryModel;
import com.app.models.JobModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel;
import com.app.viewmodels.viewmodel.GeneralViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Favourite toggles for this screen's resumes are applied locally and pushed to the activity's
 * shared model, so other screens observing it see the new state.
 */
public class CompanyDetailsFragment extends BaseFragment {

    /**
     * Inflated in onCreateView, so every view access in initView and later handlers depends on
     * onCreateView having run first.
     */
    private FragmentCompanyDetailsBinding binding;
    /**
     * Assigned by a cast in onAttach, so hosting this fragment in any activity other than
     * HomeActivity throws ClassCastException there.
     */
    private HomeActivity activity;
    /**
     * Obtained with the activity as owner, so its filters and lists outlive this fragment's view;
     * initView clears them on each entry for that reason.
     */
    private CompanyDetailsViewModel companyDetailsViewModel;
    /**
     * Also activity-scoped; it holds the category, job and nationality lists, their page counters
     * and loading flags, and the user's pending gender, offer type, sort and id selections.
     */
    private GeneralViewModel generalViewModel;

    /**
     * A LinearLayoutManager can be attached to only one RecyclerView, so each list gets its own,
     * and each scroll listener reads positions from its matching manager.
     */
    private LinearLayoutManager layoutCategoryManager, layoutCountryManager, layoutJobManager;

    /**
     * One behavior per sheet: category, job, country, gender, sort and offer type. Each open
     * method expands or collapses its own sheet and hides the other five, so at most one is
     * expanded at a time.
     */
    private BottomSheetBehavior<CardView> bottomSheetBehavior, bottomSheetJobBehavior, bottomSheetCountryBehavior, bottomSheetGenderBehavior, bottomSheetSortehavior, bottomSheetOfferTypeBehavior;
    private SelectCategoryAdapter selectCategoryAdapter;
    private SelectCountryAdapter countryAdapter;
    private LinearLayoutManager layoutManager;
    private ResumeAdapter resumeAdapter;
    private SelectJobsAdapter selectJobsAdapter;

    /**
     * Index in the resume list of the item whose favourite is being toggled. It starts at 0, the
     * Java default, and becomes -1 only after the isFav observer has applied a toggle; -1 means no
     * toggle is pending.
     */
    private int postion;
    /**
     * Shared by all four search watchers; each posts its own Runnable instance, so removing one
     * field's pending search never cancels another field's.
     */
    private Handler handler = new Handler()
            ;
    /**
     * The last Runnable posted by each search field, kept so the next keystroke can remove it
     * before it fires.
     */
    private Runnable searchRunnableCategory,searchRunnableResume, searchRunnableJob, searchRunnableCountry;
    /**
     * Matched in onRequestPermissionsResult; the launcher registered in onAttach reports through
     * its own callback and does not use this code.
     */
    private static final int REQUEST_CALL_PHONE = 1;
    /**
     * Registered in onAttach because registerForActivityResult must be called before the fragment
     * reaches the started state.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    /**
     * No arguments bundle is attached, so a fragment built here skips the company-details load in
     * initView and only requests resumes.
     */
    public static CompanyDetailsFragment newInstance() {

        return new CompanyDetailsFragment();
    }


    /**
     * The permission callback rebuilds the number from phone_code followed by phone and calls
     * makePhoneCall again. Permission is then granted, so the call intent is started instead of
     * another request. A denial or a missing user model only logs.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // Initialize the ActivityResultLauncher
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                Log.e("Permission Result", "Permission granted");
                if (companyDetailsViewModel.getUserModelMutableLiveData().getValue() != null) {
                    // Plain concatenation with no separator: a code of "966" and a phone of "5012"
                    // give "9665012", which makePhoneCall turns into "tel:9665012".
                    String phoneNumber = companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone_code() + companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone();
                    makePhoneCall(phoneNumber);
                } else {
                    Log.e("Permission Result", "No resume data available");
                }
            } else {
                Log.e("Permission Result", "Permission denied");
            }
        });
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_details, container, false);
        return binding.getRoot();
    }

    /**
     * Setup runs here rather than in onCreateView so getViewLifecycleOwner() is available for the
     * observers registered in initView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Wires the whole screen in one pass: view models first, then watchers, adapters, sheets,
     * click handlers, observers and scroll listeners. Observers registered after the first resume
     * request still receive its result, because LiveData delivers the current value when an
     * observer becomes active.
     */
    private void initView() {
        binding.setLang(getLang());
        layoutCategoryManager = new LinearLayoutManager(activity);
        layoutJobManager = new LinearLayoutManager(activity);
        layoutCountryManager = new LinearLayoutManager(activity);
        layoutManager = new LinearLayoutManager(activity);

        // Retrieved with the activity as owner, so it is the same instance on every entry to this
        // screen while the activity lives.
        generalViewModel = ViewModelProviders.of(activity).get(GeneralViewModel.class);
        generalViewModel.setContext(activity);


        companyDetailsViewModel = ViewModelProviders.of(activity).get(CompanyDetailsViewModel.class);
        // The details model survives between visits, so the user model is refreshed and every
        // filter is cleared before the first resume request; otherwise the previous visit's
        // filters would apply to the new load.
        companyDetailsViewModel.setUserModel(getUserModel(activity));
        companyDetailsViewModel.resetData();
        companyDetailsViewModel.setCategoryIds(new ArrayList<>());
        companyDetailsViewModel.setJobIds(new ArrayList<>());
        companyDetailsViewModel.setCountryIds(new ArrayList<>());
        companyDetailsViewModel.setGender(null);
        companyDetailsViewModel.setSortby(null);
        companyDetailsViewModel.setOfferType(null);


        companyDetailsViewModel.setContext(activity);

        // Runs when likeResume sets isFav to true. setValue dispatches to an active observer at
        // once, so the favourite flips before the add/remove request finishes. Example: favourite
        // 1 at position 3 becomes 0, row 3 is redrawn, and postion returns to -1.
        companyDetailsViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    // Skips the toggle when no position is pending, so a true value that arrives
                    // later does not flip an arbitrary row.
                    if (postion != -1) {
                        List<ResumeModel> currentList = companyDetailsViewModel.getResumList().getValue();
                        // Reads the list at the stored index; the index must still match the row
                        // the adapter reported, so the list must not be cleared or reordered
                        // between likeResume and this point.
                        ResumeModel model = currentList.get(postion);
                        int s = currentList.get(postion).getFavorite();
                        Log.e("lllll", s + "");

                        // Only 1 counts as favourite; any other value becomes 1.
                        if (model.getFavorite() == 1) {
                            model.setFavorite(0);
                        } else {
                            model.setFavorite(1);
                        }

                        Log.e("lllllrrr", model.getFavorite() + "");
                        resumeAdapter.change(postion, model);
                        // The shared observer below runs synchronously here while postion still
                        // holds the index, so its postion == -1 check makes it skip this screen's
                        // own broadcast.
                        activity.generalViewModel.getIsfave().setValue(model);
                        postion = -1;
                        // Clearing the flag triggers this observer once more with null, which the
                        // null check ignores, and leaves no stale true to be redelivered when the
                        // view is recreated.
                        companyDetailsViewModel.getIsFav().setValue(null);


                    }
                }
            }
        });
        // Mirrors favourite changes made on other screens. It is bound to the activity's
        // lifecycle, not the view's, and it ignores values while a local toggle is pending.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel model) {
                if (model != null && postion==-1) {
                    if (companyDetailsViewModel.getResumList().getValue() != null) {
                        // indexOf relies on ResumeModel.equals, so a broadcast item matches a row
                        // here only as that method defines equality; with no match, nothing
                        // changes.
                        int pos = Objects.requireNonNull(companyDetailsViewModel.getResumList().getValue()).indexOf(model);
                        if (pos != -1) {
                            companyDetailsViewModel.getResumList().getValue().set(pos, model);
                            resumeAdapter.change(pos, model);

                        }
                    }

                }
            }
        });


        // Debounce for the category search: each keystroke removes the pending search and posts a
        // new one 500 ms later. Typing three letters within 500 ms therefore sends one request,
        // not three. The typed text is not passed to getCategories here.
        binding.bottom.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnableCategory != null) {
                    handler.removeCallbacks(searchRunnableCategory);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchRunnableCategory = new Runnable() {
                    @Override
                    public void run() {
                        // The list is emptied in place and handed to the adapter so old results
                        // disappear before page 1 of the new search arrives.
                        if (generalViewModel.getCategoryList().getValue() != null) {
                            generalViewModel.getCategoryList().getValue().clear();
                        }
                        selectCategoryAdapter.updateList(generalViewModel.getCategoryList().getValue());

                        generalViewModel.getCategories(1,null);
                    }
                };
                handler.postDelayed(searchRunnableCategory, 500);

            }

        });

        // Same 500 ms debounce for the resume search: the pending fetch is cancelled on every
        // change, and only the last one clears the list and requests page 1.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnableResume != null) {
                    handler.removeCallbacks(searchRunnableResume);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchRunnableResume = new Runnable() {
                    @Override
                    public void run() {
                        if (companyDetailsViewModel.getResumList().getValue() != null) {
                            companyDetailsViewModel.getResumList().getValue().clear();
                        }
                        resumeAdapter.resetlist();
                        // The empty-state label is hidden while the new search loads, so it does
                        // not flash before results arrive.
                        binding.tvNoData.setVisibility(View.GONE);
                        companyDetailsViewModel.getresumes(1);
                    }
                };
                handler.postDelayed(searchRunnableResume, 500);

            }

        });

        // Job search debounce; the list and adapter are emptied before page 1 is requested, so the
        // pager restarts from the top.
        binding.bottomJob.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchRunnableJob != null) {
                    handler.removeCallbacks(searchRunnableJob);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchRunnableJob = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getJobList().getValue() != null) {
                            generalViewModel.getJobList().getValue().clear();
                        }
                        selectJobsAdapter.resetList();
                        generalViewModel.getJobs(1);
                    }
                };
                handler.postDelayed(searchRunnableJob, 500);

            }

        });


        // Nationality search debounce with the same cancel-then-post sequence as the other three
        // fields.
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
            public void afterTextChanged(Editable editable) {
                searchRunnableCountry = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getNationalityList().getValue() != null) {
                            generalViewModel.getNationalityList().getValue().clear();
                        }
                        countryAdapter.resetList();
                        generalViewModel.getNationalites(1);
                    }
                };
                handler.postDelayed(searchRunnableCountry, 500);

            }

        });
        // Details are loaded only when an id was supplied; the id is read as a String, so any
        // other type stored under "companyId" yields null.
        if (getArguments() != null) {
            companyDetailsViewModel.setCompanyId(getArguments().getString("companyId"));
            companyDetailsViewModel.getCompanyDetails();
        }

        binding.setModel(companyDetailsViewModel);
        binding.tvNoData.setVisibility(View.GONE);

        // The first resume page is requested before resumeAdapter exists; results reach the list
        // through the resume-list observer registered further down.
        companyDetailsViewModel.getresumes(1);

        // Only the three list-backed sheets are bound to the general model; the gender, offer-type
        // and sort sheets are driven by the click handlers below.
        binding.bottom.setModel(generalViewModel);
        binding.bottomJob.setModel(generalViewModel);
        binding.bottomCountry.setModel(generalViewModel);


        // Each adapter receives this fragment, whose public likeResume and select methods take a
        // row position and model.
        resumeAdapter = new ResumeAdapter(activity, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);

        selectCategoryAdapter = new SelectCategoryAdapter(activity, this);
        countryAdapter = new SelectCountryAdapter(activity, this);
        selectJobsAdapter = new SelectJobsAdapter(activity, this);
        binding.bottom.recview.setLayoutManager(layoutCategoryManager);
        binding.bottom.recview.setAdapter(selectCategoryAdapter);

        binding.bottomJob.recview.setLayoutManager(layoutJobManager);
        binding.bottomJob.recview.setAdapter(selectJobsAdapter);

        binding.bottomCountry.recview.setLayoutManager(layoutCountryManager);
        binding.bottomCountry.recview.setAdapter(countryAdapter);


        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so these sheet views must sit in a CoordinatorLayout with
        // that behavior set.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottom.bottomSheet);
        bottomSheetJobBehavior = BottomSheetBehavior.from(binding.bottomJob.bottomSheet);
        bottomSheetCountryBehavior = BottomSheetBehavior.from(binding.bottomCountry.bottomSheet);
        bottomSheetGenderBehavior = BottomSheetBehavior.from(binding.bottomGender.bottomSheet);
        bottomSheetOfferTypeBehavior = BottomSheetBehavior.from(binding.bottomOfferType.bottomSheet);
        bottomSheetSortehavior = BottomSheetBehavior.from(binding.bottomSort.bottomSheet);


        // Optional: Set a callback for bottom sheet state changes
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetJobBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetCountryBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetGenderBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetSortehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetOfferTypeBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        // Each filter entry opens its own sheet; the sort row uses a separate LinearLayout.
        binding.flCategory.setOnClickListener(view -> openCategory());
        binding.flJobs.setOnClickListener(view -> openJobs());
        binding.flNationality.setOnClickListener(view -> openCountry());
        binding.flGender.setOnClickListener(view -> openGender());
        binding.flOfferType.setOnClickListener(view -> openFilterBy());
        binding.llSort.setOnClickListener(view -> openSortBy());

        // Gender choice behaves like a radio pair: selecting one empties the other's circle. The
        // value is only stored in generalViewModel, and it is not applied until an Active button
        // is pressed.
        binding.bottomGender.llMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setGender("male");

            }
        });
        binding.bottomGender.llFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setGender("female");

            }
        });
        // Offer type works like gender, storing "individual" or "company" without reloading.
        binding.bottomOfferType.llIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setOfferType("individual");

            }
        });
        binding.bottomOfferType.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setOfferType("company");

            }
        });


        // Sort order is stored through sortBy, not a setter, and like the other choices waits for
        // an Active button.
        binding.bottomSort.llLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.sortBy("latest");

            }
        });
        binding.bottomSort.llOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.sortBy("oldest");

            }
        });
        // Close buttons only hide their sheet. Choices already made stay in generalViewModel and
        // are sent the next time any Active button is pressed.
        binding.bottom.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomJob.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });

        binding.bottomSort.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });

        binding.bottomCountry.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });

        binding.bottomGender.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });

        binding.bottomOfferType.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });

        // Every Active button sends all six filter values at once, so applying one sheet also
        // applies pending choices left in the others.
        binding.bottomSort.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                // getResumes receives the general model's fields directly, so the details model
                // holds the same list references after the call, not copies.
                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);

            }
        });
        binding.bottomCountry.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);
            }
        });


        binding.bottomGender.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);
            }
        });


        binding.bottomOfferType.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);
            }
        });



        // Back action: selections and the resume list are cleared before popping, because both
        // view models outlive this fragment and would carry state into the next visit.
        binding.toolBar.setOnClickListener(view -> {

            resumeAdapter.resetlist();
            generalViewModel.resetSelectJob();
            generalViewModel.resetSelectCategory();
            generalViewModel.resetSelectCountry();

            // requireNonNull throws NullPointerException if the resume LiveData has never held a
            // list.
            Objects.requireNonNull(companyDetailsViewModel.getResumList().getValue()).clear();
            binding.tvNoData.setVisibility(View.GONE);

            Navigation.findNavController(view).popBackStack();
        });

        // Sort reset clears both circles and the stored sort, but does not reload; the cleared
        // sort applies on the next Active press.
        binding.bottomSort.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.sortBy(null);
            }
        });
        // Country reset empties the adapter, reloads nationalities from page 1 and clears the
        // selection through resetSelectNationality.
        binding.bottomCountry.btnReset.setOnClickListener(view -> {
            countryAdapter.resetList();
            bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            generalViewModel.getNationalites(1);
            generalViewModel.resetSelectNationality();
        });


        // Gender reset clears both circles and the stored value without reloading resumes.
        binding.bottomGender.btnReset.setOnClickListener(view -> {
            binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.setGender(null);
        });


        // Offer-type reset likewise clears the stored value only; resumes keep their current
        // filter until an Active button is pressed.
        binding.bottomOfferType.btnReset.setOnClickListener(view -> {
            binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
            bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.setOfferType(null);

        });

        // Job reset empties the adapter, reloads jobs from page 1 and clears selected job ids.
        binding.bottomJob.btnReset.setOnClickListener(view -> {
            selectJobsAdapter.resetList();
            bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            generalViewModel.getJobs(1);
            generalViewModel.resetSelectJob();
        });

        // Errors from either view model are shown as a message anchored to the coordinator view.
        generalViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> Common.showMessage(activity, binding.coordinator, message));
        // An empty category list shows the sheet's empty label; a non-empty one replaces the
        // adapter's rows.
        generalViewModel.getCategoryList().observe(getViewLifecycleOwner(), categories -> {
            if (categories.isEmpty()) {
                binding.bottom.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.bottom.tvNoData.setVisibility(View.GONE);
                Log.e("Observer", "Page: " + generalViewModel.getCategoryPage().getValue());
                selectCategoryAdapter.updateList(categories);
            }
        });

        // When loading turns true, the adapter is emptied and the spinner shown; when it turns
        // false, only the spinner is hidden.
        generalViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                selectCategoryAdapter.resetList();
                binding.bottom.load.setVisibility(View.VISIBLE);
            } else {
                binding.bottom.load.setVisibility(View.GONE);
            }

        });

        // Loads the next category page at the bottom of the list. With 10 rows, 6 visible and the
        // first visible at 4, 6 + 4 = 10 >= 10, so paging triggers. It needs at least 4 rows, no
        // load in progress, a known page other than -1, and view type 1 for the adapter's last
        // row.
        binding.bottom.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutCategoryManager.getChildCount();
                int totalItemCount = layoutCategoryManager.getItemCount();
                int firstVisibleItemPosition = layoutCategoryManager.findFirstVisibleItemPosition();

                if (!Boolean.TRUE.equals(generalViewModel.getLoadingCategories().getValue()) &&
                        (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 4 &&
                        generalViewModel.getCategoryPage().getValue() != null &&
                        generalViewModel.getCategoryPage().getValue() != -1 &&
                        selectCategoryAdapter.getItemViewType(selectCategoryAdapter.getItemCount() - 1) == 1)
                {

                    // The stored page value is passed as-is, so the view model's counter is
                    // expected to hold the number of the next page to fetch.
                    selectCategoryAdapter.addLoadingIndicator(); // Add loading indicator
                    generalViewModel.getCategories(generalViewModel.getCategoryPage().getValue(), null); // Load next page
                }
            }
        });



        // Category reset reloads page 1, empties the adapter, clears selected ids and hides the
        // sheet.
        binding.bottom.btnReset.setOnClickListener(view -> {
            generalViewModel.getCategories(1,null);
            selectCategoryAdapter.updateList(new ArrayList<>());
            generalViewModel.resetSelectCategory();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        });


        // Applying categories also reloads the job list from page 1 before sending the combined
        // filters.
        binding.bottom.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generalViewModel.getJobs(1);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);
            }
        });


        binding.bottomJob.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                getResumes(generalViewModel.categoryIds, generalViewModel.jobIds, generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy);
            }
        });

        // Job list observer: empty shows the label; otherwise the adapter receives the new list.
        generalViewModel.getJobList().observe(getViewLifecycleOwner(), jobList -> {
            if (jobList.isEmpty()) {
                binding.bottomJob.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.bottomJob.tvNoData.setVisibility(View.GONE);
                selectJobsAdapter.updateList(jobList);
            }
        });


        // Nationality list observer; unlike the other two lists it also treats null as empty and
        // shows the label.
        generalViewModel.getNationalityList().observe(getViewLifecycleOwner(), jobList -> {
            if (jobList != null && !jobList.isEmpty()) {
                countryAdapter.updateList(jobList);
                binding.bottomCountry.tvNoData.setVisibility(View.GONE);
            } else {
                binding.bottomCountry.tvNoData.setVisibility(View.VISIBLE);
            }
        });

        // Same loading pattern as categories: the adapter is emptied while a job page loads.
        generalViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                selectJobsAdapter.resetList();
                binding.bottomJob.load.setVisibility(View.VISIBLE);
            } else {
                binding.bottomJob.load.setVisibility(View.GONE);
            }

        });

        // Nationality loading shows the sheet spinner and empties the country adapter while a page
        // loads.
        generalViewModel.getLoadingNationalities().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                countryAdapter.resetList();
                binding.bottomCountry.load.setVisibility(View.VISIBLE);
            } else {
                binding.bottomCountry.load.setVisibility(View.GONE);

            }

        });

        // Job paging uses the same bottom-of-list test as categories but does not check the
        // loading flag; it fetches only when the last row's view type is 1.
        binding.bottomJob.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutJobManager.getChildCount();
                int totalItemCount = layoutJobManager.getItemCount();
                int firstVisibleItemPosition = layoutJobManager.findFirstVisibleItemPosition();
                Integer nextPage = generalViewModel.getJobPage().getValue();

                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 4 &&
                        generalViewModel.getJobPage().getValue() != null &&
                        generalViewModel.getJobPage().getValue() != -1) {

                    int viewType = selectJobsAdapter.getItemViewType(selectJobsAdapter.getItemCount() - 1);
                     if (viewType==1){
                         selectJobsAdapter.addLoadingIndicator(); // Add loading indicator
                         generalViewModel.getJobs(generalViewModel.getJobPage().getValue()); // Load next page
                     }

                }
            }
        });


        // The empty label is hidden in both states; only the resume-list observer shows it, after
        // data arrives.
        companyDetailsViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                binding.load.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.GONE);
            }

        });

        companyDetailsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> Common.showMessage(activity, binding.coordinator, message));

        // Null or empty shows the empty label; otherwise the adapter gets the full current list,
        // not just the new page.
        companyDetailsViewModel.getResumList().observe(getViewLifecycleOwner(), modelList -> {
            if (modelList == null || modelList.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                resumeAdapter.updateList(modelList);
            }
        });

        // Swaps the whole details layout for a spinner while loading, and back when loading ends.
        companyDetailsViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.loadDetails.setVisibility(View.VISIBLE);
                    binding.constrain.setVisibility(View.GONE);

                } else {
                    binding.loadDetails.setVisibility(View.GONE);
                    binding.constrain.setVisibility(View.VISIBLE);
                }
            }
        });
        // Binds the loaded record to the layout; null values, such as the reset state, are
        // ignored.
        companyDetailsViewModel.getUserModelMutableLiveData().observe(getViewLifecycleOwner(), model -> {

            if (model != null) {
                Log.e("klkkkk", "" + model.getData().getName());
                binding.setUserModel(model);
            }

        });

        // Resume paging with the same thresholds as the category list: at least 4 rows, a known
        // page other than -1, and view type 1 on the last row. The empty label is hidden while the
        // next page loads.
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Integer nextPage = companyDetailsViewModel.getResumePage().getValue();

                if (
                        (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                                firstVisibleItemPosition >= 0 &&
                                totalItemCount >= 4 &&
                                companyDetailsViewModel.getResumePage().getValue() != null &&
                                companyDetailsViewModel.getResumePage().getValue() != -1 &&
                                resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == 1

                ) {
                    resumeAdapter.addLoadingIndicator(); // Add loading indicator
                    binding.tvNoData.setVisibility(View.GONE);

                    companyDetailsViewModel.getresumes(companyDetailsViewModel.getResumePage().getValue()); // Load next page
                }
            }
        });


        // Nationality paging follows the same rule set, passing the stored page to
        // getNationalites.
        binding.bottomCountry.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutCountryManager.getChildCount();
                int totalItemCount = layoutCountryManager.getItemCount();
                int firstVisibleItemPosition = layoutCountryManager.findFirstVisibleItemPosition();
                Integer nextPage = generalViewModel.getNationalityPage().getValue();

                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 4 &&
                        generalViewModel.getNationalityPage().getValue() != null &&
                        generalViewModel.getNationalityPage().getValue() != -1 &&
                        countryAdapter.getItemViewType(countryAdapter.getItemCount() - 1) == 1) {

                    countryAdapter.addLoadingIndicator(); // Add loading indicator
                    generalViewModel.getNationalites(generalViewModel.getNationalityPage().getValue()); // Load next page
                }
            }
        });
        // Code  for call button

        binding.cardCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until the record has loaded; the number is phone_code followed by
                // phone, with no separator.
                if (companyDetailsViewModel.getUserModelMutableLiveData().getValue() != null) {
                    String phoneNumber = companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone_code() + companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone();
                    makePhoneCall(phoneNumber);
                }
            }
        });

        // code of whatspp
        binding.cardWhats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a WhatsApp send link with phone_code and whats_number appended unencoded
                // to the query. ACTION_VIEW lets the system pick a handler, and startActivity
                // throws ActivityNotFoundException if none exists.
                if (companyDetailsViewModel.getUserModelMutableLiveData().getValue() != null) {

                    // Build the number from the country code and the WhatsApp number
                    String phoneNumber = companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone_code() + companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getWhats_number();

                    // Create the WhatsApp URI
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber);

                    // Create an intent with the URI and start the activity
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(sendIntent);
                }
            }
        });
    }






    /**
     * Records the row position, then sets isFav to true; the observer flips the row's favourite at
     * once, before addRemoveFave is sent with the resume id. Without a user model, the app logs
     * out instead.
     */
    public void likeResume(int postion, int id) {


        if (getUserModel(activity) != null) {
            Log.e(";lllkkk", id + "");
            this.postion = postion;
            companyDetailsViewModel.getIsFav().setValue(true);
            companyDetailsViewModel.addRemoveFave(id);

        } else {
            activity.logout();
        }
    }

    /**
     * Page 1 is requested only when no categories are loaded, so reopening the sheet keeps pages
     * already fetched. A second tap on an expanded sheet collapses it, and the other five sheets
     * are hidden.
     */
    public void openCategory() {
        if (generalViewModel.getCategoryList().getValue() == null || generalViewModel.getCategoryList().getValue().isEmpty()) {
            generalViewModel.getCategories(1,null);
        }
        binding.bottom.bottomSheet.setVisibility(View.VISIBLE);
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        }

        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Country sheet: same pattern, loading nationalities only when none are cached.
     */
    public void openCountry() {
        if (generalViewModel.getNationalityList().getValue() == null || generalViewModel.getNationalityList().getValue().isEmpty()) {
            generalViewModel.getNationalites(1);
        }
        binding.bottomCountry.bottomSheet.setVisibility(View.VISIBLE);
        if (bottomSheetCountryBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Gender sheet: no data to load, so it only toggles expanded or collapsed and hides the rest.
     */
    public void openGender() {
        binding.bottomGender.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");

        if (bottomSheetGenderBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }


    /**
     * Sort sheet: toggles expanded or collapsed and hides the other five.
     */
    public void openSortBy() {
        binding.bottomSort.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");

        if (bottomSheetSortehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Offer-type sheet, opened from the offer-type entry; same toggle-and-hide behavior.
     */
    public void openFilterBy() {
        binding.bottomOfferType.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");

        if (bottomSheetOfferTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Job sheet: fetches page 1 only when no jobs are cached, then toggles and hides the others.
     */
    public void openJobs() {
        if (generalViewModel.getJobList().getValue() == null || generalViewModel.getJobList().getValue().isEmpty()) {
            generalViewModel.getJobs(1);
        }
        binding.bottomJob.bottomSheet.setVisibility(View.VISIBLE);
        if (bottomSheetJobBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Called with an adapter position; the selection is recorded only once a category list exists.
     */
    public void selectCategory(CategoryModel categoryModel, int pos) {

        if (generalViewModel.getCategoryList().getValue() != null) {
            generalViewModel.setSelectCategory(categoryModel, pos);
        }
    }

    /**
     * Same guard for jobs: without a loaded list, the selection is dropped.
     */
    public void selectJob(JobModel jobModel, int pos) {

        if (generalViewModel.getJobList().getValue() != null) {
            generalViewModel.setSelectJob(jobModel, pos);
        }
    }

    /**
     * Guarded by getCountryList being non-null, then recorded through setSelectCountry.
     */
    public void selectCountry(CountryModel countryModel, int pos) {

        if (generalViewModel.getCountryList().getValue() != null) {
            generalViewModel.setSelectCountry(countryModel, pos);

        }
    }


    /**
     * Copies every filter into the details model, empties the list and requests page 1, so paging
     * restarts from the first page. requireNonNull throws if the resume LiveData holds no list
     * yet.
     */
    public void getResumes(List<Integer> categories, List<Integer> jobs, List<Integer> countries, String offer_type, String gender, String sortBy) {

        companyDetailsViewModel.setCategoryIds(categories);
        companyDetailsViewModel.setJobIds(jobs);
        companyDetailsViewModel.setCountryIds(countries);
        companyDetailsViewModel.setOfferType(offer_type);
        companyDetailsViewModel.setGender(gender);
        companyDetailsViewModel.setSortby(sortBy);
        Objects.requireNonNull(companyDetailsViewModel.getResumList().getValue()).clear();
        binding.tvNoData.setVisibility(View.GONE);
        companyDetailsViewModel.getresumes(1);
        resumeAdapter.resetlist();
    }

    /**
     * ACTION_CALL dials immediately and needs CALL_PHONE. Without it, the request is launched and
     * this call does nothing more; the launcher callback retries once permission is granted.
     */
    private void makePhoneCall(String phoneNumber) {
        String uri = "tel:" + phoneNumber;
        Log.e("lll", uri);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
            startActivity(intent);
        }
    }

    /**
     * Handles only request code 1 with a first result of granted; an empty results array counts as
     * not granted. On success it rebuilds the number the same way as the call button.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (companyDetailsViewModel.getUserModelMutableLiveData().getValue() != null) {
                    String phoneNumber = companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone_code() + companyDetailsViewModel.getUserModelMutableLiveData().getValue().getData().getPhone();

                    makePhoneCall(phoneNumber);
                }
            }
        }
    }

}
