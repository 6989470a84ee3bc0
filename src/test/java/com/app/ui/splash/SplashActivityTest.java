/*
 * Launches SplashActivity in two states. With no stored user it forwards to AuthActivity showing
 * LoginFragment, whose country-code picker fills from the server. With a user saved in Preferences
 * beforehand it forwards to HomeActivity. Host supplies the launched activity and the next one it
 * started.
 */
package com.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import com.app.models.CountryModel;
import com.app.share.Preferences;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.AuthActivity;
import com.app.ui.auth.fragments.LoginFragment;
import com.app.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aSignedOutUserLandsOnTheLoginScreenWithTheServersCountryCodes() {
        assertTrue(Host.launch() instanceof SplashActivity);
        // The splash screen does not route by itself being shown. Host.next returns the activity
        // it started.
        Activity auth = Host.next();
        assertTrue(auth instanceof AuthActivity);
        assertTrue(Host.visibleFragment((FragmentActivity) auth) instanceof LoginFragment);
        AutoCompleteTextView codes = auth.findViewById(com.app.auth.R.id.spinner);
        // The picker's adapter is set only after the server's country list arrives, so the test
        // waits for a non-empty adapter.
        Wait.until(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        // The first entry must carry the "+966" phone code.
        assertEquals("+966", ((CountryModel) codes.getAdapter().getItem(0)).getPhone_code());
    }

    @Test
    public void aStoredUserLandsOnHome() {
        // The user returned by a real sign-in is saved before launch, so the splash finds a stored
        // user and skips login.
        Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(), server.signIn("501234567", "+966"));
        Host.launch();
        assertTrue(Host.next() instanceof HomeActivity);
    }
}
