/*
 * Hosts the authentication screens in a navigation container and picks the first screen from the
 * intent's "type" extra. onCreate inflates the layout, sets a top slide enter transition, reads
 * the extra and then navigates. The extra must be read before initView runs, because initView
 * branches on it. A back press finishes the activity outright when getUserModel returns a user.
 */
package com.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.ActivityAuthBinding;
import com.app.share.NavigationService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import com.app.activity_base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class AuthActivity extends Hilt_AuthActivity {

    /**
     * Holds the "type" extra. It is null when the intent carries none; in that case no navigation
     * happens and the graph's start screen stays.
     */
    public String type;
    private ActivityAuthBinding binding;
    private NavController navController;
    private NavOptions.Builder navBuilder;
    @Inject
    public NavigationService navigationService;

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        Slide trans = new Slide(Gravity.TOP);
        trans.setDuration(500L);
        getWindow().setEnterTransition(trans);
        getDataFromIntent();
        initView();

    }

    private void getDataFromIntent() {
        type = getIntent().getStringExtra("type");
    }

    private void initView() {
        // Single-top keeps a repeated navigate from stacking a second copy of the same
        // destination. Forward screens slide in from the right, and popped screens slide back out
        // to the right.
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.slide_in_left_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.slide_out_right_animate);
        navController = Navigation.findNavController(this, R.id.fragmentContainerView);

        // Only the exact values "price", "company" and "individual" redirect. Any other value
        // falls through and leaves the start screen in place.
        if (type != null && type.equals("price")) {
            navController.navigate(R.id.fragmentPackage, null, navBuilder.build());
        } else if (type != null && type.equals("company")) {
            navController.navigate(R.id.fragmentRegisterCompany, null, navBuilder.build());

        } else if (type != null && type.equals("individual")) {
            navController.navigate(R.id.fragmentRegister, null, navBuilder.build());

        }

    }

    @Override
    public void onBackPressed() {

        // With a user model present, the activity finishes instead of letting the back stack pop.
        if (getUserModel()!=null) {
            finish();
        } else {
            super.onBackPressed();
        }
    }


}
