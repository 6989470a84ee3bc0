/*
 * Edits a signed-in user's profile through the auth screens, against the stub server that
 * ApiServerRule starts fresh for each test. Each test first signs in through the app's repository
 * and saves the user in Preferences, then opens AuthActivity with that user's type. The type
 * decides the editing fragment: RegisterFragment for an individual, RegisterCompanyFragment for a
 * company. After saving, each test checks the change in two places: the user saved in Preferences
 * and the record in the server's store.
 */
package com.app.ui.auth;

import static com.app.ui.auth.AuthScreens.app;
import static com.app.ui.auth.AuthScreens.field;
import static com.app.ui.auth.AuthScreens.openAuth;
import static com.app.ui.auth.AuthScreens.pickPhoto;
import static com.app.ui.auth.AuthScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.app.auth.databinding.FragmentRegisterBinding;
import com.app.auth.databinding.FragmentRegisterCompanyBinding;
import com.app.share.Preferences;
import com.app.sharedresource.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.fragments.RegisterCompanyFragment;
import com.app.ui.auth.fragments.RegisterFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings opens the profile editor as AuthActivity with the signed-in user's type. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * JUnit runs before() ahead of each test, so every test gets its own server and store, and
     * edits made by one test are not seen by the next.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * The user is saved before the activity is built, so the screen starts with someone already
     * signed in. The type is read back from the saved copy, so it is whatever the server returned
     * for this login.
     */
    private FragmentActivity openAs(String login) {
        Preferences.getInstance().create_update_userdata(app(), server.signIn(login, "+966"));
        return openAuth(Preferences.getInstance().getUserData(app()).getData().getType());
    }

    @Test
    public void anIndividualEditsNameGenderAndPhoto() throws Exception {
        FragmentActivity settings = openAs("501234567");
        FragmentRegisterBinding edit = screen(settings, RegisterFragment.class);
        assertEquals(View.GONE, edit.llData.getVisibility());
        EditText name = field(edit.getRoot(), R.string.name);
        // The form fills in after the screen appears. Waiting for all three values stops a late
        // fill from overwriting the edits made below.
        Wait.until(() -> "Ahmed Ali".contentEquals(name.getText()) && "1990-04-12".contentEquals(edit.edtDate.getText())
                && app().getString(R.string.male).contentEquals(edit.genderDrop.getText()));
        name.setText("Ahmed A. Ali");
        // Grants the media permission, taps photo and then gallery, and delivers a PNG file from
        // the cache as the gallery's result.
        pickPhoto(settings, edit.flImage, edit.flGallery);
        // A real touch down and up is sent rather than performClick; the assertion checks that
        // this touch opens the drop-down.
        Host.tap(edit.genderDrop);
        assertTrue(edit.genderDrop.isPopupShowing());
        assertEquals(2, edit.genderDrop.getAdapter().getCount());
        // Position 1 is the second of the two entries, which the store check below expects to be
        // "female".
        edit.genderDrop.getOnItemClickListener().onItemClick(null, null, 1, 1);
        edit.btNext.performClick();

        // The activity finishing is the sign that saving is done; the local and server copies are
        // read only after that.
        Wait.until(settings::isFinishing);
        assertEquals("Ahmed A. Ali", Preferences.getInstance().getUserData(app()).getData().getName());
        // Record 1 in "users" is the one the edit reached, since it now carries the new name.
        JsonObject stored = server.server().store().find("users", 1);
        assertEquals("Ahmed A. Ali", stored.get("name").getAsString());
        assertEquals("female", stored.get("gender").getAsString());
        // The logo is stored as an address under the server's files/ path, which shows the picked
        // file was uploaded.
        assertTrue(stored.get("logo").getAsString().startsWith(server.server().baseUrl() + "files/"));
    }

    @Test
    public void aCompanyEditsItsBio() {
        FragmentActivity settings = openAs("551112222");
        FragmentRegisterCompanyBinding edit = screen(settings, RegisterCompanyFragment.class);
        assertEquals(View.GONE, edit.llData.getVisibility());
        EditText bio = field(edit.getRoot(), R.string.bio);
        Wait.until(() -> bio.getText().toString().startsWith("Licensed recruitment office")
                && "Al Noor Recruitment".contentEquals(field(edit.getRoot(), R.string.company_name_english).getText()));
        bio.setText("Recruitment of nurses and drivers.");
        edit.btNext.performClick();

        Wait.until(settings::isFinishing);
        // The address is checked even though it was never touched: saving the bio must leave the
        // other company fields as they were.
        JsonObject company = server.server().store().find("users", 3).getAsJsonObject("company");
        assertEquals("Recruitment of nurses and drivers.", company.get("bio").getAsString());
        assertEquals("King Fahd Rd, Al Olaya, Riyadh", company.get("address").getAsString());
        assertEquals("Recruitment of nurses and drivers.",
                Preferences.getInstance().getUserData(app()).getData().getCompany().getBio());
    }
}
