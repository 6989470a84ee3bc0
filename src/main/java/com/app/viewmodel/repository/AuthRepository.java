/*
 * Declares the account operations: code sending and login, registration and profile editing,
 * country, package and plan lookups, plan payment, and gender choices. Each method returns an
 * RxJava Single, and the network ones wrap a Retrofit Response so callers can check the HTTP
 * status, while getGenderOptions yields a plain list.
 */
package com.app.viewmodel.repository;

import android.content.Context;

import com.app.models.CountryDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface AuthRepository {

    Single<Response<UserModel>> login(String phone,String code,String type);
    Single<Response<SendCodeModel>> sendCode(String login,String type);
    /**
     * The Context is needed to read a picked image into an upload part.
     */
    Single<Response<UserModel>> register(RegisterDataModel registerModel, Context context);
    Single<Response<CountryDataModel>> getCountries(String lang);
    Single<List<String>> getGenderOptions(Context context);
    Single<Response<PackgeDataModel>> getPackge(String lang);
    Single<Response<UserPlaneModel>> usePlane(String lang,int plan_id);
    Single<Response<PaymentDataModel>> planePayment(String lang, int plan_id);
    Single<Response<UserModel>> editProfile(String lang, RegisterDataModel registerModel, Context context);
    Single<Response<UserModel>> getProfile(String lang);


}
