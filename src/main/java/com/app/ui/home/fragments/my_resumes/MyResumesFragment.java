/*
 * Lists the user's resumes, either "paid" or "unpaid" according to the "type" argument, through a
 * ResumePageAdapter whose inner myResumeAdapter holds the resume rows. MyResumeViewModel, scoped
 * to HomeActivity, supplies the resume pages, loading and error state, removal positions,
 * favourite toggles and payment models. initView maps each of these onto the adapter. Edit, add
 * and pay hand this fragment's ActivityResultLauncher to the activity's navigationService, and a
 * RESULT_OK result clears everything and reloads page 1. Favourite changes go out through
 * generalViewModel.getIsfave and come back through it, and postion tells the two paths apart.
 */
package com.app.ui.home.fragments.my_resumes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.app.adapter.MyResumeAdapter;
import com.app.adapter.ResumePageAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentResumesBinding;
import com.app.models.PaymentModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.MyResumeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyResumesFragment extends BaseFragment {

    private FragmentResumesBinding binding;
    private HomeActivity activity;
    private ResumePageAdapter resumePageAdapter;
    private MyResumeViewModel myResumeViewModel;
    private LinearLayoutManager layoutManager;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Position of the row being favourited. It starts at 0, not -1, so the shared isfave observer
     * ignores events until a toggle in this fragment has reset it to -1.
     */
    private int postion;
    private int adapterPosition;
    String type;
    /**
     * Set by editResume. While true, an emitted list longer than the shown rows rebuilds the page
     * adapter, and the flag is then cleared.
     */
    private boolean isadd;
    private boolean ishidden;

    public static MyResumesFragment newInstance() {
        return new MyResumesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // Registered in onAttach and handed to navigationService at once, so the launcher is in
        // place before initView or any navigation call runs.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("ActivityResult", "Result received");

                            // Both the ViewModel list and the adapter are emptied, so the reload
                            // of page 1 goes through the list observer's rebuild path, where the
                            // adapter count is 0.
                            Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).clear();
                        resumePageAdapter.clearlist();

                        myResumeViewModel.getresumes(1, type);

                    } else {
                        Log.e("ActivityResult", "Result not OK");

                    }
                }
        );
        activity.navigationService.setActivityResultLauncher(launcher);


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
        // The type must be "paid" or "unpaid". The title, the page layout and the type sent with
        // each page request depend on it.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            Log.e("s;;sl;", type);

        }
        binding.setLang(getLang());
        binding.tvTitle.setText(type.equals("paid") ? activity.getResources().getString(com.app.sharedresource.R.string.all_resumes) : activity.getResources().getString(com.app.sharedresource.R.string.un_paid_resumes));
        layoutManager = new LinearLayoutManager(activity);
        resumePageAdapter = new ResumePageAdapter(activity, this);

        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumePageAdapter);


        // The ViewModel is shared at activity scope, which is why the toolbar handler and
        // onDestroy reset its list by hand.
        myResumeViewModel = new ViewModelProvider(activity).get(MyResumeViewModel.class);
        myResumeViewModel.setContext(activity);
        myResumeViewModel.setUserModel(getUserModel(activity));
        myResumeViewModel.getresumes(1, type);


        myResumeViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        myResumeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            Common.showMessage(activity, binding.coordinator, s);

        });
        myResumeViewModel.getResumList().observe(getViewLifecycleOwner(), resumeModelList -> {


            // First build of the page, for example paid with no resumes gives [null, model] (2
            // entries), unpaid with none gives [] and shows the no-data text, and unpaid with 3
            // gives [model]. The null entry comes only for paid, ahead of the resume block.
            if (resumePageAdapter.getItemCount() == 0) {
                Log.e("dkkdkdk", resumeModelList.size() + "");


                ResumeDataModel model = new ResumeDataModel();
                model.setData(resumeModelList);
                List<Object> list = new ArrayList<>();
                if (type.equals("paid")) {
                    list.add(null);
                }
                if (type.equals("paid") || (!resumeModelList.isEmpty())) {
                    list.add(model);

                }

                resumePageAdapter.updateList(list);
                Log.e("D;dl;ldl", type + " " + list.size());
                if (type.equals("unpaid")) {
                    // The no-data text is managed only for unpaid, since a paid page always has at
                    // least two entries.
                    if (list.isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                    }

                }


            } else if (isadd) {
                Log.e("dkkdkdk", "dlkdkdkkd");

                // After an edit, the page is rebuilt only once the emitted list has more rows than
                // myResumeAdapter shows, for example 5 against 4. Shorter or equal lists are
                // ignored until then.
                if (resumeModelList.size() > resumePageAdapter.myResumeAdapter.getItemCount()) {
                    isadd = false;

                    ResumeDataModel model = new ResumeDataModel();
                    model.setData(resumeModelList);
                    List<Object> list = new ArrayList<>();
                    if (type.equals("paid")) {
                        list.add(null);
                    }


                    list.add(model);
                    resumePageAdapter.updateList(list);

                    Log.e("dkkdkdk", "dlkdkdkkd999");


                }
            } else {
                Log.e("dkkdkdk", "dlkdkdkkdiiiii");

                // The normal path: with the page already built and no edit pending, the whole list
                // goes to the inner resume rows through updateData.
                resumePageAdapter.updateData(resumeModelList);
            }

        });
        myResumeViewModel.getRemoveResume().observe(getViewLifecycleOwner(), postion -> {
            if (postion != null && postion != -1) {
                // The size is captured before the adapter removal. If that removal did not shrink
                // the ViewModel list, the same index is removed from it here, so the resume leaves
                // that list exactly once.
                int listSize = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).size();
                resumePageAdapter.remove(postion);
                if (listSize == Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).size()) {

                    Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).remove(postion.intValue());
                }

                // Resetting to -1 re-runs this observer with a value it ignores, so the same
                // removal is not applied again when observation resumes.
                myResumeViewModel.getRemoveResume().setValue(-1);


            }


        });
        binding.toolBar.setOnClickListener(view -> {
            // Empties the activity-scoped list before leaving, so the next visit to this screen
            // starts without the previous rows.
            myResumeViewModel.getResumList().setValue(new ArrayList<>());

            Navigation.findNavController(view).popBackStack();
        });
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + pastVisibleItems >= totalItemCount)) {
                    if (pastVisibleItems >= 0) {
                        if (totalItemCount >= 4) {
                            // Same end-of-list rule as a plain list, except that the loading-row
                            // check looks at the inner myResumeAdapter. A page value of -1 means
                            // there are no more pages.
                            if (myResumeViewModel.getResumePage().getValue() != null && (myResumeViewModel.getResumePage().getValue() != -1) && resumePageAdapter.myResumeAdapter != null && resumePageAdapter.myResumeAdapter.getItemViewType(resumePageAdapter.myResumeAdapter.getItemCount() - 1) == MyResumeAdapter.TYPE_DATA) {

                                resumePageAdapter.myResumeAdapter.addLoadingIndicator();

                                myResumeViewModel.getresumes(myResumeViewModel.getResumePage().getValue(), type);

                            }
                        }


                    }

                }
            }

        });

        myResumeViewModel.getIsFav().observe(getViewLifecycleOwner(), isfave -> {

            if (isfave) {


                // Both variables refer to the element at postion. Its favourite flag flips 1 to 0
                // or 0 to 1, and the result is written back to the list and to the adapter row.
                ResumeModel model = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).get(postion);

                ResumeModel resumeModel = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).get(postion);

                int fave = model.getFavorite();

                if (model.getFavorite() == 1)
                {

                    model.setFavorite(0);
                }
                else {

                    model.setFavorite(1);
                }
                Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).set(postion, model);
                resumePageAdapter.change(postion, model);

               // postion is reset before publishing, so this fragment's own shared observer also
               // handles the event and sets the same model at its index. Resetting isFav to false
               // then re-runs this observer, which ignores the false value.
               postion = -1;
                activity.generalViewModel.getIsfave().setValue(model);
                myResumeViewModel.getIsFav().setValue(false);


            }


        });
        // Bound to the activity's lifecycle. It replaces a matching row in place, and the match
        // uses ResumeModel's equals through indexOf.
        activity.generalViewModel.getIsfave().observe(activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null && postion == -1) {
                    if (myResumeViewModel.getResumList().getValue() != null) {

                        int index = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).indexOf(resumeModel);
                        if (index != -1) {

                            Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).set(index, resumeModel);
                            resumePageAdapter.change(index, resumeModel);


                        }


                    }
                }
            }
        });
        myResumeViewModel.getCvpayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel model) {
                if (model != null) {
                    // Navigation to the payment screen is posted 100 ms later on this thread's
                    // looper. The value is then set back to null, which the null check ignores, so
                    // the payment screen does not open again when observation resumes.
                    new Handler()
                            .postDelayed(() -> activity.navigationService.navigateToPaymentActivity(model, binding.getRoot(), activity), 100);
                    myResumeViewModel.getCvpayment().setValue(null);

                }

            }
        });
    }

    /**
     * The removal position is published first, so the row disappears at once through the removal
     * observer. Only then is the delete request sent with the position and the resume id.
     */
    public void deleteResume(ResumeModel model, int position) {
        myResumeViewModel.getRemoveResume().setValue(position);
        myResumeViewModel.deleteResume(position, model.getId());
    }

    /**
     * Stores the row first, then sets isFav to true, which toggles the row's flag before
     * addRemoveFave(isfave) is sent.
     */
    public void likeResume(int postion, int isfave) {
        this.postion = postion;
        myResumeViewModel.getIsFav().setValue(true);

        myResumeViewModel.addRemoveFave(isfave);

    }

    /**
     * Setting isadd lets the list observer rebuild the page once the edited data comes back with
     * more rows. The launcher is handed over again before navigating.
     */
    public void editResume(ResumeModel model, int adapterPosition) {
        this.adapterPosition = adapterPosition;
        activity.navigationService.setActivityResultLauncher(launcher);
        isadd = true;
        ishidden = false;

        activity.navigationService.navigateToAddResumeActivity(model, binding.getRoot(), activity);

    }

    /**
     * Opens the add screen without a model, and its RESULT_OK triggers a full reload of page 1.
     */
    public void addResume() {
        activity.navigationService.setActivityResultLauncher(launcher);
        activity.navigationService.navigateToAddResumeActivity(binding.getRoot(), activity);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ViewModel outlives this fragment, so its list and the adapter are emptied when the
        // fragment is destroyed.
        if (myResumeViewModel != null) {
            myResumeViewModel.getResumList().setValue(new ArrayList<>());
            resumePageAdapter.clearlist();
        }
    }


    /**
     * Hands this fragment's launcher to navigationService, then asks the ViewModel to pay for the
     * resume with this id. A PaymentModel posted to getCvpayment opens the payment screen.
     */
    public void pay(String cvId) {
        activity.navigationService.setActivityResultLauncher(launcher);

        myResumeViewModel.payCv(cvId);
    }
}
