/*
 * Declares the screen-navigation calls an implementation supplies, each given the triggering View
 * and the current Activity. The overloads add a ResumeModel, a PaymentModel or a source string.
 */
package com.app.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.app.models.PaymentModel;
import com.app.models.ResumeModel;

public interface NavigationService {

    public void navigateToHomeActivity(String codeSource, View v, Activity activity);
    public void navigateToAuthActivity(String codeSource, View v, Activity activity);
    public void navigateToAddResumeActivity(View v, Activity activity);
    public void navigateToAddResumeActivity(ResumeModel resumeModel, View v, Activity activity);
    public void navigateToPaymentActivity(PaymentModel paymentModel,  View v, Activity activity);

    public void navigateToPaymentActivity(PaymentModel paymentModel, String from, View v, Activity activity);
    /**
     * Gives the implementation a launcher it can use for activity starts that return a result.
     */
    public void setActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher);
}
