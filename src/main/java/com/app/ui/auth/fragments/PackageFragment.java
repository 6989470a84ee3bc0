/*
 * Lists subscription packages in a horizontal list and ends the flow when the user subscribes,
 * skips, pays successfully or taps the toolbar. The host activity's type field sets the exit: when
 * it is "price" the activity just finishes, otherwise the home screen opens first. initView reads
 * the arguments, binds the activity-scoped PackgeViewModel and observes its payment, subscription,
 * profile, error, package-list and loading data. Only in "price" mode with a stored user does it
 * hide skip and show how many days remain on the user's plan.
 */
package com.app.ui.auth.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.adapter.PackageAdapter;
import com.app.auth.R;
import com.app.auth.databinding.FragmentPricingBinding;
import com.app.models.PackgeModel;
import com.app.models.PaymentModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.PackgeViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseFragment;

@AndroidEntryPoint(BaseFragment.class)
public class PackageFragment extends Hilt_PackageFragment{
    private AuthActivity activity;
    private FragmentPricingBinding binding;
    private int req;
    private PackgeViewModel packgeViewModel;
    private PackageAdapter packageAdapter;
    /**
     * Parser for plan end dates in yyyy-MM-dd form; it is created only in the "price" branch of
     * initView and is also used by the profile observer.
     */
    private SimpleDateFormat sdf;

    private ActivityResultLauncher<Intent> launcher;

