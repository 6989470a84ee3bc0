/*
 * Declares package and plan operations: listing packages, using a plan, paying for a plan and
 * loading the profile, each keyed by language and, for plans, by plan id.
 */
package com.app.viewmodel.usecase;

import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface PackgeUseCase {
    Single<Response<PackgeDataModel>> getPackge(String lang);
    Single<Response<UserPlaneModel>> usePlane(String lang,int plan_id);
    Single<Response<PaymentDataModel>> planePayment(String lang,int plan_id);
    Single<Response<UserModel>> getProfile(String lang);


}
