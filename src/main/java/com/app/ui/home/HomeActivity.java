/*
 * Hosts the home screens under one navigation controller and gives its fragments entry points to
 * move between them, each using the same slide-and-fade, single-top options. The shared view model
 * gets this activity and the stored user before the layout is inflated. A successful return from
 * the add-resume activity and a language change both end in restart, which relaunches the activity
 * with its original intent. Signing out clears the stored user and hands over to the auth screen.
 */
package com.app.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseActivity;
import com.app.home.R;
import com.app.home.databinding.ActivityHomeBinding;
import com.app.models.AdviresmentModel;
import com.app.models.CategoryModel;
import com.app.share.NavigationService;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import io.paperdb.Paper;

import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class HomeActivity extends Hilt_HomeActivity {
    private ActivityHomeBinding binding;
    private NavController navController;
    private NavOptions.Builder navBuilder;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Read from the launching intent's "type" extra, and null when that extra is absent.
     */
    public String type;
    public GeneralViewModel generalViewModel;
    @Inject
    public NavigationService navigationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        // Registered in onCreate because result launchers must be registered before the activity
        // starts. Only a RESULT_OK return triggers a restart.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                restart();
            }
        });
        initView();
    }

    private void initView() {
        generalViewModel = new ViewModelProvider(this).get(GeneralViewModel.class);
        generalViewModel.setContext(this);
        // The user is set only when one is stored, so for a guest the view model's user stays
        // unset.
        if (getUserModel() != null) {
            generalViewModel.setUserModel(getUserModel());
        }
        // after the view model: a recreated activity's restored screens use it as the layout makes them
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        navController = Navigation.findNavController(this, R.id.fragmentContainermainView);
        // The close icon collapses the advert sheet that openSheet expands.
        binding.imClose.setOnClickListener(v -> binding.expandLayout.collapse(true));
        binding.cardAdversiment.setOnClickListener(v -> {
            AdviresmentModel model = binding.getModel();
            // Tapping the advert opens its link in an outside viewer only when a model is bound
            // and its link is non-empty; otherwise the tap does nothing.
            if (model != null && !TextUtils.isEmpty(model.getLink())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
            }
        });
    }

    public void showCvDetails(int resumeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("resumeId", resumeId);
        // Single-top means that navigating to the destination already on top reuses it instead of
        // stacking a second copy.
        navController.navigate(R.id.fragmentCvDetails, bundle, navBuilder.build());
    }

    public void showCompanyDetails(String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", companyId);
        navController.navigate(R.id.fragmentCompanyDetails, bundle, navBuilder.build());
    }

    public void showCompanies() {
        navController.navigate(R.id.fragmentCompanyies, null, navBuilder.build());
    }

    public void showCategories() {
        navController.navigate(R.id.fragmentCategories, null, navBuilder.build());
    }

    public void showCategory(CategoryModel categoryModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", categoryModel);
        // Goes to the same destination as showCategories, but passes the category under "data".
        navController.navigate(R.id.fragmentCategories, bundle, navBuilder.build());
    }

    public void search() {
        navController.navigate(R.id.fragmentSearch, null, navBuilder.build());
    }

    public void addResume() {
        // Without a stored user, adding a resume signs out instead, which sends the user to log
        // in.
        if (getUserModel() == null) {
            logout();
            return;
        }
        // The launcher is handed over first so the add-resume screen's result comes back to the
        // callback set up in onCreate.
        navigationService.setActivityResultLauncher(launcher);
        navigationService.navigateToAddResumeActivity(null, this);
    }

    public void openSheet(AdviresmentModel model) {
        binding.setModel(model);
        binding.expandLayout.setExpanded(true, true);
    }

    public void logout() {
        clearUserModel();
        navigationService.navigateToAuthActivity(null, null, this);
        // Finishing takes Home off the back stack, so going back from the auth screen does not
        // return here.
        finish();
    }

    public void showDialogMessage() {
        new AlertDialog.Builder(this)
                .setMessage(com.app.sharedresource.R.string.pay_first)
                .setPositiveButton(com.app.sharedresource.R.string.confirm, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void checkLanguage(String lang) {
        // Restarts only when the language differs from the current one. A null lang throws here.
        if (!lang.equals(getLang())) {
            Paper.book().write("lang", lang);
            restart();
        }
    }

    // Starts afresh rather than recreate(), so Home opens again on its main page and loads its lists anew.
    private void restart() {
        finish();
        startActivity(getIntent());
    }
}