    public static PackageFragment newInstance() {
        return new PackageFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to an AuthActivity; any other host
        // throws ClassCastException here.
        activity = (AuthActivity) context;
        // Registering in onAttach keeps to the Activity Result API rule that launchers are
        // registered before the fragment is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Log.e("D;dldl",result.toString());
            // Only RESULT_OK ends the screen; a cancelled result leaves the user on the package
            // list.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (activity.type!=null&& activity.type.equals("price"))
                {
                    requireActivity().finish();
                }else {
                    activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
                    requireActivity().finish();
                }            }
        });
        // Hands the launcher to the activity's navigation service, so any result delivered to it
        // runs the callback above.
        activity.navigationService.setActivityResultLauncher(launcher);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout of package fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pricing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        if (getArguments() != null) {
            if (getArguments().getSerializable("data") != null) {
                setUserModel((UserModel) getArguments().getSerializable("data"));
            }
        }
        binding.setLang(getLang());
        // Scoped to the activity rather than the fragment, so the same instance and its LiveData
        // survive view recreation.
        packgeViewModel = ViewModelProviders.of(activity).get(PackgeViewModel.class);
        packgeViewModel.setContext(activity);
        packgeViewModel.setUserModel(getUserModel(activity));
        // A non-null PaymentModel opens the payment screen; resetting to null stops LiveData from
        // delivering the same value again and reopening payment when the view is recreated.
        packgeViewModel.success.observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel!=null){
                    activity.navigationService.navigateToPaymentActivity(paymentModel,binding.getRoot(),activity);
                    packgeViewModel.success.setValue(null);

                }
            }
        });
        // Subscribing without payment ends the flow through the same type check as skip; the value
        // is then set back to false so it does not fire twice.
        packgeViewModel.isSubscribe.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    if (activity.type!=null&& activity.type.equals("price"))
                    {
                        requireActivity().finish();
                    }else {
                        activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
                        requireActivity().finish();
                    }
                    packgeViewModel.isSubscribe.setValue(false);
                }
            }
        });
        // The fetch can start before the observers below are attached, because LiveData hands its
        // latest value to each new active observer.
        packgeViewModel.getPackge();
        packageAdapter = new PackageAdapter(activity, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recView.setAdapter(packageAdapter);
        // Three cases: a user in "price" mode sees the plan countdown, while a user in any other
        // mode and a missing user both get an ended state of "0" days and a visible skip link.
        if (getUserModel(activity)!=null){
            if (activity.type!=null&&activity.type.equals("price")) {
                packgeViewModel.getProfile();

                binding.tvSkip.setVisibility(View.GONE);
                binding.setUserModel(getUserModel(activity));
                // The end date parses to midnight at the start of that day in local time, so a
                // plan ending today already counts as ended once that midnight has passed.
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (getUserModel(activity).getData().getUserPlan()!=null)
                {
                    try {
                        Date startdate = new Date();
                        Date enddate = sdf.parse(getUserModel(activity).getData().getUserPlan().getEnd_date());

                        // The final else is reached only when the parsed midnight equals the
                        // current millisecond exactly, and it then shows "1" day.
                        if (enddate.before(startdate)){
                            binding.setTime("0");
                            binding.setIsend(true);

                        }else if (enddate.after(startdate)){
                            long diff = enddate.getTime() - startdate.getTime();
                            // toDays truncates, so 36 hours left gives 1 and 20 hours left gives
                            // 0, even though the plan is still marked as not ended.
                            long dayCount = TimeUnit.MILLISECONDS.toDays(diff);
                            binding.setTime(dayCount+"");
                            binding.setIsend(false);

                        }else {
                            binding.setTime("1");
                            binding.setIsend(false);

                        }
                    } catch (ParseException e) {

                    }
                }else {
                    binding.setIsend(true);

                }
            }else {
                binding.setIsend(true);

                binding.tvSkip.setVisibility(View.VISIBLE);
                binding.setTime("0");

            }
        }else {
            binding.setIsend(true);

            binding.tvSkip.setVisibility(View.VISIBLE);
            binding.setTime("0");
        }
        // Repeats the countdown for the fresh user that getProfile publishes; a null user or a
        // user without a plan shows an ended state of "0".
        packgeViewModel.getUserModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                if (userModel != null) {
                    if (userModel.getData().getUserPlan()!=null){
                        binding.setUserModel(userModel);
                        try {
                            Date startdate = new Date();
                            Date enddate = sdf.parse(userModel.getData().getUserPlan().getEnd_date());

                            if (enddate.before(startdate)){
                                binding.setTime("0");
                                binding.setIsend(true);

                            }else if (enddate.after(startdate)){
                                long diff = enddate.getTime() - startdate.getTime();
                                long dayCount = TimeUnit.MILLISECONDS.toDays(diff);
                                binding.setTime(dayCount+"");
                                binding.setIsend(false);

                            }else {
                                binding.setTime("1");
                                binding.setIsend(false);

                            }
                        } catch (ParseException e) {

                        }
                    }else {
                        binding.setIsend(true);
                        binding.setTime("0");
                    }
                }
                else {
                    binding.setIsend(true);
                    binding.setTime("0");
                }
            }
        });
        // OR-ing in the underline flag keeps the paint flags the text view already has.
        binding.tvSkip.setPaintFlags(binding.tvSkip.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSkip.setOnClickListener(v -> {
            if (activity.type!=null&& activity.type.equals("price"))
            {
                requireActivity().finish();
            }else {
                activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity);
                requireActivity().finish();
            }
        });
        // The toolbar only acts in "price" mode; in the sign-up flow a tap does nothing.
        binding.toolBar.setOnClickListener(v -> {
            if (activity.type!=null&& activity.type.equals("price"))
            {
                requireActivity().finish();
            }
        });

        packgeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> {
            Common.showMessage(activity, binding.coordinator, error);
        });
        packgeViewModel.getPackgeList().observe(getViewLifecycleOwner(), packgeList -> {
            // An empty list shows the no-data label and leaves the adapter as it is, which the
            // loading observer has already cleared.
            if (packgeList.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);

            } else {
                binding.tvNoData.setVisibility(View.GONE);
                packageAdapter.updateList(packgeList);
            }

        });

        packgeViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // Clearing the adapter when loading starts keeps items from an earlier fetch from
                // showing next to the spinner.
                packageAdapter.resetList();

                binding.load.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);

            }
        });

    }


    /**
     * Package ids come as strings; a non-numeric id throws NumberFormatException here before the
     * view model is called.
     */
    public void usePlane(PackgeModel model) {
        packgeViewModel.usePlane(Integer.parseInt(model.getId()));
    }

}
