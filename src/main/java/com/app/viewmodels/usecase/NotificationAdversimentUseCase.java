/*
 * Declares paged loading of advertisements and of notifications, each taking three String
 * arguments followed by an int.
 */
package com.app.viewmodels.usecase;

import com.app.models.AdviresmentDataModel;
import com.app.models.NotificationDataModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface NotificationAdversimentUseCase {
    Single<Response<AdviresmentDataModel>> getAdviersment(String apiLanguage,String status,String page_number,int per_page_count);
    Single<Response<NotificationDataModel>> getNotifications(String apiLanguage,String status,String page_no,int per_page_count);
}
