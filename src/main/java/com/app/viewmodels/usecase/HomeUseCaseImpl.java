/*
 * Builds the home-screen data by running three repository requests at once and joining their
 * bodies into one nested Pair. It also forwards favourite changes to the repository. Each request
 * is subscribed on the IO scheduler and mapped to its Response body, and it fails with
 * NullPointerException when the response or its body is null. Single.zip waits for all three; the
 * first failure ends the combined Single with that error, and no Pair is emitted.
 */
package com.app.viewmodels.usecase;

import android.util.Log;

import androidx.core.util.Pair;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeUseCaseImpl implements HomeUseCase {
    private final DataRepository dataRepository;

    @Inject
    public HomeUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>> getData(UserModel userModel) {
        // If any one source fails, including through a null body, zip emits that error instead of
        // a partial result.
        return Single.zip(
                dataRepository.getCompany("on", "12",1,null).subscribeOn(Schedulers.io()).map(categoryDataModelResponse -> {
                    if (categoryDataModelResponse != null && categoryDataModelResponse.body() != null) {
                        return categoryDataModelResponse.body();
                    } else {
                        // Retrofit leaves body() null for a non-2xx response, so such a response
                        // becomes an error here rather than a null value inside the Pair.
                        throw new NullPointerException("Company response is null");
                    }
                }),
                dataRepository.getCategories( null,"on", "12",1).subscribeOn(Schedulers.io()).map(categoryDataModelResponse -> {
                    if (categoryDataModelResponse != null && categoryDataModelResponse.body() != null) {
                        return categoryDataModelResponse.body();
                    } else {
                        throw new NullPointerException("Categories response is null");
                    }
                }),
                dataRepository.getLatestResumes(userModel!=null?"Bearer "+userModel.getData().getToken():null,  "on", "6").subscribeOn(Schedulers.io()).map(resumeDataModelResponse -> {
                    if (resumeDataModelResponse != null && resumeDataModelResponse.body() != null) {
                        Log.e("kklelle", resumeDataModelResponse.body().getMessage());
                        return resumeDataModelResponse.body();
                    } else {
                        throw new NullPointerException("Resumes response is null");
                    }
                }),
                (company, category, resume) -> new Pair<>(company, new Pair<>(category, resume))
        );



    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String authHeader, int favId) {
        return dataRepository.addRemoveFav(authHeader,favId);
    }
}
