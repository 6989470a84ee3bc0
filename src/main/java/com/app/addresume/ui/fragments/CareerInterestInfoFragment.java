/*
 * Second step of the resume form: lets the user pick a career level from a centered chip list,
 * plus a salary and a currency from drop-down fields, and writes each choice as a string id into
 * the host activity's AddViewModel. The lists arrive through the view model's LiveData and are
 * observed with the view lifecycle. When the host holds a resume being edited, the arrival of each
 * list prefills its field from that resume.
 */
package com.app.addresume.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.addresume.R;
import com.app.addresume.adapter.CareerLevelAdapter;
import com.app.addresume.adapter.CurrencyAdapter;
import com.app.addresume.adapter.SalaryAdapter;
import com.app.addresume.databinding.FragmentCareerInterestsInfoBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.SalaryModel;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class CareerInterestInfoFragment extends Hilt_CareerInterestInfoFragment {
    private FragmentCareerInterestsInfoBinding binding;
    private CareerLevelAdapter careerLevelAdapter;
    private CurrencyAdapter currencyAdapter;
    private AddResumeActivity activity;
    /**
     * Null until the first salary list arrives; the item listener below reads its filtered list.
     */
    private SalaryAdapter salaryAdapter;

    public static CareerInterestInfoFragment newInstance() {
        return new CareerInterestInfoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast lets this fragment attach only to AddResumeActivity; any other host throws
        // ClassCastException.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_interests_info, container, false);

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
        careerLevelAdapter = new CareerLevelAdapter(activity, this);

        // At most three chips per row, each chip centered, with scrolling enabled.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(3)
                .setGravityResolver((IChildGravityResolver) position -> Gravity.CENTER)
                .setOrientation(1)
                .setChildGravity(Gravity.CENTER)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();

        binding.recview.setLayoutManager(chipsLayoutManager);
        binding.recview.setAdapter(careerLevelAdapter);
        // Adds 24 px of spacing between chips horizontally and vertically.
        binding.recview.addItemDecoration(new SpacingItemDecoration(24, 24));

        // Observers use the view lifecycle owner, so they are dropped when the page's view is
        // destroyed and a recreated view does not stack duplicate observers.
        activity.addViewModel.getCareerLevellLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading)
                binding.load.setVisibility(View.VISIBLE);
            else binding.load.setVisibility(View.GONE);
        });

        // A null list is ignored; when editing, the saved career level is selected only after the
        // list is loaded, so the adapter holds the item to mark.
        activity.addViewModel.getCareerLevelList().observe(getViewLifecycleOwner(), careerLevelModels -> {
            if (careerLevelModels != null) {
                careerLevelAdapter.updateList(careerLevelModels);
                if (activity.resumeModel != null) {
                    if (activity.resumeModel.getCareer_level() != null) {
                        careerLevelAdapter.select(activity.resumeModel.getCareer_level());
                    }
                }


            }
        });

        // Each emission builds a new adapter, and focus or a tap opens the drop-down. When
        // editing, setText with false fills in the saved title without running the filter, and the
        // saved salary_id goes into the view model as a string.
        activity.addViewModel.getSalariesList().observe(getViewLifecycleOwner(), list -> {
            salaryAdapter = new SalaryAdapter(activity, list);
            binding.salary.setAdapter(salaryAdapter);
            binding.salary.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    binding.salary.showDropDown();
                }
            });
            binding.salary.setOnClickListener(view -> {
                binding.salary.showDropDown();
            });
            if (activity.resumeModel != null) {
                if (activity.resumeModel.getSalary() != null) {
                    binding.salary.setText(activity.resumeModel.getSalary().getTitle(), false);
                    activity.addViewModel.salary.set(activity.resumeModel.getSalary_id() + "");
                }
            }
        });
        // Position i indexes the adapter's filtered list, so salaryFilterModels is read rather
        // than the full list; items exist only once an adapter is set.
        binding.salary.setOnItemClickListener((adapterView, view, i, l) -> {
            SalaryModel salaryModel = salaryAdapter.salaryFilterModels.get(i);
            activity.addViewModel.salary.set(salaryModel.getId() + "");
            binding.salary.setText(salaryModel.getTitle());
        });


        // Same pattern as salary, but without the focus and tap handlers that open the drop-down.
        activity.addViewModel.getCurrencyList().observe(getViewLifecycleOwner(), list -> {
            currencyAdapter = new CurrencyAdapter(activity, list);
            binding.currency.setAdapter(currencyAdapter);
            if (activity.resumeModel != null) {
                if (activity.resumeModel.getCurrency() != null) {
                    binding.currency.setText(activity.resumeModel.getCurrency().getTitle(), false);
                    activity.addViewModel.currency.set(activity.resumeModel.getCurrency_id() + "");
                }
            }
        });
        binding.currency.setOnItemClickListener((adapterView, view, i, l) -> {
            activity.addViewModel.currency.set(currencyAdapter.currencyFilterModels.get(i).getId() + "");
            binding.currency.setText(currencyAdapter.currencyFilterModels.get(i).getTitle());
        });

    }

    /**
     * Stores the chosen level id as a string, e.g. 5 becomes "5".
     */
    public void setcareer(int career) {
        activity.addViewModel.career_level.set(career + "");
    }
}
