/*
 * Implements AuthRepository over the Retrofit service obtained from ApiService. Most methods
 * forward their arguments unchanged, but register and editProfile first turn a RegisterDataModel
 * into text parts and an optional image part. Each field is checked on its own, and a missing
 * value becomes a null part, which Retrofit leaves out of the multipart request. Gender options
 * come from string resources instead of the network. The service calls are returned unsubscribed,
 * so a request goes out only when a caller subscribes.
 */
package com.app.viewmodel.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.models.CountryDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.remote.ApiService;
import com.app.share.Common;
import com.app.sharedresource.R;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class AuthRepositoryImpl implements AuthRepository {
    /**
     * Every call goes through getService() at call time instead of keeping the service in a field
     * here.
     */
    private final ApiService api;

    @Inject
    public AuthRepositoryImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Response<UserModel>> login(String phone,String code , String type) {
        // Hands the service phone, then type, then code.
        return api.getService().login(phone, type,code);
    }

    @Override
    public Single<Response<SendCodeModel>> sendCode(String login, String type) {
        return api.getService().sendCode(login,type);
    }

    @Override
    public Single<Response<UserModel>> register(RegisterDataModel registerModel, Context context) {
        RequestBody name=registerModel.getName()!=null? Common.getRequestBodyText(String.valueOf(registerModel.getName())):null;
        // Login fills the email part only when type equals "email"; with "phone" it fills the
        // phone parts instead, and any other type sends neither.
        RequestBody email=(registerModel.getLogin()!=null&&registerModel.getType().equals("email"))?Common.getRequestBodyText(registerModel.getLogin()):null;
        RequestBody birthday=registerModel.getBirthday()!=null? Common.getRequestBodyText(registerModel.getBirthday()):null;
        // user_type has no null check and is always sent.
        RequestBody user_type=Common.getRequestBodyText(registerModel.getUsertype());
        // Gender is lowercased before sending, e.g. "Male" becomes "male".
        RequestBody gender=registerModel.getGender()!=null?Common.getRequestBodyText(registerModel.getGender().toLowerCase()) :null;

        RequestBody nationality=registerModel.getImageurl()!=null? Common.getRequestBodyText(registerModel.getImageurl()):null;
        RequestBody bio=registerModel.getBio()!=null? Common.getRequestBodyText(registerModel.getBio()):null;

        RequestBody company_name_ar=registerModel.getCompany_name_ar()!=null? Common.getRequestBodyText(registerModel.getCompany_name_ar()):null;
        RequestBody company_name_en=registerModel.getCompany_name_en()!=null? Common.getRequestBodyText(registerModel.getCompany_name_en()):null;

        RequestBody account_name=registerModel.getAccount_name()!=null? Common.getRequestBodyText(registerModel.getAccount_name()):null;
        RequestBody iban_number=registerModel.getCommercial_number()!=null?Common.getRequestBodyText(registerModel.getCommercial_number()):null;

        // A single leading zero is dropped: login "0123" is sent as "123" and "123" is sent
        // unchanged. Because startsWith checked index 0, replaceFirst removes exactly that
        // character.
        RequestBody phone=(registerModel.getLogin()!=null&&registerModel.getType().equals("phone"))?Common.getRequestBodyText(registerModel.getLogin().startsWith("0")?registerModel.getLogin().replaceFirst("0",""):registerModel.getLogin()):null;
        // A leading "00" in the phone code becomes "+": "00123" is sent as "+123" and "+123" is
        // unchanged. The phone code is read only for a phone login, and getPhone_code() must then
        // be non-null.
        RequestBody phone_code=(registerModel.getLogin()!=null&&registerModel.getType().equals("phone"))?Common.getRequestBodyText(registerModel.getPhone_code().startsWith("00")?registerModel.getPhone_code().replaceFirst("00","+"):registerModel.getPhone_code()):null;


        // Latitude, longitude and address use TextUtils.isEmpty, so empty strings are omitted as
        // well as nulls, unlike the fields above that skip only null.
        RequestBody registerLat= !TextUtils.isEmpty(registerModel.getLatitude())? Common.getRequestBodyText(registerModel.getLatitude()):null;
        RequestBody registerLng= !TextUtils.isEmpty(registerModel.getLongitude())? Common.getRequestBodyText(registerModel.getLongitude()):null;
        RequestBody registerAddress= !TextUtils.isEmpty(registerModel.getAddress())?Common.getRequestBodyText(registerModel.getAddress()):null;

        // An image string containing "http" is not uploaded. Any other non-empty string is parsed
        // as a Uri and read through the Context into the "logo" part, and an empty or null image
        // sends no file.
        MultipartBody.Part logo= !TextUtils.isEmpty(registerModel.getImage())&& !registerModel.getImage().contains("http")? Common.getMultiPartImage(context, Uri.parse(registerModel.getImage()), "logo"):null;

        // The service takes longitude before latitude, then address; keep this order in step with
        // the service method's parameters.
        return api.getService().register(name, email, birthday, user_type, gender, registerLng, registerLat, registerAddress, bio, company_name_ar, company_name_en, account_name, iban_number, phone, phone_code, nationality, logo);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String lang) {
        return api.getService().getNationalites(lang);
    }

    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        // The list is built at call time from resources, male first and then female; Arrays.asList
        // gives a fixed-size list, so callers cannot add to it.
        return Single.just(Arrays.asList(context.getResources().getString(R.string.male),context.getResources().getString(R.string.female)));
    }

    @Override
    public Single<Response<PackgeDataModel>> getPackge(String lang) {
        return api.getService().getPackge(lang);
    }

    @Override
    public Single<Response<UserPlaneModel>> usePlane(String lang, int plan_id) {
        return api.getService().usePlane(lang,plan_id);
    }

    @Override
    public Single<Response<PaymentDataModel>> planePayment(String lang, int plan_id) {
        return api.getService().planePayment(lang,plan_id);
    }

    /**
     * Builds the same parts as register without email, phone, phone code and nationality, and
     * passes lang to the service as its first argument.
     */
    @Override
    public Single<Response<UserModel>> editProfile(String lang, RegisterDataModel editProfileModel, Context context) {
        RequestBody name=editProfileModel.getName()!=null? Common.getRequestBodyText(String.valueOf(editProfileModel.getName())):null;
        RequestBody birthday=editProfileModel.getBirthday()!=null? Common.getRequestBodyText(editProfileModel.getBirthday()):null;
        RequestBody user_type= Common.getRequestBodyText(editProfileModel.getUsertype());
        RequestBody gender= editProfileModel.getGender()!=null?Common.getRequestBodyText(editProfileModel.getGender().toLowerCase()):null;
        RequestBody bio=editProfileModel.getBio()!=null? Common.getRequestBodyText(editProfileModel.getBio()):null;

        RequestBody company_name_ar= editProfileModel.getCompany_name_ar()!=null? Common.getRequestBodyText(editProfileModel.getCompany_name_ar()):null;
        RequestBody company_name_en= editProfileModel.getCompany_name_en()!=null? Common.getRequestBodyText(editProfileModel.getCompany_name_en()):null;

        RequestBody account_name= editProfileModel.getAccount_name()!=null? Common.getRequestBodyText(editProfileModel.getAccount_name()):null;
        RequestBody iban_number= editProfileModel.getCommercial_number()!=null?Common.getRequestBodyText(editProfileModel.getCommercial_number()):null;
        RequestBody registerLat= !TextUtils.isEmpty(editProfileModel.getLatitude())? Common.getRequestBodyText(editProfileModel.getLatitude()):null;
        RequestBody registerLng= !TextUtils.isEmpty(editProfileModel.getLongitude())? Common.getRequestBodyText(editProfileModel.getLongitude()):null;
        RequestBody registerAddress= !TextUtils.isEmpty(editProfileModel.getAddress())?Common.getRequestBodyText(editProfileModel.getAddress()):null;

        // Follows register's logo rule, so an unchanged remote image is not sent again.
        MultipartBody.Part logo= !TextUtils.isEmpty(editProfileModel.getImage())&& !editProfileModel.getImage().contains("http")? Common.getMultiPartImage(context, Uri.parse(editProfileModel.getImage()), "logo"):null;

        return api.getService().editProfile(lang, name, birthday, user_type, gender, registerLng, registerLat, registerAddress, bio, company_name_ar, company_name_en, account_name, iban_number, logo);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String lang) {
        return api.getService().getProfile(lang);
    }
}
