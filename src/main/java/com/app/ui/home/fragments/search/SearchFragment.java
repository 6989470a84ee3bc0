/*
 * Lists resumes from a fragment-scoped SearchViewModel, reloading page 1 once the search text
 * stops changing for 500 ms and paging further as the list scrolls to its end. Favourite toggling
 * runs through shared state: likeResume stores the tapped position in postion and sets the view
 * model's isFav flag, and the isFav observer flips that item's favorite between 0 and 1, updates
 * the adapter, resets postion to -1 and publishes the item through the activity's
 * generalViewModel. The generalViewModel observer writes items changed elsewhere into this list,
 * but only while no toggle is pending. Hilt injects the fragment through Hilt_SearchFragment,
 * which extends BaseFragment as the annotation names.
 */
package com.app.ui.home.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ResumeAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentSearchBinding;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class SearchFragment extends Hilt_SearchFragment {

    private SearchViewModel searchViewModel;
    private ResumeAdapter resumeAdapter;
    private HomeActivity activity;
    private LinearLayoutManager layoutManager;
    private FragmentSearchBinding binding;
    private Runnable searchRunnable;
    /**
     * -1 means no favourite toggle is pending; likeResume sets it to the tapped position and the
     * isFav observer clears it.
     */
    private int postion = -1;
    /**
     * A Handler built without a Looper posts to the Looper of the thread constructing the
     * fragment.
     */
    private Handler handler = new Handler();


    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        layoutManager = new LinearLayoutManager(activity);
        // Scoped to this fragment, so search results and paging state belong to this fragment
        // instance.
        searchViewModel = ViewModelProviders.of(SearchFragment.this).get(SearchViewModel.class);
        searchViewModel.setContext(activity);
        searchViewModel.setUserModel(getUserModel(activity));
        binding.setModel(searchViewModel);
        searchViewModel.getresumes(1);
        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        resumeAdapter = new ResumeAdapter(activity, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);


        searchViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (postion != -1) {
                        // requireNonNull throws if no list has loaded yet, and get throws if
                        // postion is outside the current list.
                        ResumeModel oldMpdel = Objects.requireNonNull(searchViewModel.getResumList().getValue()).get(postion);
                        searchViewModel.getResumList().getValue().set(postion, oldMpdel);
                        ResumeModel model4 = searchViewModel.getResumList().getValue().get(postion);
                        int isFav = oldMpdel.getFavorite();
                        // Example: a favorite of 1 becomes 0, and any other value, such as 0,
                        // becomes 1.
                        if (isFav == 1) {
                            oldMpdel.setFavorite(0);
                        } else {
                            oldMpdel.setFavorite(1);
                        }
                        resumeAdapter.change(postion, oldMpdel);
                        postion = -1;
                        // Setting false re-notifies this observer, which then does nothing, and
                        // keeps a later re-observation from flipping the item again.
                        searchViewModel.getIsFav().setValue(false);
                        // postion is already -1 here, so the activity-level observer below also
                        // receives this item and writes it back at its index.
                        activity.generalViewModel.getIsfave().setValue(oldMpdel);
                    }

                }
            }
        });

        // Observed with the activity as owner, so it stays registered beyond this fragment's view;
        // indexOf relies on ResumeModel's equals to find the matching item.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel model) {
                if (model != null) {
                    if (postion == -1) {
                        if (searchViewModel.getResumList().getValue() != null) {
                            int modelIndex = Objects.requireNonNull(searchViewModel.getResumList().getValue()).indexOf(model);
                            if (modelIndex != -1) {
                                searchViewModel.getResumList().getValue().set(modelIndex, model);
                                resumeAdapter.change(modelIndex, model);
                            }

                        }
                    }
                }

            }
        });

        searchViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);

            }
        });
        searchViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.showMessage(activity, binding.coordinator, s);

            }
        });

        searchViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> resumeModels) {
                // A null or empty list shows the no-data label and clears the adapter through
                // resetlist.
                if (resumeModels != null && !resumeModels.isEmpty()) {
                    binding.tvNoData.setVisibility(View.GONE);
                    resumeAdapter.updateList(resumeModels);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    resumeAdapter.resetlist();
                }
            }
        });


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each text change cancels the search still waiting, so only the last change in a
                // burst runs.
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is cleared and the label hidden right away, before the delayed
                // reload.
                resumeAdapter.resetlist();
                binding.tvNoData.setVisibility(View.GONE);
                // Debounce: search again once typing pauses
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Example: typing two letters 200 ms apart cancels the first runnable, so
                        // one page-1 request goes out 500 ms after the second letter.
                        if (searchViewModel.getResumList().getValue() != null) {
                            searchViewModel.getResumList().getValue().clear();
                        }
                        resumeAdapter.updateList(searchViewModel.getResumList().getValue());
                        searchViewModel.getresumes(1);

                    }
                };

                handler.postDelayed(searchRunnable, 500);
            }
        });


        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Integer page = searchViewModel.getResumePage().getValue();

                // Load the next page once the end of the list is reached
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    // Example: 20 items, first visible at 15 and 5 children gives 15 + 5 >= 20, so
                    // the end is reached; a page of -1 or null stops further requests.
                    if (searchViewModel.getResumePage().getValue() != null && searchViewModel.getResumePage().getValue() != -1) {
                        // Only the last row being a data row, not the loading row just added,
                        // keeps repeated onScrolled calls from requesting the same page twice.
                        if (resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == ResumeAdapter.TYPE_DATA) {
                            resumeAdapter.addLoadingIndicator();
                            searchViewModel.getresumes(searchViewModel.getResumePage().getValue());
                        }
                    }
                }
            }
        });


    }


    /**
     * Without a user model the activity logs out instead; setValue(true) notifies an active isFav
     * observer at once, so the item flips and postion resets before addRemoveFave is called.
     */
    public void likeResume(int pos, int id) {
        if (getUserModel(activity) != null) {
            postion = pos;
            searchViewModel.getIsFav().setValue(true);

            searchViewModel.addRemoveFave(id);
        } else {
            activity.logout();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
