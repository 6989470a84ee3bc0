/*
 * Drives an explore screen with three lists fed by ExploreViewModel LiveData: horizontal
 * categories, horizontal jobs and a vertical list of resumes. onViewCreated runs initView, which
 * builds the adapters and layout managers and requests page 1 of each list. It then observes
 * loading flags, lists, errors and favorite results, and adds scroll listeners that request the
 * next page once the last item is on screen. Filter taps go to MainFragment, and getResumes,
 * selectCategory and selectSubCategory let other code change the query and reload. Favorite
 * toggling shares the postion field between likeResume and the isFav observer, and is synced
 * through the activity-wide generalViewModel.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ExploreCategoryAdapter;
import com.app.adapter.ExploreSubCategoryAdapter;
import com.app.adapter.ResumeAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentExploreBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.ExploreViewModel;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt generates the Hilt_ExploreFragment superclass, which extends BaseFragment, so this fragment
 * can receive injected dependencies.
 */
@AndroidEntryPoint(BaseFragment.class)
public class ExploreFragment extends Hilt_ExploreFragment {
    private FragmentExploreBinding binding;
    private ResumeAdapter resumeAdapter;
    private ExploreCategoryAdapter exploreCategoryAdapter;
    private ExploreSubCategoryAdapter exploreSubCategoryAdapter;
    private HomeActivity activity;
    private ExploreViewModel exploreViewModel;
    private LinearLayoutManager explorelayoutManager, exploresublayoutManager;
    private LinearLayoutManager layoutManager;
    /**
     * Index in the resume list whose favorite toggle is pending, or -1 when none is. likeResume
     * sets it, and the isFav observer uses it and resets it. The generalViewModel observer ignores
     * updates while it is not -1.
     */
    private int postion = -1;
    /**
     * Receives the filter-picker requests. It is set by the one-argument constructor, or in
     * onAttach from the parent fragment when the framework used the no-argument constructor.
     */
    private MainFragment mainFragment;

    public static ExploreFragment newInstance(MainFragment fragment) {
        return new ExploreFragment(fragment);
    }

    /**
     * Used when the framework recreates the fragment, so mainFragment stays null until onAttach
     * fills it.
     */
    public ExploreFragment() {
    }

