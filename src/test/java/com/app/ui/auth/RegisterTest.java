/*
 * Walks both sign-up paths for a login the fake server does not know, from sign-in through the
 * type choice to a filled form. An unknown phone registers an individual with name, gender,
 * birthday and photo, and goes straight to Home. An unknown email registers a company with a logo
 * and a location chosen on the map screen, then passes through pricing, where the first package is
 * taken as a free plan. Each test then reads the user the server stored, through the user helper,
 * to check what the form sent.
 */
package com.app.ui.auth;

import static com.app.ui.auth.AuthScreens.app;
import static com.app.ui.auth.AuthScreens.auth;
import static com.app.ui.auth.AuthScreens.field;
import static com.app.ui.auth.AuthScreens.find;
import static com.app.support.Host.nextIntent;
import static com.app.ui.auth.AuthScreens.openAuth;
import static com.app.ui.auth.AuthScreens.pickPhoto;
import static com.app.ui.auth.AuthScreens.screen;
import static com.app.ui.auth.AuthScreens.signIn;
import static com.app.ui.auth.AuthScreens.startedOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.auth.databinding.FragmentChooseTypeBinding;
import com.app.auth.databinding.FragmentPricingBinding;
import com.app.auth.databinding.FragmentRegisterBinding;
import com.app.auth.databinding.FragmentRegisterCompanyBinding;
import com.app.share.Preferences;
import com.app.sharedresource.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.fragments.ChooseTypeFragment;
import com.app.ui.auth.fragments.PackageFragment;
import com.app.ui.auth.fragments.RegisterCompanyFragment;
import com.app.ui.auth.fragments.RegisterFragment;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Returns the first stored user whose field, read as a string, equals value. A missing or
     * JSON-null field becomes null, which never equals a non-null value, and get(0) throws when no
     * user matches.
     */
    private JsonObject user(String field, String value) {
        return server.server().store().where("users", u -> value.equals(u.has(field) && !u.get(field).isJsonNull() ? u.get(field).getAsString() : null)).get(0);
    }

    @Test
    public void anUnknownPhoneRegistersAnIndividualWithPhotoAndLandsInHome() throws Exception {
        // No route is given, so the auth flow starts at sign-in.
        FragmentActivity auth = openAuth(null);
        signIn(auth, "0512345678");
        FragmentChooseTypeBinding type = screen(auth, ChooseTypeFragment.class);
        // Next is pressed without touching the company option, and the flow goes on to the
        // individual form.
        type.btNext.performClick();

        FragmentRegisterBinding register = screen(auth, RegisterFragment.class);
        field(register.getRoot(), R.string.name).setText("Nour Saad");
        // The gender list is tapped only once it has an adapter, because before that there is no
        // popup to open.
        Wait.until(() -> register.genderDrop.getAdapter() != null);
        Host.tap(register.genderDrop);
        assertTrue(register.genderDrop.isPopupShowing());
        // Item 1 of the gender list is the one the server later stores as female.
        register.genderDrop.getOnItemClickListener().onItemClick(null, null, 1, 1);
        register.edtDate.performClick();
        // The date picker is looked up by the empty tag it is shown under.
        Wait.until(() -> auth.getSupportFragmentManager().findFragmentByTag("") != null);
        DatePickerDialog date = (DatePickerDialog) auth.getSupportFragmentManager().findFragmentByTag("");
        // The picker counts months from zero, so month 4 here is stored as May, giving the
        // birthday 1995-05-20 checked below.
        date.onDayOfMonthSelected(1995, 4, 20);
        // Selecting a day only moves the picker; notifying the listener hands the date to the
        // form.
        date.notifyOnDateListener();
        pickPhoto(auth, register.flImage, register.flGallery);
        register.btNext.performClick();

        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("Nour Saad", Preferences.getInstance().getUserData(app()).getData().getName());
        // The phone was typed with a leading zero but is stored as the nine digits without it,
        // with the country code kept in its own field.
        JsonObject stored = user("phone", "512345678");
        assertEquals("+966", stored.get("phone_code").getAsString());
        assertEquals("female", stored.get("gender").getAsString());
        assertEquals("1995-05-20", stored.get("birthday").getAsString());
        // The photo was uploaded, so the logo field holds an address under the fake server's files
        // path.
        assertTrue(stored.get("logo").getAsString().startsWith(server.server().baseUrl() + "files/"));
    }

    @Test
    public void aNewCompanyRegistersWithLogoAndMapLocationThenTakesTheFreePlan() throws Exception {
        // The controller is kept so the map screen can be started under this activity and its
        // result returned here.
        ActivityController<AuthActivity> controller = auth(null);
        FragmentActivity auth = controller.get();
        signIn(auth, "hr@newco.example");
        FragmentChooseTypeBinding type = screen(auth, ChooseTypeFragment.class);
        // The company option must be chosen before Next, or the individual form opens instead.
        type.flCompnay.performClick();
        type.btNext.performClick();

        FragmentRegisterCompanyBinding register = screen(auth, RegisterCompanyFragment.class);
        field(register.getRoot(), R.string.company_name_english).setText("NewCo");
        field(register.getRoot(), R.string.company_name_arabic).setText("نيوكو");
        field(register.getRoot(), R.string.account_administrator_name).setText("newco");
        field(register.getRoot(), R.string.commercial_registration_number).setText("1010555");
        field(register.getRoot(), R.string.bio).setText("Staffing for hotels.");
        pickPhoto(auth, register.flImage, register.flGallery);

        register.imMap.performClick();
        // Inside the map screen, a place search first fills the address; typed coordinates and the
        // pin then replace it with the address for that point, and confirming finishes the screen.
        startedOver(controller, nextIntent(), map -> {
            TextView address = map.findViewById(R.id.tvAddress);
            ((TextView) map.findViewById(R.id.edtSearch)).setText("Kingdom Centre");
            map.findViewById(R.id.imSearch).performClick();
            Wait.until(() -> address.getText().toString().startsWith("King Fahd Rd"));
            ((TextView) map.findViewById(R.id.edtLat)).setText("24.6650");
            ((TextView) map.findViewById(R.id.edtLng)).setText("46.7360");
            map.findViewById(R.id.imPin).performClick();
            Wait.until(() -> address.getText().toString().equals("Al Malaz, Riyadh 12836, Saudi Arabia"));
            map.findViewById(R.id.btConfirm).performClick();
            assertTrue(map.isFinishing());
        });
        // The address confirmed on the map comes back as the text of the location field.
        Wait.until(() -> "Al Malaz, Riyadh 12836, Saudi Arabia".equals(field(register.getRoot(), R.string.location).getText().toString()));
        register.btNext.performClick();

        FragmentPricingBinding packages = screen(auth, PackageFragment.class);
        // Both the item count and at least one laid-out child are awaited, because the first row
        // is read through getChildAt(0).
        Wait.until(() -> packages.recView.getAdapter().getItemCount() == 3 && packages.recView.getChildCount() > 0);
        JsonObject company = user("email", "hr@newco.example").getAsJsonObject("company");
        assertEquals("NewCo", company.get("company_name_en").getAsString());
        // The latitude typed as 24.6650 is stored without its trailing zero.
        assertEquals("24.665", company.get("latitude").getAsString());
        assertEquals("46.736", company.get("longitude").getAsString());
        // The first package is the free one: taking it lands in Home and marks the user's plan as
        // free.
        find(packages.recView.getChildAt(0), R.string.get_plan).performClick();

        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(1, user("email", "hr@newco.example").getAsJsonObject("user_plan").get("is_free").getAsInt());
    }
}
