/*
 * Shows two linked lists: a vertical list of categories and a two-column grid of jobs for one
 * selected category, both fed from a GeneralViewModel shared at activity scope. initView reads an
 * optional "data" category argument, asks for category page 1, then observes the category, job,
 * loading and error LiveData to fill the adapters and switch between loading, empty and data
 * views. showJobs makes one category current, puts only its id in the view model's categoryIds and
 * reloads jobs from page 1. Scrolling either list to its end asks for the next page, but not while
 * that list is loading and not when its page value is null or -1. showExplore returns the picked
 * job and current category as a fragment result under "requestKey", then pops the back stack.
 */
package com.app.ui.home.fragments.categories;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.MainCategoryAdapter;
import com.app.adapter.SubCategoryAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCategoriesBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesFragment extends BaseFragment {


    private FragmentCategoriesBinding binding;
    private HomeActivity activity;
    private LinearLayoutManager layoutCategoryManager;
    private GridLayoutManager layoutSubCategoryManager;
    private MainCategoryAdapter mainCategoryAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private GeneralViewModel generalViewModel;
    /**
     * Category whose jobs are shown. It starts from the "data" argument, is replaced by showJobs,
     * is passed to every getCategories call and is sent as "maindata" by showExplore.
     */
    private CategoryModel currentSelectedModel;

    public static CategoriesFragment newInstance() {
        return new CategoriesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast makes any host other than HomeActivity throw ClassCastException on attach.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here because it needs the inflated binding and getViewLifecycleOwner,
        // which exist only once the view is created.
        initView();
    }

    private void initView() {
        // The argument is optional; without it currentSelectedModel stays null and the first
        // loaded category gets selected instead.
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            currentSelectedModel = (CategoryModel) getArguments().getSerializable("data");
        }

        binding.setLang(getLang());
        layoutCategoryManager = new LinearLayoutManager(activity);
        layoutSubCategoryManager = new GridLayoutManager(activity, 2);
        // The view model is scoped to the activity, so its lists, pages and categoryIds outlive
        // this fragment and are shared with any other fragment of the activity that asks for the
        // same class.
        generalViewModel = ViewModelProviders.of(activity).get(GeneralViewModel.class);
        generalViewModel.setContext(activity);
        generalViewModel.getCategories(1, currentSelectedModel);
        binding.setLang(getLang());

        mainCategoryAdapter = new MainCategoryAdapter(activity, this);
        subCategoryAdapter = new SubCategoryAdapter(activity, this);
        binding.recview.setLayoutManager(layoutCategoryManager);
        binding.recview.setAdapter(mainCategoryAdapter);
        binding.recviewSub.setLayoutManager(layoutSubCategoryManager);
        binding.recviewSub.setAdapter(subCategoryAdapter);
        // Every error string posted by the view model is shown as a message on the coordinator
        // layout.
        generalViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            Common.showMessage(activity, binding.coordinator, s);
        });
        binding.toolBar.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(v);
            navController.popBackStack();

        });

        generalViewModel.getCategoryList().observe(getViewLifecycleOwner(), categoryModels -> {

            // An empty category list hides the whole data area, including the job grid, and shows
            // the no-data text.
            if (categoryModels.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);


            } else {
                binding.tvNoData.setVisibility(View.GONE);
                binding.llData.setVisibility(View.VISIBLE);

                Log.e("Observer", "Page: " + generalViewModel.getCategoryPage().getValue());

                // first page: select the given category, or the first one
                if (mainCategoryAdapter.getItemCount() == 0) {
                    // The adapter has no items before its first updateList and after the loading
                    // observer calls resetList, so the selection below runs in those cases.
                    if (currentSelectedModel == null) {
                        // With no preselected category, item 0 is flagged selected and written
                        // back before updateList at the end of this branch, so the list shows it
                        // highlighted and its jobs load.
                        CategoryModel categoryModel = categoryModels.get(0);
                        categoryModel.setIsselected(true);
                        categoryModels.set(0, categoryModel);
                        showJobs(categoryModel);

                    } else {
                        // A preselected category gets its jobs loaded, but no item in this list is
                        // flagged here.
                        showJobs(currentSelectedModel);
                    }
                }

                // The full list from the view model replaces the adapter's contents on every
                // change.
                mainCategoryAdapter.updateList(categoryModels);

            }


        });
        generalViewModel.getJobList().observe(getViewLifecycleOwner(), jobModels -> {
            // An empty job list only shows the no-jobs text. The adapter is left as it is, which
            // after the loading observer's resetList means an empty grid.
            if (jobModels.isEmpty()) {
                binding.tvNoSubData.setVisibility(View.VISIBLE);

            } else {
                binding.tvNoSubData.setVisibility(View.GONE);
                subCategoryAdapter.updateList(jobModels);

            }

        });
        generalViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Clearing the adapter when loading starts sets its count to 0, so the next
                // delivered list goes through the first-page selection again.
                mainCategoryAdapter.resetList();
                binding.load.setVisibility(View.VISIBLE);
                binding.llData.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);
                binding.llData.setVisibility(View.VISIBLE);

            }
        });

        generalViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The job grid is cleared each time job loading starts, before the new page
                // arrives.
                subCategoryAdapter.resetList();
                binding.loadSub.setVisibility(View.VISIBLE);
                binding.tvNoSubData.setVisibility(View.GONE);

            } else {
                binding.loadSub.setVisibility(View.GONE);
            }

        });
        // load the next page when the list is scrolled to its end
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutCategoryManager.getChildCount();
                int totalItemCount = layoutCategoryManager.getItemCount();
                // Worked case: with 10 items, 4 children on screen and the first visible at 6, 6 +
                // 4 = 10 ≥ 10, so the end is reached.
                int firstVisibleItemPosition = layoutCategoryManager.findFirstVisibleItemPosition();

                if (!Boolean.TRUE.equals(generalViewModel.getLoadingCategories().getValue())) {
                    // Lists shorter than 4 items never page, and a page value of null or -1 stops
                    // any further request.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getCategoryPage().getValue() != null && generalViewModel.getCategoryPage().getValue() != -1) {
                        // Only when the last row is a category and not an existing loading row is
                        // an indicator added, so a second request is not started while one is
                        // pending.
                        if (mainCategoryAdapter.getItemViewType(mainCategoryAdapter.getItemCount() - 1) == MainCategoryAdapter.TYPE_CATEGORY) {
                            mainCategoryAdapter.addLoadingIndicator();
                            generalViewModel.getCategories(generalViewModel.getCategoryPage().getValue(), currentSelectedModel);
                        }
                    }

                }

            }
        });
        binding.recviewSub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutSubCategoryManager.getChildCount();
                int totalItemCount = layoutSubCategoryManager.getItemCount();
                int firstVisibleItemPosition = layoutSubCategoryManager.findFirstVisibleItemPosition();

                if (!Boolean.TRUE.equals(generalViewModel.getLoadingJobs().getValue())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 && generalViewModel.getJobPage().getValue() != null && generalViewModel.getJobPage().getValue() != -1) {
                        if (subCategoryAdapter.getItemViewType(subCategoryAdapter.getItemCount() - 1) == SubCategoryAdapter.TYPE_CATEGORY) {
                            subCategoryAdapter.addLoadingIndicator();
                            // No category is passed to getJobs here; the request uses the ids that
                            // showJobs last put in categoryIds.
                            generalViewModel.getJobs(generalViewModel.getJobPage().getValue());
                        }
                    }

                }

            }
        });

    }

    /**
     * Called from this class for the first selection and reachable from the adapters, which
     * receive this fragment. Each call narrows categoryIds to exactly one id, the given model's.
     */
    public void showJobs(CategoryModel model) {
        this.currentSelectedModel = model;

        // The list is created on first use; clearing before the add means earlier selections never
        // accumulate.
        if (generalViewModel.categoryIds == null) {
            generalViewModel.categoryIds = new ArrayList<>();
        }
        generalViewModel.categoryIds.clear();
        generalViewModel.categoryIds.add(model.getId());
        // A new category always restarts its jobs from page 1.
        generalViewModel.getJobs(1);
    }

    /**
     * The job goes under "data" and the current category under "maindata". The bundle is posted to
     * the parent FragmentManager under "requestKey", and popping the back stack returns to the
     * destination that can listen for it.
     */
    public void showExplore(JobModel model) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        bundle.putSerializable("maindata", currentSelectedModel);
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

}
