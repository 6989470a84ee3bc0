/*
 * Sets up the application object for Hilt injection by extending Hilt_App, and passes its base
 * context through Language.updateResources with "ar" before the superclass receives it. It also
 * exposes two pairs of channel id and name constants.
 */
package com.app.jobsinsaudi;

import android.app.Application;
import android.content.Context;

import com.app.share.Language;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {



    public static final String CHANNEL_ID = "saqqarid_1099";
    public static final String CHANNEL_NAME = "aqqar_channel";

    //add Ad
    public static final String CHANNEL_ID_ADD_AD = "aqqar_ad_01_id";
    public static final String CHANNEL_NAME_ADD_AD = "aqqar_ad_channel";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(Language.updateResources(base, "ar"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


}
