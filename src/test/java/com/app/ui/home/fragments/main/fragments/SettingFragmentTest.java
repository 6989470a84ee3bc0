/*
 * Tests the Settings tab under Robolectric with the stub server, once as an individual, once as a
 * company and once as a guest. Seed data from ApiServer.DEFAULT_SEED supplies the expected texts
 * of the info pages. The tests check which rows are visible for each account type and which
 * activity or fragment each row opens, along with the extras it passes. They also check what
 * logout, account deletion, editing a paid or unpaid resume, and the release-letter payment leave
 * in the server store and in Preferences.
 */
package com.app.ui.home.fragments.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.addresume.ui.AddResumeActivity;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.payment.ui.PaymentActivity;
import com.app.share.Preferences;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.AuthActivity;
import com.app.ui.auth.fragments.PackageFragment;
import com.app.ui.auth.fragments.RegisterCompanyFragment;
import com.app.ui.auth.fragments.RegisterFragment;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;
import com.app.ui.home.fragments.app.AppFragment;
import com.app.ui.home.fragments.main.MainFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void anIndividualReadsTheInfoPagesAndOpensHisAccountButNoCompanyRows() throws IOException {
        JsonObject settings;
        // The info pages must show the seed's settings texts, so the expected values are read from
        // the same seed file the server loads.
        try (Reader in = new FileReader(ApiServer.DEFAULT_SEED)) {
            settings = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("settings");
        }
        HomeActivity home = HomeStart.signedIn(server, "501234567");
        Wait.until(() -> HomeStart.shows(HomeStart.settings(home).requireView(), "Ahmed Ali"));
        // Rows and seed keys are paired by index: about, terms, privacy.
        int[] rows = {R.id.llAboutUS, R.id.llTerms, R.id.llPrivacy};
        String[] fields = {"about_us", "terms_condition", "privacy"};
        for (int i = 0; i < rows.length; i++) {
            HomeStart.settings(home).requireView().findViewById(rows[i]).performClick();
            Wait.until(() -> HomeStart.screen(home) instanceof AppFragment);
            View app = HomeStart.screen(home).requireView();
            assertTrue(fields[i], HomeStart.shows(app, settings.get(fields[i]).getAsString()));
            // Clicking the toolbar goes back; the loop waits for MainFragment before the next row
            // is opened.
            app.findViewById(R.id.toolBar).performClick();
            Wait.until(() -> HomeStart.screen(home) instanceof MainFragment);
        }

        View page = HomeStart.settings(home).requireView();
        // These four rows are company-only and stay hidden for an individual.
        for (int row : new int[]{R.id.llMyResumes, R.id.llPayResumes, R.id.llPrice, R.id.llAdversiment}) {
            assertFalse(page.findViewById(row).isShown());
        }
        page.findViewById(R.id.llEdit).performClick();
        AuthActivity edit = (AuthActivity) Host.next();
        // Editing the account opens AuthActivity with type "individual", which shows
        // RegisterFragment.
        assertEquals("individual", edit.getIntent().getStringExtra("type"));
        Wait.until(() -> Host.visibleFragment(edit) instanceof RegisterFragment);
    }

    @Test
    public void anIndividualEditsHisFirstResumeOnlyWhenItIsPaid() {
        HomeActivity ahmed = HomeStart.signedIn(server, "501234567");
        View page = HomeStart.settings(ahmed).requireView();
        // The row's edit-resume label appears only after the user's resume has loaded, so the test
        // waits for it before clicking.
        Wait.until(() -> HomeStart.shows(page, ahmed.getString(com.app.sharedresource.R.string.edit_resume)));
        page.findViewById(R.id.llAdd).performClick();
        Intent edit = Host.nextIntent();
        assertEquals(AddResumeActivity.class.getName(), edit.getComponent().getClassName());
        // The individual's paid resume is passed as the "data" extra; 11 is the id of his first
        // resume.
        assertEquals(11, ((ResumeModel) edit.getSerializableExtra("data")).getId());

        // This overload signs in with a country code other than the default, here "+20".
        HomeActivity sara = HomeStart.signedIn(server, "1001234567", "+20");
        View saraPage = HomeStart.settings(sara).requireView();
        Wait.until(() -> HomeStart.shows(saraPage, sara.getString(com.app.sharedresource.R.string.edit_resume)));
        saraPage.findViewById(R.id.llAdd).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // An unpaid resume gives the pay-first dialog instead of the editor.
        assertEquals(sara.getString(com.app.sharedresource.R.string.pay_first), message.getText().toString());
        // No activity was started for the unpaid resume.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aCompanyOpensPricingAndItsAccountAndAddsAResumeAfterWhichHomeStartsAgain() {
        HomeActivity company = HomeStart.signedIn(server, "551112222");
        View page = HomeStart.settings(company).requireView();
        page.findViewById(R.id.llPrice).performClick();
        AuthActivity pricing = (AuthActivity) Host.next();
        // The pricing row opens AuthActivity with type "price", landing on PackageFragment.
        assertEquals("price", pricing.getIntent().getStringExtra("type"));
        Wait.until(() -> Host.visibleFragment(pricing) instanceof PackageFragment);
        page.findViewById(R.id.llEdit).performClick();
        AuthActivity account = (AuthActivity) Host.next();
        // For a company, account editing lands on RegisterCompanyFragment rather than
        // RegisterFragment.
        Wait.until(() -> Host.visibleFragment(account) instanceof RegisterCompanyFragment);

        page.findViewById(R.id.llAdd).performClick();
        Intent add = Host.nextIntent();
        assertEquals(AddResumeActivity.class.getName(), add.getComponent().getClassName());
        // A company adds a new resume, so no "data" extra is passed.
        assertNull(add.getSerializableExtra("data"));
        // Feeding RESULT_OK back for the add intent makes Home finish and start itself again.
        shadowOf(company).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(company.isFinishing());
        assertTrue(Host.next() instanceof HomeActivity);
    }

    @Test
    public void theReleaseLetterPaymentOpensThePaymentPageAndStaysUnpaid() {
        HomeActivity home = HomeStart.signedIn(server, "501234567");
        HomeStart.settings(home).requireView().findViewById(R.id.llPayRealse).performClick();
        PaymentActivity payment = (PaymentActivity) Host.next();
        // The release-letter row opens PaymentActivity with type "release" and a PaymentModel as
        // "data".
        assertEquals("release", payment.getIntent().getStringExtra("type"));
        PaymentModel model = (PaymentModel) payment.getIntent().getSerializableExtra("data");
        WebView web = payment.findViewById(com.app.sharedresource.R.id.webView);
        // The WebView loads the model's redirect URL.
        assertEquals(model.getRedirectUrl(), shadowOf(web).getLastLoadedUrl());
        payment.onBackPressed();
        // Leaving with back returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        List<JsonObject> payments = server.server().store().where("payments", p -> "release".equals(p.get("kind").getAsString()));
        assertEquals(1, payments.size());
        // The server keeps exactly one release payment, still marked unpaid.
        assertEquals(0, payments.get(0).get("paid").getAsInt());
    }

    @Test
    public void logoutAndDeleteAccountGoBackToLoginWithTheStoredUserCleared() {
        HomeActivity ahmed = HomeStart.signedIn(server, "501234567");
        HomeStart.settings(ahmed).requireView().findViewById(R.id.flLogout).performClick();
        assertTrue(Host.next() instanceof AuthActivity);
        assertTrue(ahmed.isFinishing());
        // Logout clears the stored user locally and nulls user 1's token on the server.
        assertNull(Preferences.getInstance().getUserData(ahmed));
        assertTrue(server.server().store().find("users", 1).get("token").isJsonNull());

        HomeActivity company = HomeStart.signedIn(server, "551112222");
        HomeStart.settings(company).requireView().findViewById(R.id.llDelete).performClick();
        // Delete needs confirming through the dialog's delete view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        assertTrue(Host.next() instanceof AuthActivity);
        assertTrue(company.isFinishing());
        assertNull(Preferences.getInstance().getUserData(company));
        // Deleting removes user 3 from the store entirely; it is not just signed out.
        assertNull(server.server().store().find("users", 3));
    }

    @Test
    public void aGuestSeesNoAccountRowsAndCreateAccountLeavesHome() {
        HomeActivity home = HomeStart.guest();
        View page = HomeStart.settings(home).requireView();
        // A guest sees neither the user row nor delete, nor any company row.
        for (int row : new int[]{R.id.llUser, R.id.llDelete, R.id.llMyResumes, R.id.llPayResumes, R.id.llPrice, R.id.llAdversiment}) {
            assertFalse(page.findViewById(row).isShown());
        }
        assertTrue(HomeStart.shows(page, home.getString(com.app.sharedresource.R.string.create_account)));
        // For a guest the logout row is the create-account action; tapping it finishes Home.
        page.findViewById(R.id.flLogout).performClick();
        assertTrue(home.isFinishing());
    }
}
