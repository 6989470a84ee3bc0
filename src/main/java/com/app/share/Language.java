/*
 * Switches the app language: it stores the chosen code and builds a Context whose resources use
 * that locale, which also changes the process-wide default Locale.
 */
package com.app.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class Language {

    /**
     * The Context returned by updateResources is not kept here, so this call's lasting effects are
     * the stored code and the default Locale.
     */
    public static void setNewLocale(Context ctx, String language) {
        persistLanguage(ctx,language);
        updateResources(ctx,language);

    }

    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        // Copies the configuration so the Resources of the passed context stay unchanged.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    /**
     * Writes to the default preferences file, not to the "language" file that Preferences reads.
     */
    private static void persistLanguage(Context context, String language) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("lang",language);

        editor.apply();

    }

}
