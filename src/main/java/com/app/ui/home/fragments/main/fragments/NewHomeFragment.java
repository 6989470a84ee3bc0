/*
 * Builds a multi-section home screen on NewHomeViewModel: a vertical resume list, horizontal
 * explore-category and job strips that load further pages on scroll, a job-by-category strip and a
 * companies strip. initView creates the adapters and requests page 1 of every section. It then
 * observes the view model's LiveData to toggle progress bars, fill or reset adapters and show or
 * hide sections. Filter, sort and view-more taps are passed to the parent MainFragment, and
 * getResumes, selectCategory and selectSubCategory reset the resume adapter and query again. A
 * favorite tap flips the resume locally and broadcasts it through the activity's shared general
 * view model. The same channel brings in changes made on other screens.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.CategoryAdapter;
import com.app.adapter.CompanyAdapter;
import com.app.adapter.ExploreCategoryAdapter;
import com.app.adapter.ExploreSubCategoryAdapter;
import com.app.adapter.ResumeAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.NewHomeViewModel;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt-injected fragment. The no-argument constructor serves framework recreation, after which
 * onAttach falls back to the parent fragment for mainFragment.
 */
@AndroidEntryPoint(BaseFragment.class)
public class NewHomeFragment extends Hilt_NewHomeFragment {

    private HomeActivity activity;
    private NewHomeViewModel newHomeViewModel;
    private FragmentNewHomeBinding binding;
    private MainFragment mainFragment;
    private LinearLayoutManager layoutManager;
    private ResumeAdapter adapter;
    private LinearLayoutManager explorelayoutManager;
    private LinearLayoutManager exploresublayoutManager;
    private ExploreCategoryAdapter exploreCategoryAdapter;
    private ExploreSubCategoryAdapter exploreSubCategoryAdapter;
    private CategoryAdapter categoryAdapter;
    private CompanyAdapter companyAdapter;
    /**
     * Row index of the resume whose favorite toggle is pending. -1 means none is pending, and only
     * then are external broadcasts merged in.
     */
    private int postion = -1;


    public NewHomeFragment() {
    }

    public NewHomeFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public static NewHomeFragment newInstance(MainFragment mainFragment) {
        return new NewHomeFragment(mainFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity, or this cast throws.
        activity = (HomeActivity) context;
        // When recreated without the factory, mainFragment is taken from the parent fragment.
        if (mainFragment == null) {
            mainFragment = (MainFragment) getParentFragment();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        layoutManager = new LinearLayoutManager(activity);
        exploreCategoryAdapter = new ExploreCategoryAdapter(activity, this);
        exploreSubCategoryAdapter = new ExploreSubCategoryAdapter(activity, this);
        categoryAdapter = new CategoryAdapter(activity, mainFragment);
        companyAdapter = new CompanyAdapter(activity);
        explorelayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        exploresublayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // Scoped to this fragment, so requests and list state belong to this screen's view model
        // instance.
        newHomeViewModel = ViewModelProviders.of(this).get(NewHomeViewModel.class);
        newHomeViewModel.setContext(activity);
        // Passed even when null. likeResume checks for a user again before toggling.
        newHomeViewModel.setUserModel(getUserModel(activity));
        binding.setModel(newHomeViewModel);
        binding.tvNoData.setVisibility(View.GONE);
        // Requests start before any observer is attached. LiveData hands the latest value to an
        // observer when it subscribes, so results that arrive early are still shown.
        newHomeViewModel.getresumes(1);
        newHomeViewModel.getCategories(1);
        newHomeViewModel.getJobCategories(1);
        newHomeViewModel.getJobs(1);
        newHomeViewModel.getCompanies(1);

        newHomeViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Starting a category load clears the explore categories before the progress bar
                // appears.
                if (aBoolean) {
                    exploreCategoryAdapter.resetList();
                    binding.progreesCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesCategory.setVisibility(View.GONE);
                }
            }
        });

