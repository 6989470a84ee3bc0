/*
 * Gives every screen that extends it a shared base: before the context is attached it initialises
 * Paper storage and wraps the context with the language stored under "lang" (default "en"), so
 * resources resolve in that language from the start. onCreate then calls the initViews hook once,
 * and the user helpers route all user-data reads and writes through the Preferences singleton.
 */
package com.app.activity_base;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.models.UserModel;
import com.app.share.Language;
import com.app.share.Preferences;

import io.paperdb.Paper;

public class BaseActivity extends AppCompatActivity {
    Preferences preferences = Preferences.getInstance();
    public static final String fineLocPerm = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String READ_REQ = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_REQ = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String CAM_REQ = Manifest.permission.CAMERA;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Paper has to be initialised here because attachBaseContext runs before onCreate, and the
        // stored language is read on the very next line.
        Paper.init(newBase);
        super.attachBaseContext(Language.updateResources(newBase, Paper.book().read("lang", "en")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses override initViews to build their views; it runs right after super.onCreate,
        // so the window already exists when it does.
        initViews();

    }

    protected void initViews() {
    }

    /**
     * setTheme only affects views inflated afterwards, so passing isRecreate as true restarts the
     * activity to apply the theme to what is already shown.
     */
    protected void setTheme1(int theme, boolean isRecreate) {
        this.setTheme(theme);
        if (isRecreate) {
            this.recreate();
        }

    }

    protected String getLang() {
        Paper.init(this);
        return Paper.book().read("lang", "en");
    }

    protected UserModel getUserModel() {
        return Preferences.getInstance().getUserData(this);
    }

    protected void setUserModel(UserModel userModel) {
        Preferences preferences = Preferences.getInstance();
        // A null user is treated as a logout: all stored preferences are cleared instead of saved.
        if (userModel == null) {
            preferences.clear(this);
        } else {
            preferences.create_update_userdata(this, userModel);

        }


    }

    protected void clearUserModel() {
        Preferences.getInstance().clear(this);
    }

    @Override
    protected void onDestroy() {
        cleanup();
        super.onDestroy();
    }

    private void cleanup() {

    }

}
