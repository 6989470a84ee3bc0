/*
 * Declares what login needs: sending a code for a login and type, and loading countries by
 * language.
 */
package com.app.viewmodel.usecase;

import com.app.models.CountryDataModel;
import com.app.models.SendCodeModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface LoginUseCase {

    Single<Response<SendCodeModel>> sendCode(String login,String type);

    Single<Response<CountryDataModel>> getCountries(String lang);

}
