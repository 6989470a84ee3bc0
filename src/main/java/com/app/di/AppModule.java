/*
 * Wires the app's Hilt singleton graph: it builds one NavigationService that starts the auth,
 * home, add-resume and payment screens, and one instance each of the repositories and use cases.
 * Repositories wrap an injected API interface (ApiMapService for the map repository, ApiService
 * for the rest), and each use case takes one repository, so use cases that ask for the same
 * repository type share the same object. The navigation service keeps one ActivityResultLauncher
 * set through setActivityResultLauncher; the add-resume and payment methods launch through it so a
 * result can return, while the auth and home methods start activities directly.
 */
package com.app.di;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

import com.app.addresume.ui.AddResumeActivity;
import com.app.addresume.viewmodel.repository.AddRepository;
import com.app.addresume.viewmodel.repository.AddRepositoryImpl;
import com.app.addresume.viewmodel.usecase.AddResumeUseCase;
import com.app.addresume.viewmodel.usecase.AddResumeUseCaseImpl;
import com.app.map.viewmodel.repository.MapRepository;
import com.app.map.viewmodel.repository.MapRepositoryImpl;
import com.app.map.viewmodel.usecase.MapUseCase;
import com.app.map.viewmodel.usecase.MapUseCaseImpl;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.payment.ui.PaymentActivity;
import com.app.remote.ApiMapService;
import com.app.remote.ApiService;
import com.app.share.NavigationService;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.HomeActivity;
import com.app.viewmodel.repository.AuthRepository;
import com.app.viewmodel.repository.AuthRepositoryImpl;
import com.app.viewmodel.usecase.LoginUseCase;
import com.app.viewmodel.usecase.LoginUseCaseImpl;
import com.app.viewmodel.usecase.PackgeUseCase;
import com.app.viewmodel.usecase.PackgeUseCaseImpl;
import com.app.viewmodel.usecase.RegisterUseCase;
import com.app.viewmodel.usecase.RegisterUseCaseImpl;
import com.app.viewmodel.usecase.VerficationUseCase;
import com.app.viewmodel.usecase.VerficationUseCaseImpl;
import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.repository.DataRepositoryImpl;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;
import com.app.viewmodels.usecase.CompanyDetailsUseCaseImpl;
import com.app.viewmodels.usecase.CompanyUseCase;
import com.app.viewmodels.usecase.CompanyUseCaseImpl;
import com.app.viewmodels.usecase.ContactUSUseCase;
import com.app.viewmodels.usecase.ContactUSUseCaseImpl;
import com.app.viewmodels.usecase.ExploreUseCase;
import com.app.viewmodels.usecase.ExploreUseCaseImpl;
import com.app.viewmodels.usecase.GeneralUseCase;
import com.app.viewmodels.usecase.GeneralUseCaseImpl;
import com.app.viewmodels.usecase.HomeUseCase;
import com.app.viewmodels.usecase.HomeUseCaseImpl;
import com.app.viewmodels.usecase.MyFavouriteResumeCaseImpl;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;
import com.app.viewmodels.usecase.MyResumeCaseImpl;
import com.app.viewmodels.usecase.MyResumeUseCase;
import com.app.viewmodels.usecase.NewHomeCase;
import com.app.viewmodels.usecase.NewHomeUseCaseImpl;
import com.app.viewmodels.usecase.NotificationAdversimentCaseImpl;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;
import com.app.viewmodels.usecase.ResumeDettailsUseCaseImpl;
import com.app.viewmodels.usecase.SearchUseCase;
import com.app.viewmodels.usecase.SearchUseCaseImpl;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class AppModule {
    /**
     * The injected context is the application context, so it outlives any activity; it is used
     * only to build Intents, while every start goes through the passed Activity or the launcher.
     */
    @Provides
    @Singleton
    public NavigationService provideNavigationService(@ApplicationContext Context context) {
        // Because the provider is @Singleton, this one anonymous object, and its launcher field,
        // is shared by every injection site for the app's lifetime.
        return new NavigationService() {
            // Holds only the most recently set launcher and is null until the first set; a later
            // setActivityResultLauncher from another screen replaces it, and results then go to
            // that screen's callback.
            private ActivityResultLauncher<Intent> activityResultLauncher;

            @Override
            public void setActivityResultLauncher(ActivityResultLauncher<Intent> result) {
                this.activityResultLauncher = result;
            }

            @Override
            public void navigateToAuthActivity(String type, View view, Activity activity) {
                // Options stay null when no shared view is given, which selects the plain
                // startActivity branch below.
                ActivityOptions activityOptions = null;
                if (view != null) {
                    // Shared-element transition: the opened screen needs a view with the
                    // transition name shared_element for the animation to link the two views.
                    activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, view, "shared_element");
                }
                Intent intent = new Intent(activity, AuthActivity.class);
                // The caller's type string travels under the key type; the home method uses the
                // same key.
                intent.putExtra("type", type);
                if (activityOptions != null) {
                    activity.startActivity(intent, activityOptions.toBundle());
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToHomeActivity(String type, View view, Activity activity) {
                ActivityOptions activityOptions = null;
                if (view != null) {
                    activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, view, "shared_element");
                }

                // Built from the application context rather than the activity; the target
                // component is the same either way, and the start still happens on the activity so
                // the transition bundle applies.
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("type", type);
                if (activityOptions != null) {
                    activity.startActivity(intent, activityOptions.toBundle());
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToAddResumeActivity(@org.jetbrains.annotations.Nullable View type, Activity activity) {
                // The compat options class is used because ActivityResultLauncher.launch takes
                // ActivityOptionsCompat; null options launch without the animation.
                ActivityOptionsCompat activityOptions = null;
                if (type != null) {
                    activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, type, "shared_element");
                }


                Intent intent = new Intent(context, AddResumeActivity.class);

                // Goes straight to the launcher with no extras, so setActivityResultLauncher must
                // have been called first; the result comes back to that launcher's registered
                // callback.
                activityResultLauncher.launch(
                        intent, activityOptions);
            }

            @Override
            public void navigateToPaymentActivity(@org.jetbrains.annotations.Nullable PaymentModel model, @org.jetbrains.annotations.Nullable View type, Activity activity) {
                ActivityOptionsCompat activityOptions = null;
                if (type != null) {
                    activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, type, "shared_element");
                }
                Intent intent = new Intent(context, PaymentActivity.class);
                // The payment model goes under the key data and may be null, since the parameter
                // is nullable.
                intent.putExtra("data", model);

                // With a launcher set, the result flows back to its callback; otherwise the plain
                // start returns no result and does not use the transition options built above.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(
                            intent, activityOptions);
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToPaymentActivity(@org.jetbrains.annotations.Nullable PaymentModel model, String type, @org.jetbrains.annotations.Nullable View type2, Activity activity) {
                ActivityOptionsCompat activityOptions = null;
                if (type2 != null) {
                    activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, type2, "shared_element");
                }

                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("data", model);
                intent.putExtra("type", type);

                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(
                            intent, activityOptions);
                } else {
                    activity.startActivity(intent);
                }
            }

            @Override
            public void navigateToAddResumeActivity(ResumeModel model, @org.jetbrains.annotations.Nullable View type, Activity activity) {
                ActivityOptionsCompat activityOptions = null;
                if (type != null) {
                    activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, type, "shared_element");
                }

                Intent intent = new Intent(context, AddResumeActivity.class);
                // The resume model goes under data, the key the payment methods use too; the
                // overload without a model sends no extras at all.
                intent.putExtra("data", model);
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(
                            intent, activityOptions);
                } else {
                    activity.startActivity(intent);
                }

            }

        };

    }


    @Provides
    @Singleton
    public DataRepository provideUserRepository(ApiService api) {
        return new DataRepositoryImpl(api);
    }

    @Provides
    @Singleton
    public HomeUseCase provideHomeUseCase(DataRepository repository) {
        return new HomeUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public GeneralUseCase provideMainUseCase(DataRepository repository) {
        return new GeneralUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public ExploreUseCase provideExploreUseCase(DataRepository repository) {
        return new ExploreUseCaseImpl(repository);
    }

    /**
     * Built over the same ApiService as DataRepository but as a separate object; login,
     * verification, register and PackgeUseCase all share it.
     */
    @Provides
    @Singleton
    public AuthRepository provideAuthRepository(ApiService api) {
        return new AuthRepositoryImpl(api);
    }

    /**
     * The only provider in this module that takes ApiMapService, so map calls go through a
     * different API interface than every other repository.
     */
    @Provides
    @Singleton
    public MapRepository provideMapRepository(ApiMapService api) {
        return new MapRepositoryImpl(api);
    }

    /**
     * A third repository over ApiService, used in this module only by AddResumeUseCase.
     */
    @Provides
    @Singleton
    public AddRepository provideAddRepository(ApiService api) {
        return new AddRepositoryImpl(api);
    }


    @Provides
    @Singleton
    public LoginUseCase provideLoginUseCase(AuthRepository repository) {
        return new LoginUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public VerficationUseCase provideVerficationUseCase(AuthRepository repository) {
        return new VerficationUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public RegisterUseCase provideRegisterUseCase(AuthRepository repository) {
        return new RegisterUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public MapUseCase provideMapUseCase(MapRepository repository) {
        return new MapUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public AddResumeUseCase provideAddResumeUseCase(AddRepository repository) {
        return new AddResumeUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public ContactUSUseCase provideContactUsUseCase(DataRepository repository) {
        return new ContactUSUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public CompanyUseCase provideCompanyUseCase(DataRepository repository) {
        return new CompanyUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public ResumeDetailsUseCase provideResumeDetailsUseCase(DataRepository repository) {
        return new ResumeDettailsUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public CompanyDetailsUseCase provideCompanyDetailsUseCase(DataRepository repository) {
        return new CompanyDetailsUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public MyResumeUseCase provideMyResumeUseCase(DataRepository repository) {
        return new MyResumeCaseImpl(repository);
    }

    /**
     * PackgeUseCase reads from AuthRepository rather than DataRepository, unlike the other
     * non-auth use cases here.
     */
    @Provides
    @Singleton
    public PackgeUseCase providePackgeUseCase(AuthRepository repository) {
        return new PackgeUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public NotificationAdversimentUseCase provideNotificationAdUseCase(DataRepository repository) {
        return new NotificationAdversimentCaseImpl(repository);
    }


    @Provides
    @Singleton
    public SearchUseCase provideSearchUseCase(DataRepository repository) {
        return new SearchUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public MyFavouriteResumeUseCase provideFavouriteUseCase(DataRepository repository) {
        return new MyFavouriteResumeCaseImpl(repository);
    }

    /**
     * Like the others, one NewHomeUseCaseImpl is created for the app, reusing the shared
     * DataRepository.
     */
    @Provides
    @Singleton
    public NewHomeCase provideNewHomeUseCase(DataRepository repository){
        return new NewHomeUseCaseImpl(repository);

    }

}
