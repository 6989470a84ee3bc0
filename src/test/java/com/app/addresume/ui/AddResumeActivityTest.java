/*
 * Drives the add-resume screen through ResumeFlow's helpers. Home's add button opens it, the
 * general-info step is filled field by field, and saving creates the resume and opens
 * PaymentActivity. One test leaves the payment unpaid and sees the screen close without RESULT_OK.
 * The other marks the payment paid, carries on through the remaining steps, and sees Home finish
 * and start again. Assertions read both the views and the server's stored records.
 */
package com.app.addresume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import com.app.addresume.R;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.addresume.ui.fragments.OnlinePresenceFragment;
import com.app.models.CityAreaModel;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.payment.ui.PaymentActivity;
import com.app.sharedresource.R.string;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new resume, started from Home's add-resume button. */
@RunWith(RobolectricTestRunner.class)
public class AddResumeActivityTest extends ResumeFlow {

    private AddResumeActivity openFromHome(HomeActivity home) {
        // Home's add button may appear only after its layout loads, so the wait comes before the
        // click. ready then holds until the look-up lists arrive.
        until(() -> home.findViewById(com.app.home.R.id.flAdd) != null);
        home.findViewById(com.app.home.R.id.flAdd).performClick();
        return ready(next());
    }

    /** Fills the general info as a user would, all but the phone number. */
    private void fillGeneralInfo(AddResumeActivity a) throws Exception {
        GeneraInfoFragment f = fragment(a, GeneraInfoFragment.class);
        View v = f.requireView();
        field(v, string.name).setText("Khalid Omar");
        field(v, string.bio).setText("Site engineer, roads and bridges.");
        pickDate(a, v.findViewById(R.id.edtDate), 1995, 2, 3);
        pick(v, R.id.genderDrop, 0);
        pick(v, R.id.nationality, 0);
        pick(v, R.id.religion, 0);
        pick(v, R.id.maritualStatus, 0);
        pick(v, R.id.experience, 1);
        // The job list loads only after a category is picked, hence the wait for the job adapter
        // before choosing a job.
        pick(v, R.id.mainCategory, 2);
        until(() -> ((AutoCompleteTextView) v.findViewById(R.id.job)).getAdapter() != null);
        pick(v, R.id.job, 0);
        pick(v, R.id.country, 1);
        // The area frame stays hidden for the country at position 1 and shows once the country
        // typed here is chosen.
        assertEquals(View.GONE, v.findViewById(R.id.flArea).getVisibility());
        choose(v, R.id.country, "Saudi");
        assertEquals(View.VISIBLE, v.findViewById(R.id.flArea).getVisibility());
        until(() -> ((AutoCompleteTextView) v.findViewById(R.id.city)).getAdapter() != null);
        pick(v, R.id.city, 0);
        until(() -> a.addViewModel.getAreaList().getValue() != null && !a.addViewModel.getAreaList().getValue().isEmpty());
        CityAreaModel area = a.addViewModel.getAreaList().getValue().get(0);
        assertEquals("Al Olaya", area.getTitle());
        choose(v, R.id.spinner, "+966");
        // The image frame reveals the gallery button; gallery answers the picker intent with the
        // file's URI.
        v.findViewById(R.id.flImage).performClick();
        gallery(a, v.findViewById(R.id.flGallery), image("photo.png"));
    }

    @Test
    public void aNewResumeIsCheckedThenCreatedAndWaitsUnpaidForItsPayment() throws Exception {
        HomeActivity home = home();
        AddResumeActivity a = openFromHome(home);
        assertEquals(11, a.addViewModel.getCountryList().getValue().size());
        View general = fragment(a, GeneraInfoFragment.class).requireView();
        fillGeneralInfo(a);
        // With every field but the phone filled, save flags only the phone with the required-field
        // message, and the pager stays on the first step.
        click(a, R.id.tvSave);
        until(() -> field(general, string.phone_number).getError() != null);
        assertEquals(a.getString(string.field_req), field(general, string.phone_number).getError().toString());
        assertNull(field(general, string.name).getError());
        assertEquals(0, pager(a).getCurrentItem());

        field(general, string.phone_number).setText("555000111");
        // Save-and-exit on a new, unpaid resume opens payment instead of closing the screen.
        click(a, R.id.btNext);
        PaymentActivity pay = next();
        // The record is found by name because its id is not known from the screen.
        JsonObject resume = server.server().store().where("resumes", r -> "Khalid Omar".equals(r.get("name").getAsString())).get(0);
        assertEquals(0, resume.get("is_paid").getAsInt());
        assertEquals(7, resume.get("job_id").getAsInt());
        assertEquals("+966", resume.get("phone_code").getAsString());
        assertTrue(resume.get("image").getAsString().startsWith(server.server().baseUrl()));
        PaymentModel payment = (PaymentModel) pay.getIntent().getSerializableExtra("data");
        WebView page = pay.findViewById(com.app.sharedresource.R.id.webView);
        assertEquals(payment.getRedirectUrl(), shadowOf(page).getLastLoadedUrl());

        // Backing out of payment returns its non-OK result, and the add screen then closes without
        // RESULT_OK.
        pay.onBackPressed();
        returnTo(a, pay);
        until(a::isFinishing);
        assertNotEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void aPaidNewResumeTakesItsLinksAndHomeReloadsWhenItCloses() throws Exception {
        HomeActivity home = home();
        AddResumeActivity a = openFromHome(home);
        fillGeneralInfo(a);
        field(fragment(a, GeneraInfoFragment.class).requireView(), string.phone_number).setText("555000111");
        // The first save moves the pager from step one to step two; saving on that step opens
        // payment.
        save(a);
        click(a, R.id.tvSave);
        PaymentActivity pay = next();
        PaymentModel payment = (PaymentModel) pay.getIntent().getSerializableExtra("data");
        // The server marks the payment paid before the page reports reaching the success address.
        server.markPaid(payment.getRedirectUrl());
        WebView page = pay.findViewById(com.app.sharedresource.R.id.webView);
        // the paid payment page forwards to the success address
        shadowOf(page).getWebViewClient().onPageStarted(page, payment.getPaymentSuccess(), null);
        returnTo(a, pay);
        // After a paid payment the pager moves on to index 2, the third step. toStep(a, 6) then
        // saves until index 5.
        until(() -> pager(a).getCurrentItem() == 2);
        toStep(a, 6);

        View links = fragment(a, OnlinePresenceFragment.class).requireView();
        field(links, string.linkedin).setText("https://linkedin.com/in/khalid");
        field(links, string.website).setText("https://khalid.example");
        click(a, R.id.btNext);
        // Save-and-exit on the links step closes with RESULT_OK and the resume as its data extra;
        // that result goes back to Home.
        returnTo(home, a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ResumeModel resume = (ResumeModel) shadowOf(a).getResultIntent().getSerializableExtra("data");
        assertEquals(1, stored("resumes", resume.getId()).get("is_paid").getAsInt());
        JsonObject stored = storedFor("resume_links", resume.getId()).get(0);
        assertEquals("https://linkedin.com/in/khalid", stored.get("linkedin").getAsString());
        assertEquals("https://khalid.example", stored.get("website").getAsString());
        // On that result Home finishes and starts a fresh HomeActivity, which is how its data
        // reloads.
        assertTrue(home.isFinishing());
        assertTrue(next() instanceof HomeActivity);
    }
}
