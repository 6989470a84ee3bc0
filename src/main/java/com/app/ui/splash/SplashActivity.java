/*
 * Shows the splash layout and waits two seconds on an RxJava timer. It then opens the home screen
 * through NavigationService when getUserModel() returns a user, or opens AuthActivity with a
 * shared-element transition when it returns null, and finishes itself in both cases. onCreate must
 * inflate the binding before initView starts the timer, because both routes use binding.getRoot().
 * The timer's Disposable is kept in the composite field, and navigationService is assigned by
 * SplashActivity_MembersInjector.
 */
package com.app.ui.splash;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.auth.R;
import com.app.auth.databinding.ActivitySplashBinding;
import com.app.share.NavigationService;
import com.app.ui.auth.AuthActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;
import com.app.activity_base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class SplashActivity extends Hilt_SplashActivity {
    private ActivitySplashBinding binding;
    ActivityResultLauncher<Intent>  launcher;
    @Inject
    public NavigationService navigationService;
    /**
     * Collects the timer subscription so the pending delay can be disposed together with any later
     * subscriptions.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initView();

    }

    /**
     * The delay runs on the computation scheduler and its completion is delivered on the main
     * thread, where starting activities and calling finish() belong.
     */
    private void initView() {

        // Show the splash for two seconds, then go to home if logged in, otherwise to the auth screen
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if(getUserModel()!=null)
                        {
                            navigationService.navigateToHomeActivity(null,binding.getRoot(),SplashActivity.this);
                            finish();

                        }
                        else {
                            Activity activity = SplashActivity.this;
                            Intent intent = new Intent(SplashActivity.this, AuthActivity.class);
                            // The binding root becomes the shared element under the name
                            // "shared_element"; the target layout needs a view with that
                            // transition name for the animation to pair up.
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, binding.getRoot(), "shared_element");
                            startActivity(intent, options.toBundle());
                            finish();
                        }



                    }
                });

    }

}
