/*
 * Gives fragments the same language lookup and user-data helpers as the activity base, keyed on
 * the context captured in onAttach. getLang and setUserModel use that stored context, so they only
 * work once the fragment is attached, while clearUserModel uses getActivity instead.
 */
package com.app.activity_base;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.models.UserModel;
import com.app.share.Preferences;

import io.paperdb.Paper;

public class BaseFragment extends Fragment {
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the helpers below; it stays null until the fragment is attached.
        this.context = context;
    }

    protected String getLang() {
        Paper.init(context);
        return Paper.book().read("lang", "en");
    }

    /**
     * Reads the stored user three times, once for the null check, once for the log and once for
     * the result, and returns null when nothing is saved.
     */
    protected UserModel getUserModel(Context context) {
        Preferences preferences = Preferences.getInstance();
        if (preferences.getUserData(context) == null) {
            Log.d("RegisterCompanyFragment", "No UserModel found, userModel is null.");
        } else {
            Log.d("RegisterCompanyFragment", "UserModel found: " + preferences.getUserData(context).toString());
        }

        return preferences.getUserData(context);
    }

    protected void setUserModel(UserModel userModel) {
        Log.e(":d;dll","d;ldldl");

        Preferences preferences = Preferences.getInstance();
        // Null clears every stored preference rather than saving, matching the activity version.
        if (userModel == null) {
            preferences.clear(context);
        } else {
            preferences.create_update_userdata(context, userModel);

        }


    }

    protected void clearUserModel() {
        Preferences.getInstance().clear(getActivity());
    }
}