    public ExploreFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity, otherwise this cast throws ClassCastException.
        activity = (HomeActivity) context;
        // Falls back to the parent fragment only when no MainFragment came through the
        // constructor.
        if (mainFragment == null) {
            mainFragment = (MainFragment) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {
        // Each RecyclerView gets its own layout manager. The scroll listeners below read these
        // exact instances to find the visible positions.
        layoutManager = new LinearLayoutManager(activity);
        exploreCategoryAdapter = new ExploreCategoryAdapter(activity, this);
        exploreSubCategoryAdapter = new ExploreSubCategoryAdapter(activity, this);
        explorelayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        exploresublayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        // The ViewModel is scoped to this fragment. Context and user model are set before the
        // three page-1 requests that follow.
        exploreViewModel = ViewModelProviders.of(this).get(ExploreViewModel.class);
        exploreViewModel.setContext(activity);
        exploreViewModel.setUserModel(getUserModel(activity));
        binding.setModel(exploreViewModel);
        binding.tvNoData.setVisibility(View.GONE);
        // All three lists start at page 1, and their results arrive through the LiveData observed
        // below.
        exploreViewModel.getresumes(1);
        exploreViewModel.getCategories(1);
        exploreViewModel.getJobs(1);


        // Each time the category loading flag turns true, the adapter is emptied and the spinner
        // shown. When it turns false, only the spinner is hidden.
        exploreViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                exploreCategoryAdapter.resetList();
                binding.progreesCategory.setVisibility(View.VISIBLE);
            } else {
                binding.progreesCategory.setVisibility(View.GONE);
            }
        });
        // Same pattern for the job list and its own progress bar.
        exploreViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                exploreSubCategoryAdapter.resetList();
                binding.progreesSubCategory.setVisibility(View.VISIBLE);
            } else {
                binding.progreesSubCategory.setVisibility(View.GONE);
            }
        });
        // An empty job list clears the adapter, and any other list replaces its contents.
        exploreViewModel.getJobList().observe(getViewLifecycleOwner(), jobModels -> {
            if (jobModels.isEmpty()) {
                exploreSubCategoryAdapter.resetList();
            } else {
                exploreSubCategoryAdapter.updateList(jobModels);
            }
        });


        // Paging for jobs. Example: 3 children visible, first visible position 5, 8 items in total
        // gives 3 + 5 >= 8, so the end is reached. A request also needs at least 4 items and a
        // page value that is neither null nor -1. The last row must be TYPE_CATEGORY and not a
        // loading row, so only one request is in flight at a time.
        binding.recviewSubCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = exploresublayoutManager.getChildCount();
                int totalItemCount = exploresublayoutManager.getItemCount();
                int pastVisibleItems = exploresublayoutManager.findFirstVisibleItemPosition();
                boolean hasMore = exploreViewModel.getJobPage().getValue() != null;

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
                    if (exploreViewModel.getJobPage().getValue() != null) {
                        if (exploreViewModel.getJobPage().getValue() != -1) {
                            if (exploreSubCategoryAdapter.getItemViewType(exploreSubCategoryAdapter.getItemCount() - 1) == ExploreSubCategoryAdapter.TYPE_CATEGORY) {
                                exploreSubCategoryAdapter.addLoadingIndicator();
                                exploreViewModel.getJobs(exploreViewModel.getJobPage().getValue());
                            }
                        }
                    }
                }
            }
        });
        binding.recviewCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = explorelayoutManager.getChildCount();
                int totalItemCount = explorelayoutManager.getItemCount();
                int pastVisibleItems = explorelayoutManager.findFirstVisibleItemPosition();

                // Unlike the job listener, this one also does nothing while a category load is
                // flagged as running.
                if (!Boolean.TRUE.equals(exploreViewModel.getLoadingCategories().getValue()))
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
                        if (exploreViewModel.getCategoryPage().getValue() != null) {
                            if (exploreViewModel.getCategoryPage().getValue() != -1) {
                                // View type 1 marks a normal row at the end. Once the loading
                                // indicator is added, further scrolls skip until the list is
                                // refreshed.
                                if (exploreCategoryAdapter.getItemViewType(exploreCategoryAdapter.getItemCount() - 1) == 1) {
                                    exploreCategoryAdapter.addLoadingIndicator();
                                    exploreViewModel.getCategories(exploreViewModel.getCategoryPage().getValue());
                                }
                            }
                        }
                    }
            }
        });

        // The resume adapter is created before it is attached, and the nested scroll listener only
        // uses it once scrolling happens.
        resumeAdapter = new ResumeAdapter(activity, this);

        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);
        binding.recviewCategory.setLayoutManager(explorelayoutManager);
        binding.recviewCategory.setAdapter(exploreCategoryAdapter);
        binding.recviewSubCategory.setLayoutManager(exploresublayoutManager);
        binding.recviewSubCategory.setAdapter(exploreSubCategoryAdapter);

        // Each filter area forwards the tap to MainFragment, which opens the matching picker.
        binding.flNationality.setOnClickListener(v -> {
            mainFragment.openNationality();
        });

        binding.flCountry.setOnClickListener(v -> {
            mainFragment.openCountry();
        });
        binding.flAge.setOnClickListener(v -> {
            mainFragment.openAge();
        });

        binding.flReligion.setOnClickListener(v -> {
            mainFragment.openreligion();
        });

        binding.flGender.setOnClickListener(v -> {
            mainFragment.openGender();
        });


        binding.flOfferType.setOnClickListener(view -> {
            mainFragment.openFilterBy();
        });

        binding.llSort.setOnClickListener(view -> {
            mainFragment.openSortBy();
        });


        // The load view follows the resume loading flag.
        exploreViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);

            }
        });

        // A null or empty category list clears the adapter instead of updating it.
        exploreViewModel.getCategoryList().observe(getViewLifecycleOwner(), array -> {

            if (array != null && !array.isEmpty()) {
                exploreCategoryAdapter.updateList(array);

            } else {
                exploreCategoryAdapter.resetList();
            }


        });

        // Runs when isFav becomes true while a position is pending. likeResume sets it true itself
        // right before calling addRemoveFave. The favorite flag is flipped between 1 and 0 (1
        // becomes 0, anything else becomes 1) and written back to the list and the adapter row.
        // isFav is then reset to false so the next true fires again.
        exploreViewModel.getIsFav().observe(getViewLifecycleOwner(), aBoolean -> {

            if (aBoolean && postion != -1) {

                // Both lookups return the same list element, and requireNonNull throws if the
                // resume list has no value.
                ResumeModel dataModel = Objects.requireNonNull(exploreViewModel.getResumList().getValue()).get(postion);
                ResumeModel dataModel2 = exploreViewModel.getResumList().getValue().get(postion);

                int likeNo = dataModel2.getFavorite();
                if (dataModel.getFavorite() == 1) {
                    dataModel.setFavorite(0);
                } else {
                    dataModel.setFavorite(1);
                }

                exploreViewModel.getResumList().getValue().set(postion, dataModel);
                resumeAdapter.change(postion, dataModel);
                postion = -1;

                // postion is already -1 here, so this fragment's own generalViewModel observer
                // also receives the model and writes it into the same slot.
                activity.generalViewModel.getIsfave().setValue(dataModel);
                exploreViewModel.getIsFav().setValue(false);
            }


        });

        // Registered with the activity as owner, so it stays active for the activity's lifetime
        // rather than the view's. indexOf depends on ResumeModel.equals to find the matching
        // entry, and the entry is replaced only when found.
        activity.generalViewModel.getIsfave().observe(activity, dataModel -> {
            if (dataModel != null && postion == -1) {


                if (exploreViewModel.getResumList().getValue() != null) {
                    int ind=Objects.requireNonNull(exploreViewModel.getResumList().getValue()).indexOf(dataModel);
                    if (ind!=-1){
                        exploreViewModel.getResumList().getValue().set(ind, dataModel);
                        resumeAdapter.change(ind,dataModel);
                    }
                }
            }


        });


        // Every error message from the ViewModel is shown against the coordinator layout.
        exploreViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Common.showMessage(activity, binding.coordinator, message);
        });

        // An empty or null list shows the no-data text only when no resume load is running, so the
        // text does not appear while a reload is under way.
        exploreViewModel.getResumList().observe(getViewLifecycleOwner(), array -> {
            if (array != null && !array.isEmpty()) {
                binding.tvNoData.setVisibility(View.GONE);
                resumeAdapter.updateList(array);

            } else {

                if (!Boolean.TRUE.equals(exploreViewModel.getLoadingResumes().getValue())) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    resumeAdapter.resetlist();

                }


            }


        });
        // Every edit clears the resume list in place, pushes the emptied list to the adapter and
        // reloads page 1.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (exploreViewModel.getResumList().getValue() != null) {
                    exploreViewModel.getResumList().getValue().clear();
                }
                resumeAdapter.updateList(exploreViewModel.getResumList().getValue());
                binding.tvNoData.setVisibility(View.GONE);
                exploreViewModel.getresumes(1);
            }
        });

        // The resume list sits inside the NestedScrollView, so paging is checked on the outer
        // scroll and only once recview cannot scroll further down. It uses the same end, size,
        // page and row-type checks as the job listener.
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!binding.recview.canScrollVertically(1)) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                boolean hasMore = exploreViewModel.getResumePage().getValue() != null;

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
                    if (exploreViewModel.getResumePage().getValue() != null) {

                        if (exploreViewModel.getResumePage().getValue() != -1) {
                            if (resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == 1) {
                                resumeAdapter.addLoadingIndicator();
                                binding.tvNoData.setVisibility(View.GONE);
                                exploreViewModel.getresumes(exploreViewModel.getResumePage().getValue());
                            }
                        }
                    }
                }

            }
        });


    }


    /**
     * Without a user model the activity logs out. Otherwise the position is recorded before isFav
     * is set true, because the isFav observer reads it immediately.
     */
    public void likeResume(int postion, int jobId) {
        if (getUserModel(activity) != null) {
            this.postion = postion;
            exploreViewModel.getIsFav().setValue(true);
            exploreViewModel.addRemoveFave(jobId);
        } else {
            activity.logout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores every filter in the ViewModel, clears the current list in place (throws if it has no
     * value), hides the no-data text and requests page 1.
     */
    public void getResumes(List<Integer> countryId, String offerType, String gender, String sortBy, List<Integer> nationalityId, String age, List<Integer> religionIds) {
        exploreViewModel.setCountryIds(countryId);
        exploreViewModel.setNationalitiesIds(nationalityId);
        exploreViewModel.setOfferType(offerType);
        exploreViewModel.setGender(gender);
        exploreViewModel.setSortby(sortBy);
        exploreViewModel.setAge(age);
        exploreViewModel.setreligionIds(religionIds);
        Objects.requireNonNull(exploreViewModel.getResumList().getValue()).clear();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.getresumes(1);
        resumeAdapter.resetlist();


    }

    /**
     * Clears the shown resumes before the ViewModel applies the chosen category.
     */
    public void selectCategory(CategoryModel categoryModel) {
        resumeAdapter.resetlist();
        exploreViewModel.selectcategorires(categoryModel);
    }

    /**
     * Same as selectCategory, but for a job chosen in the sub-category list.
     */
    public void selectSubCategory(JobModel jobModel) {
        resumeAdapter.resetlist();
        exploreViewModel.selectSubcategorires(jobModel);
    }
}
