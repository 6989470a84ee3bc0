/*
 * Persists app settings and login state in separate private SharedPreferences files: the chosen
 * language, a flag that a language was picked, the user as Gson JSON, a session state of "login"
 * or "logout", and a last-visit string. Saving user data also marks the session as logged in, and
 * clear() wipes only the user file and marks the session as logged out. Writes use apply(), which
 * updates memory at once and saves to disk in the background.
 */
package com.app.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.app.models.UserModel;
import com.google.gson.Gson;

import java.util.Locale;

public class Preferences {
    private static Preferences instance;

    private Preferences() {
    }

    /**
     * Created lazily on the first call. The object holds no state, so every read goes to the
     * files.
     */
    public static Preferences getInstance() {
        if(instance == null) {
            instance = new Preferences();
        }

        return instance;
    }

    public void create_update_language(Context context, String lang) {
        SharedPreferences pref = context.getSharedPreferences("language",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("lang",lang);
        editor.apply();
    }

    public String getLanguage(Context context) {
        SharedPreferences pref = context.getSharedPreferences("language",Context.MODE_PRIVATE);
        // Falls back to the device language, such as "en", until a language is stored.
        return pref.getString("lang", Locale.getDefault().getLanguage());
    }

    public void setIsLanguageSelected(Context context) {
        SharedPreferences pref = context.getSharedPreferences("language_selected", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean("selected", true);
        editor.apply();
    }

    public boolean isLanguageSelected(Context context) {
        SharedPreferences pref = context.getSharedPreferences("language_selected", Context.MODE_PRIVATE);
        return pref.getBoolean("selected", false);
    }

    public void create_update_userdata(Context context, UserModel userModel) {
        SharedPreferences pref = context.getSharedPreferences("user",Context.MODE_PRIVATE);
        String userStr = new Gson().toJson(userModel);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("user_data",userStr);
        editor.apply();

        // Storing a user always sets the session to "login" as well.
        create_update_session(context, "login");
    }

    public UserModel getUserData(Context context) {
        SharedPreferences pref = context.getSharedPreferences("user",Context.MODE_PRIVATE);
        Gson gson = new Gson();

        String userData = pref.getString("user_data", "");

        // An empty string means nothing was stored, so callers get null and no parse is attempted.
        if(userData.isEmpty()) {
            return null;
        }
        Log.e("ldldldl","user data loaded");
        UserModel userModel = gson.fromJson(userData, UserModel.class);
        return userModel;
    }

    public void create_update_session(Context context, String state) {
        SharedPreferences pref = context.getSharedPreferences("session", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("state", state);
        editor.apply();
    }

    public String getSession(Context context) {
        SharedPreferences pref = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // Defaults to "logout" when no state has been written.
        return pref.getString("state","logout");
    }

    public void setLastVisit(Context context, String data) {
        SharedPreferences pref = context.getSharedPreferences("visit", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("lastVisit", data);
        editor.apply();
    }

    public String getLastVisit(Context context) {
        SharedPreferences pref = context.getSharedPreferences("visit", Context.MODE_PRIVATE);
        // Returns "0" until a visit is recorded.
        return pref.getString("lastVisit", "0");
    }

    public void clear(Context context) {
        SharedPreferences pref = context.getSharedPreferences("user", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        // Removes only the entries in the "user" file; the language, the language-selected flag
        // and the last visit remain.
        editor.clear();
        editor.apply();

        create_update_session(context, "logout");
    }
}
