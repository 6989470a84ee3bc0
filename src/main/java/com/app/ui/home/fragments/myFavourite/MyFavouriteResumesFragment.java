/*
 * Shows the user's favourite resumes in a paged list, fed by a MyFavouriteResumeViewModel scoped
 * to the host HomeActivity. initView sets up the RecyclerView and adapter and requests page 1. It
 * then observes loading, error and list LiveData to drive the spinner, the message and the
 * empty-state text. Scrolling to the end adds a loading row and asks for the page held in
 * getResumePage. likeResume records the tapped row so the isFav observer can remove it and publish
 * the model on the activity-wide generalViewModel, and events arriving on that same LiveData
 * remove the matching row here.
 */
package com.app.ui.home.fragments.myFavourite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.MyFavouriteResumeAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentResumesBinding;
import com.app.models.FavouriteResumeModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel;

import java.util.List;
import java.util.Objects;

public class MyFavouriteResumesFragment extends BaseFragment {

    private FragmentResumesBinding binding;
    private HomeActivity activity;
    private MyFavouriteResumeAdapter myFavouriteResumeAdapter;
    private MyFavouriteResumeViewModel myFavouriteResumeViewModel;
    private LinearLayoutManager layoutManager;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Adapter position of the row whose favourite state is being toggled. -1 means no toggle is
     * pending, and both favourite observers check for it.
     */
    private int postion = -1;

    public static MyFavouriteResumesFragment newInstance() {
        return new MyFavouriteResumesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity, because its generalViewModel is observed in initView.
        activity = (HomeActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resumes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {


        binding.setLang(getLang());
        binding.tvTitle.setText(activity.getResources().getString(com.app.sharedresource.R.string.favourite));

        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // On RESULT_OK the cached list is emptied and page 1 is requested again, so
                    // the list reloads from its first page.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("ActivityResult", "Result received");

                        if (myFavouriteResumeViewModel.getResumList().getValue() != null)

                            Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).clear();
                        myFavouriteResumeViewModel.getresumes(1);
                    } else {
                        Log.e("ActivityResult", "Result not OK");

                    }
                }
        );
        layoutManager = new LinearLayoutManager(activity);
        myFavouriteResumeAdapter = new MyFavouriteResumeAdapter(activity, this);

        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(myFavouriteResumeAdapter);

        // Obtained from the activity rather than the fragment, so the list and page state stay in
        // the ViewModel after this view is destroyed.
        myFavouriteResumeViewModel = new ViewModelProvider(activity).get(MyFavouriteResumeViewModel.class);
        myFavouriteResumeViewModel.setContext(activity);
        myFavouriteResumeViewModel.setUserModel(getUserModel(activity));
        // The first request always asks for page 1; later pages are requested by the scroll
        // listener below.
        myFavouriteResumeViewModel.getresumes(1);


        myFavouriteResumeViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        myFavouriteResumeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            Common.showMessage(activity, binding.coordinator, s);

        });
        myFavouriteResumeViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<FavouriteResumeModel>>() {
            @Override
            public void onChanged(List<FavouriteResumeModel> favouriteResumeModels) {
                if (favouriteResumeModels != null) {
                    // An empty list shows the no-data text only when the adapter holds no rows
                    // yet. Any other list, including an empty one while rows are shown, goes to
                    // updateList and hides that text.
                    if (favouriteResumeModels.isEmpty() && myFavouriteResumeAdapter.getItemCount() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        myFavouriteResumeAdapter.resetlist();

                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        myFavouriteResumeAdapter.updateList(favouriteResumeModels);

                    }
                }


            }


        });
        binding.toolBar.setOnClickListener(view -> {
            Navigation.findNavController(view).popBackStack();
        });
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // End-of-list test, for example 4 visible children starting at position 6 of 10
                // items gives 4 + 6 >= 10. A first visible position of -1 (no children) and lists
                // under 4 items never trigger a load.
                if ((visibleItemCount + pastVisibleItems >= totalItemCount)) {
                    if (pastVisibleItems >= 0) {
                        if (totalItemCount >= 4) {
                            // A page value of -1 stops paging. Requiring the last row to be
                            // TYPE_DATA blocks a second request while the loading indicator is
                            // already the last row.
                            if (myFavouriteResumeViewModel.getResumePage().getValue() != null && (myFavouriteResumeViewModel.getResumePage().getValue() != -1) && myFavouriteResumeAdapter != null && myFavouriteResumeAdapter.getItemViewType(myFavouriteResumeAdapter.getItemCount() - 1) == MyFavouriteResumeAdapter.TYPE_DATA) {

                                myFavouriteResumeAdapter.addLoadingIndicator();

                                myFavouriteResumeViewModel.getresumes(myFavouriteResumeViewModel.getResumePage().getValue());

                            }
                        }


                    }

                }
            }

        });

        myFavouriteResumeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isfave) {
                // Acts only after likeResume has stored a position. The model is read from the
                // ViewModel list at that position before the adapter row is removed.
                if (isfave && postion != -1 && myFavouriteResumeViewModel.getResumList().getValue() != null) {

                    ResumeModel model = Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).get(postion).getResume_id();


                    int fave = model.getFavorite();
                    myFavouriteResumeAdapter.remove(postion);

                  // Published while postion still holds the row index, so this fragment's own
                  // generalViewModel observer, guarded by postion == -1, skips the event.
                  activity.generalViewModel.getIsfave().setValue(model);
                  postion = -1;

                    // Resetting isFav re-enters this observer with false, which the first
                    // condition ignores. The model's flag is flipped only after publishing, for
                    // example 1 becomes 0.
                    myFavouriteResumeViewModel.getIsFav().setValue(false);
                    model.setFavorite(fave == 1 ? 0 : 1);

                    if (myFavouriteResumeAdapter.getItemCount() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);

                    }
                }
            }
        });


        // Bound to the activity's lifecycle rather than getViewLifecycleOwner, so it stays
        // registered while the activity lives.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null && postion == -1) {

                    // With no rows shown, the list is reloaded from page 1 instead of being
                    // searched.
                    if (myFavouriteResumeAdapter.getItemCount() == 0) {
                        myFavouriteResumeViewModel.getresumes(1);

                    } else {

                        if (myFavouriteResumeViewModel.getResumList() != null) {

                            // The incoming resume is wrapped in a FavouriteResumeModel so indexOf
                            // can match it through FavouriteResumeModel's equals.
                            FavouriteResumeModel model = new FavouriteResumeModel();
                            model.setResume_id(resumeModel);
                            int index = -1;
                            if (myFavouriteResumeViewModel.getResumList().getValue() != null) {
                                index = Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).indexOf(model);

                            }

                            if (index != -1) {

                                // The same index is removed from both the adapter and the
                                // ViewModel list, which keeps their positions aligned for later
                                // lookups.
                                myFavouriteResumeAdapter.remove(index);

                                Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).remove(index);
                                if (myFavouriteResumeAdapter.getItemCount() == 0) {

                                  binding.tvNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvNoData.setVisibility(View.GONE);


                                }

                            }


                        }
                    }
                }
            }


        });
    }


    /**
     * Stores the row position first, then sets isFav to true. While the view is active, that runs
     * the isFav observer at once, so the row is removed before addRemoveFave(isfave) is sent.
     */
    public void likeResume(int postion, int isfave) {
        this.postion = postion;
        myFavouriteResumeViewModel.getIsFav().setValue(true);

        myFavouriteResumeViewModel.addRemoveFave(isfave);

    }


}