        newHomeViewModel.getLoadinCompany().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.progreesCompany.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesCompany.setVisibility(View.GONE);
                }
            }
        });

        newHomeViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Starting a job load clears the job strip the same way.
                    exploreSubCategoryAdapter.resetList();
                    binding.progreesSubCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesSubCategory.setVisibility(View.GONE);
                }
            }
        });

        newHomeViewModel.getJobList().observe(getViewLifecycleOwner(), new Observer<List<JobModel>>() {
            @Override
            public void onChanged(List<JobModel> jobModels) {
                if (jobModels.isEmpty()) {
                    exploreSubCategoryAdapter.resetList();
                } else {
                    exploreSubCategoryAdapter.updateList(jobModels);
                }
            }
        });


        newHomeViewModel.getCompanyList().observe(getViewLifecycleOwner(), new Observer<List<UserModel.User>>() {
            @Override
            public void onChanged(List<UserModel.User> userModels) {
                // With no companies, the whole company section is hidden, not just emptied.
                if (userModels == null || userModels.isEmpty()) {
                    companyAdapter.resetList();
                    binding.llCompany.setVisibility(View.GONE);

                } else {
                    binding.llCompany.setVisibility(View.VISIBLE);
                    companyAdapter.updateList(userModels);
                }
            }
        });


        binding.recviewSubCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This checks whether the last item is on screen. For example, 3 visible children
                // starting at position 5 with 8 items in total gives 3 + 5 = 8 >= 8, so the end is
                // reached.
                int visibleItemCount = exploresublayoutManager.getChildCount();
                int totalItemCount = exploresublayoutManager.getItemCount();
                int firstVisibleItemPosition = exploresublayoutManager.findFirstVisibleItemPosition();

                newHomeViewModel.getJobPage().getValue();
                // More than three items are required, the first visible position must be valid,
                // and a null or -1 page stops further requests.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4
                        && newHomeViewModel.getJobPage().getValue() != null
                        && newHomeViewModel.getJobPage().getValue() != -1) {

                    // The request is sent only when the last row is a normal TYPE_CATEGORY row,
                    // and a loading indicator is then appended. Later onScrolled calls find a
                    // different last row and do not ask for the same page again.
                    int itemPosition = exploreSubCategoryAdapter.getItemCount() - 1;
                    int viewType = exploreSubCategoryAdapter.getItemViewType(itemPosition);
                    if (viewType == ExploreSubCategoryAdapter.TYPE_CATEGORY) {
                        exploreSubCategoryAdapter.addLoadingIndicator();
                        newHomeViewModel.getJobs(newHomeViewModel.getJobPage().getValue());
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
                int firstVisibleItemPosition = explorelayoutManager.findFirstVisibleItemPosition();

                // Category paging is also skipped while a category load is already running.
                if (!Boolean.TRUE.equals(newHomeViewModel.getLoadingCategories().getValue())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= 4
                            && newHomeViewModel.getCategoryPage().getValue() != null
                            && newHomeViewModel.getCategoryPage().getValue() != -1) {

                        // Same last-row guard as the job strip: an indicator row is appended once,
                        // then the next page is requested.
                        int viewType = exploreCategoryAdapter.getItemViewType(exploreCategoryAdapter.getItemCount() - 1);
                        if (viewType == ExploreCategoryAdapter.TYPE_CATEGORY) {
                            exploreCategoryAdapter.addLoadingIndicator();
                            newHomeViewModel.getCategories(newHomeViewModel.getCategoryPage().getValue());
                        }
                    }
                }

            }
        });


        // The resume list is vertical through layoutManager. The two explore strips use the
        // horizontal managers that the scroll listeners above read.
        adapter = new ResumeAdapter(activity, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(adapter);
        binding.recviewCategory.setLayoutManager(explorelayoutManager);
        binding.recviewCategory.setAdapter(exploreCategoryAdapter);
        binding.recviewSubCategory.setLayoutManager(exploresublayoutManager);
        binding.recviewSubCategory.setAdapter(exploreSubCategoryAdapter);

        binding.recviewJobBy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewCompanies.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewJobBy.setAdapter(categoryAdapter);
        binding.recviewCompanies.setAdapter(companyAdapter);

        // Filter and sort choices are shown by the parent MainFragment.
        binding.flCountry.setOnClickListener(view -> mainFragment.openCountry());
        binding.flNationality.setOnClickListener(view -> mainFragment.openNationality());
        binding.flGender.setOnClickListener(view -> mainFragment.openGender());
        binding.flReligion.setOnClickListener(view -> mainFragment.openreligion());
        binding.flAge.setOnClickListener(view -> mainFragment.openAge());
        binding.flOfferType.setOnClickListener(view -> mainFragment.openFilterBy());
        binding.llSort.setOnClickListener(view -> mainFragment.openSortBy());

        // Asks the parent to show the category view and then the resume listing.
        binding.btnViewMoree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainFragment.showCategory();
                mainFragment.showResumes();
            }
        });


        // View-more is hidden as soon as resumes start loading. Only the resume list observer
        // shows it again.
        newHomeViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.btnViewMoree.setVisibility(View.GONE);
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        newHomeViewModel.getLoadinJobBy().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The job-by-category progress bar follows its own loading flag, separate from the
                // explore strips.
                binding.progressJobBy.setVisibility(View.VISIBLE);
            } else {
                binding.progressJobBy.setVisibility(View.GONE);
            }
        });

        newHomeViewModel.getCategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                if (categoryModels != null && !categoryModels.isEmpty()) {
                    exploreCategoryAdapter.updateList(categoryModels);
                } else {
                    exploreCategoryAdapter.resetList();
                }

            }
        });

        newHomeViewModel.getJobBycategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                // With no categories, the job-by-category section is hidden and its adapter reset.
                if (categoryModels != null && !categoryModels.isEmpty()) {
                    binding.llJobByCategory.setVisibility(View.VISIBLE);
                    categoryAdapter.updateList(categoryModels);
                } else {
                    binding.llJobByCategory.setVisibility(View.GONE);
                    categoryAdapter.restList();
                }

            }
        });


        // Handles the flag raised by likeResume. setValue(true) arrives here synchronously, so the
        // resume flips before the request is sent.
        newHomeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (postion != -1) {
                        // Throws if the resume list has never been loaded. The item is changed in
                        // place inside the view model's list.
                        ResumeModel resumeModel = Objects.requireNonNull(newHomeViewModel.getResumList().getValue()).get(postion);
                        ResumeModel oldResumeModel = newHomeViewModel.getResumList().getValue().get(postion);
                        resumeModel.getFavorite();
                        // 1 becomes 0 and any other value becomes 1.
                        if (resumeModel.getFavorite() == 1) {
                            resumeModel.setFavorite(0);
                        } else {
                            resumeModel.setFavorite(1);
                        }
                        newHomeViewModel.getResumList().getValue().set(postion, resumeModel);
                        adapter.change(postion, resumeModel);
                        // Reset before the broadcast, so the shared observer below treats the
                        // update as external. It finds the same resume by indexOf and sets it
                        // again.
                        postion = -1;
                        activity.generalViewModel.getIsfave().setValue(resumeModel);
                        // Returning isFav to false keeps a later subscriber from receiving true
                        // and toggling again.
                        newHomeViewModel.getIsFav().setValue(false);
                    }
                }
            }
        });


        // Observed with the activity as owner, so it follows the activity's lifecycle. It merges
        // favorite changes from other screens into the resume list, matched through
        // ResumeModel.equals.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null) {
                    if (postion == -1) {
                        if (newHomeViewModel.getResumList().getValue() != null) {
                            int i = Objects.requireNonNull(newHomeViewModel.getResumList().getValue()).indexOf(resumeModel);
                            if (i != -1) {
                                newHomeViewModel.getResumList().getValue().set(i, resumeModel);
                                adapter.change(i, resumeModel);
                            }
                        }
                    }
                }
            }
        });


        newHomeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.showMessage(activity, binding.coordinator, s);
            }
        });

        newHomeViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> resumeModels) {
                if (resumeModels != null && !resumeModels.isEmpty()) {
                    binding.tvNoData.setVisibility(View.GONE);
                    adapter.updateList(resumeModels);
                    // The view-more button appears only when exactly 12 resumes are shown. For
                    // example, 12 shows it and 7 hides it.
                    if (resumeModels.size() == 12) {
                        binding.btnViewMoree.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnViewMoree.setVisibility(View.GONE);
                    }
                } else {
                    // An empty list during loading does not show the no-data text. It appears only
                    // once loading has finished.
                    if (!Boolean.TRUE.equals(newHomeViewModel.getLoadingResumes().getValue())) {
                        binding.btnViewMoree.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Navigation to the full category and company screens is handled by the host activity.
        binding.tvViewAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showCategories();
            }
        });
        binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showCompanies();
            }
        });


        // Search and adding a resume are also delegated to the host activity.
        binding.consSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.search();
            }
        });

        binding.flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addResume();
            }
        });

    }

    /**
     * Entry point for a favorite tap, taking the row index and resume id. postion is set before
     * isFav so the synchronous observer finds it. Without a user, it logs out.
     */
    public void likeResume(int postion, int id) {
        if (getUserModel(activity) != null) {
            this.postion = postion;
            newHomeViewModel.getIsFav().setValue(true);
            newHomeViewModel.addRemoveFave(id);
        } else {
            activity.logout();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores every filter on the view model before page 1 is requested, so that request uses the
     * new values. The current list is cleared in place and throws if no list was ever loaded. Then
     * the resume adapter is reset.
     */
    public void getResumes(List<Integer> countryIds, String offerType, String gender, String sortBy, List<Integer> nationalities, String age, List<Integer> religion) {
        newHomeViewModel.setreligionIds(religion);
        newHomeViewModel.setAntionalitiesIds(nationalities);
        newHomeViewModel.setOfferType(offerType);
        newHomeViewModel.setGender(gender);
        newHomeViewModel.setCountryIds(countryIds);
        newHomeViewModel.setAge(age);
        newHomeViewModel.setSortby(sortBy);
        Objects.requireNonNull(newHomeViewModel.getResumList().getValue()).clear();
        binding.tvNoData.setVisibility(View.GONE);
        newHomeViewModel.getresumes(1);
        adapter.resetlist();
    }


    /**
     * Clears the shown resumes, then lets the view model apply the chosen explore category.
     */
    public void selectCategory(CategoryModel categoryModel) {
        adapter.resetlist();
        newHomeViewModel.selectcategorires(categoryModel);
    }

    /**
     * Same as selectCategory, but for a job chosen in the job strip.
     */
    public void selectSubCategory(JobModel jobModel) {
        adapter.resetlist();
        newHomeViewModel.selectSubcategorires(jobModel);
    }
}
