/*
 * Shows a searchable three-column grid of companies from a CompanyViewModel shared at activity
 * scope, loading page by page. initView binds the view model to the layout, requests page 1 and
 * observes the list, loading and error LiveData to fill the adapter and switch the loading and
 * empty views. Each edit of the search field empties the held list in place, pushes it to the
 * adapter and requests page 1 again. Scrolling to the end adds a loading row and requests the page
 * held in getComanyPage. onDestroy sets the shared list to an empty one and installs a fresh
 * adapter, so a later instance starts with no companies.
 */
package com.app.ui.home.fragments.companies;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.CompaniesAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCompaniesBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.CompanyViewModel;

import java.util.ArrayList;

public class CompaniesFragment extends BaseFragment{


    private FragmentCompaniesBinding binding;
    private HomeActivity activity;
    private GridLayoutManager gridLayoutManager;
    private CompaniesAdapter companiesAdapter;
    private CompanyViewModel companyViewModel;



    public static CompaniesFragment newInstance() {
        return new CompaniesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast makes any host other than HomeActivity throw ClassCastException on attach.
        activity=(HomeActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_companies,container,false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        binding.setLang(getLang());
        // Scoped to the activity, so the company list outlives this fragment; onDestroy clears it
        // for that reason.
        companyViewModel= ViewModelProviders.of(activity).get(CompanyViewModel.class);
        companyViewModel.setContext(activity);
        // The layout receives the view model as its model variable, so bound views can read and
        // write it directly.
        binding.setModel(companyViewModel);
        companyViewModel.getCompanies(1);

        gridLayoutManager=new GridLayoutManager(activity,3);
        binding.setLang(getLang());
        companiesAdapter=new CompaniesAdapter(activity);
        binding.recview.setLayoutManager(gridLayoutManager);
        binding.recview.setAdapter(companiesAdapter);
        companyViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            Common.showMessage(activity,binding.coordinator,s);
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The list LiveData may hold no value yet. clear() empties the held list in place
                // without setValue, so observers get no call and the adapter is updated by hand on
                // the next line.
                if (companyViewModel.getCompanyList().getValue()!=null)
                {
                    companyViewModel.getCompanyList().getValue().clear();
                }
                companiesAdapter.updateList(companyViewModel.getCompanyList().getValue());
                // Every text change, including each typed character, restarts the companies from
                // page 1.
                companyViewModel.getCompanies(1);
            }
        });
        binding.toolBar.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(v);
            navController.popBackStack();

        });

        companyViewModel.getCompanyList().observe(getViewLifecycleOwner(), list -> {

            Log.e("slslls",list.size()+"");
            // An empty list clears the adapter and shows the no-data text; a filled list replaces
            // the adapter's contents.
            if (list.isEmpty())
            {
                if (companiesAdapter!=null)
                {
                    companiesAdapter.resetList();
                }
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
                else
                {
                    binding.tvNoData.setVisibility(View.GONE);

                    companiesAdapter.updateList(list);

                }

        });

        companyViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {

            if (aBoolean) {
                // The grid is emptied each time loading starts, before the new page arrives.
                companiesAdapter.resetList();
                binding.load.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);

            } else {
                binding.load.setVisibility(View.GONE);

            }
        });

        // load the next page when the list is scrolled to its end
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                // Worked case: with 12 items, 6 children on screen and the first visible at 6, 6 +
                // 6 = 12 ≥ 12, so the end is reached.
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!Boolean.TRUE.equals(companyViewModel.getLoading().getValue())) {
                    // Lists shorter than 4 items never page, and a page value of null or -1 stops
                    // any further request.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4 &&  companyViewModel.getComanyPage().getValue() != null &&  companyViewModel.getComanyPage().getValue() != -1) {
                        // Only when the last row is a company and not an existing loading row is
                        // an indicator added, so one request is pending at a time.
                        if (companiesAdapter.getItemViewType(companiesAdapter.getItemCount() - 1) == CompaniesAdapter.TYPE_COMPANY) {
                            companiesAdapter.addLoadingIndicator();
                            companyViewModel.getCompanies(companyViewModel.getComanyPage().getValue());

                        }
                    }

                }

            }
        });

    }

  @Override
    public void onDestroy() {
        super.onDestroy();
      companyViewModel.getCompanyList().setValue(new ArrayList<>());
      companiesAdapter.resetList();
      companiesAdapter = new CompaniesAdapter(activity);
      binding.recview.setAdapter(companiesAdapter);

    }



}
