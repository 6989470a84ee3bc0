/*
 * Shows a paged notification list under a paged ad slider, both fed by a view model scoped to the
 * host activity. initView requests page 1 of each, then observes the view model's loading, error
 * and list LiveData to toggle spinners, the empty label and the ad frame. Scrolling the list to
 * its end, or selecting the last slider page, requests the next page the view model reports, where
 * -1 means no further page. An Rx interval advances the slider every seven seconds until the view
 * is destroyed, and openLink opens an ad URL or shows an error.
 */
package com.app.ui.home.fragments.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.activity_base.BaseFragment;
import com.app.adapter.NotificationsAdapter;
import com.app.adapter.SliderAdAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentNotificationsBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.NotificationAdversimentViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NotificationsFragment extends BaseFragment {

    /**
     * Set in onAttach, so it is null before attach; the cast there throws ClassCastException if
     * the host is not a HomeActivity.
     */
    private HomeActivity activity;
    private NotificationAdversimentViewModel notificationAdversimentViewModel;
    private SliderAdAdapter sliderAdAdapter;
    private LinearLayoutManager layoutManager;
    private NotificationsAdapter notificationsAdapter;
    private FragmentNotificationsBinding binding;
    private Disposable timerDisposable;
    /**
     * Observable.interval waits one full period before its first tick, so the first automatic
     * advance also comes after seven seconds.
     */
    private final int delaySeconds = 7;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());

        sliderAdAdapter = new SliderAdAdapter(activity, this);
        binding.pager.setAdapter(sliderAdAdapter);

        layoutManager = new LinearLayoutManager(activity);
        // Scoping to the activity lets the view model and its loaded pages outlive this fragment's
        // view and be shared with anything else that requests it from the same activity.
        notificationAdversimentViewModel = ViewModelProviders.of(activity).get(NotificationAdversimentViewModel.class);
        notificationAdversimentViewModel.setContext(activity);
        notificationAdversimentViewModel.setUserModel(getUserModel(activity));
        // Results of these page-1 requests arrive through LiveData; observers registered below
        // still receive the latest value when they start observing.
        notificationAdversimentViewModel.getAd(1);
        notificationAdversimentViewModel.getNotifications(1);
        binding.setLang(getLang());
        notificationsAdapter = new NotificationsAdapter(activity);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(notificationsAdapter);

        // Observing with the view lifecycle owner stops delivery at onDestroyView, so a recreated
        // view does not stack duplicate observers.
        notificationAdversimentViewModel.getLoadingNotification().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);

            }
        });

        notificationAdversimentViewModel.getLoadingAd().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.loadAd.setVisibility(View.VISIBLE);
            } else {
                binding.loadAd.setVisibility(View.GONE);

            }
        });

        notificationAdversimentViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> Common.showMessage(activity, binding.coordinator, s));

        notificationAdversimentViewModel.getNotificationList().observe(getViewLifecycleOwner(), notificationModels -> {
            // An empty list only shows the no-data label; the adapter keeps whatever rows it
            // already had.
            if (notificationModels.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                notificationsAdapter.updateList(notificationModels);
            }
        });

        notificationAdversimentViewModel.getListMutableLiveData().observe(getViewLifecycleOwner(), adModels -> {
            if (adModels.isEmpty()) {
                binding.flAd.setVisibility(View.GONE);
            } else {
                binding.flAd.setVisibility(View.VISIBLE);
                sliderAdAdapter.updateList(adModels);
            }
        });

        binding.toolBar.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());

        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the end of the list is reached
                if (!Boolean.TRUE.equals(notificationAdversimentViewModel.getLoadingNotification().getValue())) {
                    // Example: 10 items, first visible at 6 and 4 children gives 6 + 4 >= 10, so
                    // the end is reached; firstVisibleItemPosition is -1 when nothing is laid out,
                    // and fewer than 4 items never page.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        // The page value is null before the view model sets it and -1 once no
                        // further page exists.
                        if (notificationAdversimentViewModel.getNotificationPage().getValue() != null && notificationAdversimentViewModel.getNotificationPage().getValue() != -1) {
                            // Requiring the last row to be a data row, not the loading row just
                            // added, keeps repeated onScrolled calls from adding a second
                            // indicator and sending a duplicate request.
                            if (notificationsAdapter.getItemViewType(notificationsAdapter.getItemCount() - 1) == NotificationsAdapter.TYPE_DATA) {
                                notificationsAdapter.addLoadingIndicator();
                                notificationAdversimentViewModel.getNotifications(notificationAdversimentViewModel.getNotificationPage().getValue());
                            }
                        }
                    }
                }
            }
        });

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reaching the last slider page, by swipe or by the auto-scroll below, requests
                // the ad page the view model reports next.
                if (position == sliderAdAdapter.getItemCount() - 1) {
                    if (notificationAdversimentViewModel.getAdPage().getValue() != null && notificationAdversimentViewModel.getAdPage().getValue() != -1) {
                        notificationAdversimentViewModel.getAd(notificationAdversimentViewModel.getAdPage().getValue());
                    }
                }
            }
        });

        // Auto-scroll
        timerDisposable = Observable.interval(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on the main thread through observeOn, since it touches views; example
                    // with 3 pages: from page 2 the next index 3 is >= 3, so it wraps to 0.
                    int currentItem = binding.pager.getCurrentItem();
                    int totalItems = sliderAdAdapter.getItemCount();
                    int nextItem = currentItem + 1;
                    if (nextItem >= totalItems) {
                        nextItem = 0; // Loop back to the first item
                    }
                    // Passing true animates the move, and the resulting onPageSelected can trigger
                    // the next ad request when the last page is reached.
                    binding.pager.setCurrentItem(nextItem, true);
                });
    }

    @Override
    public void onDestroyView() {
        // The ticks read binding and sliderAdAdapter, so the subscription ends with the view; the
        // isDisposed check makes a second call harmless.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If onDestroyView already disposed the timer, this check skips it; otherwise it ends the
        // subscription here.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * A valid URL is opened with an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException if no installed app handles it.
     */
    public void openLink(String adsLink) {
        if (isValidUrl(adsLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(adsLink));
            startActivity(intent);
        } else {
            // Handle invalid URL
            Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
        }
    }

    private boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }

}
