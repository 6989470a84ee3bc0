/*
 * Shows a home screen as one vertical RecyclerView driven by MainAdapter over a five-slot list:
 * two empty-string placeholders, then the company, category and resume data from HomeViewModel's
 * nested pair. initView wires observers for errors, loading, data and favorites, then fetches data
 * or replays the pair the view model already holds. A favorite tap stores the row index in postion
 * and raises isFav. The isFav observer flips that resume locally and broadcasts it through the
 * activity's shared general view model. With no local toggle pending, broadcasts from other
 * screens are merged into the resume slot instead.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.adapter.MainAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentHomeBinding;
import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

/**
 * Hilt-injected fragment. When the framework recreates it through the no-argument constructor,
 * mainFragment starts null and is recovered from the parent fragment in onAttach.
 */
@AndroidEntryPoint(BaseFragment.class)
public class HomeFragment extends Hilt_HomeFragment {

    private HomeViewModel homeViewModel;
    private HomeActivity activity;
    private FragmentHomeBinding binding;
    private MainFragment mainFragment;
    private MainAdapter mainAdapter;
    /**
     * Rows handed to MainAdapter. After a load, index 4 holds the ResumeDataModel that both
     * favorite observers read by position.
     */
    private List<Object> list;
    /**
     * Index of the resume whose favorite toggle is in flight. -1 means none is pending, which is
     * also the condition for applying updates broadcast from elsewhere.
     */
    private int postion = -1;

    public HomeFragment() {
    }

    public HomeFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public static HomeFragment newInstance(MainFragment mainFragment) {
        return new HomeFragment(mainFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity; any other host throws ClassCastException here.
        activity = (HomeActivity) context;
        if (mainFragment == null) {
            mainFragment = (MainFragment) getParentFragment();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        mainAdapter = new MainAdapter(activity, mainFragment, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(mainAdapter);
        // Scoped to this fragment, so its LiveData values outlive a destroyed view, which lets the
        // check at the end of initView reuse loaded data.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.setContext(activity);
        if (getUserModel(activity) != null) {
            homeViewModel.setUserModel(getUserModel(activity));
        }
        homeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMsg -> Common.showMessage(activity, binding.coordinator, errorMsg));
        homeViewModel.getData().observe(getViewLifecycleOwner(), new Observer<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>>() {
            @Override
            public void onChanged(Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> companyDataModelCategoryDataModelResumeDataModelPair) {
                list.clear();
                // Two placeholders keep company, category and resume data at the fixed indexes 2,
                // 3 and 4.
                list.add("");
                list.add("");
                list.add(companyDataModelCategoryDataModelResumeDataModelPair.first);
                list.add(companyDataModelCategoryDataModelResumeDataModelPair.second.first);
                list.add(companyDataModelCategoryDataModelResumeDataModelPair.second.second);
                mainAdapter.updateList(list);
            }
        });

        homeViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        homeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // isFav may hold null, so it is tested before unboxing. postion must be set, so
                // only toggles started by likeResume are handled.
                if (aBoolean != null && aBoolean && postion != -1) {
                    ResumeDataModel resumeDataModel = (ResumeDataModel) list.get(4);
                    if (resumeDataModel != null) {
                        List<ResumeModel> resumeModels = resumeDataModel.getData();

                        if (resumeModels != null && postion < resumeModels.size()) {
                            ResumeModel resumeModel = resumeModels.get(postion);
                            ResumeModel oldResumeModel = resumeModels.get(postion);
                            resumeModel.getFavorite();

                            if (resumeModel != null) {
                                // 1 becomes 0 and any other value becomes 1, so a stored 0 turns
                                // into 1.
                                int newFavoriteValue = (resumeModel.getFavorite() == 1) ? 0 : 1;
                                resumeModel.setFavorite(newFavoriteValue);
                                resumeModels.set(postion, resumeModel);
                                resumeDataModel.setData(resumeModels);
                                list.set(4, resumeDataModel);
                                mainAdapter.updateitem(list, postion);
                                // Reset before broadcasting, so the shared observer below, which
                                // only acts at -1, sees this update as settled rather than
                                // pending.
                                postion = -1;
                                Log.e("dldlld", oldResumeModel.getFavorite() + "");
                                activity.generalViewModel.getIsfave().setValue(resumeModel);
                            } else {
                                Log.e("Observer", "resumeModel is null at position: " + postion);
                            }
                        } else {
                            Log.e("Observer", "Invalid position or resumeModels is null");
                        }
                    } else {
                        Log.e("Observer", "resumeDataModel is null");
                    }
                    // Returning isFav to false keeps LiveData from redelivering true to a later
                    // observer and toggling again. It also runs when the lookup above failed.
                    homeViewModel.getIsFav().setValue(false);

                } else {
                    Log.e("Observer", "Boolean value is false or position is invalid" + aBoolean + " " + postion);
                }
            }
        });


        // Observed with the activity as owner, so it follows the activity's lifecycle rather than
        // this view's. It applies only changes made while no local toggle is pending.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (postion == -1) {
                    if (resumeModel != null) {
                        if (list.size() > 4 && list.get(4) != null) {
                            ResumeDataModel resumeDataModel = (ResumeDataModel) list.get(4);
                            if (resumeDataModel.getData() != null) {
                                List<ResumeModel> resumeModels = resumeDataModel.getData();
                                // indexOf matches through ResumeModel.equals. A resume not shown
                                // here gives -1 and is ignored.
                                int i = resumeModels.indexOf(resumeModel);
                                Log.e("llkk", i + "");
                                if (i != -1) {
                                    resumeModels.set(i, resumeModel);
                                    resumeDataModel.setData(resumeModels);
                                    list.set(4, resumeDataModel);
                                    mainAdapter.updateitem(list, i);
                                }
                            }
                        }
                    }
                }
            }
        });
        // A null value means this view model has not loaded yet. Otherwise the rows are rebuilt
        // from the held pair without a new request.
        if (homeViewModel.getData().getValue() == null) {
            homeViewModel.getAllData();
        } else {
            Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> pair = homeViewModel.getData().getValue();
            if (pair != null) {
                list.clear();
                list.add("");
                list.add("");
                list.add(pair.first);
                list.add(pair.second.first);
                list.add(pair.second.second);
                mainAdapter.updateList(list);
            }
        }


    }

    /**
     * Entry point for a favorite tap, taking the row index and resume id. Without a logged-in user
     * it calls activity.logout instead.
     */
    public void likeResume(int postion, int id) {
        if (getUserModel(activity) != null) {
            this.postion = postion;
            // setValue dispatches at once to an active observer, so the local flag flips and is
            // broadcast before addRemoveFave sends its request. postion has to be set first, or
            // that observer ignores the change.
            homeViewModel.getIsFav().setValue(true);
            homeViewModel.addRemoveFave(id);
        } else {
            activity.logout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
