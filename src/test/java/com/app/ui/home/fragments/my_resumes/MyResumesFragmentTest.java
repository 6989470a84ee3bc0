/*
 * Exercises the resumes screen that two different settings rows open. A company account lists its
 * resumes, opens one for editing and deletes another. A second account opens the unpaid list,
 * starts a payment, backs out, and the resume stays unpaid on both the server and the screen. Both
 * tests reach the screen through the shared open helper and then wait for rows to load before
 * touching them.
 */
package com.app.ui.home.fragments.my_resumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.addresume.ui.AddResumeActivity;
import com.app.home.R;
import com.app.models.ResumeModel;
import com.app.payment.ui.PaymentActivity;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyResumesFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Both the "my resumes" and "pay resumes" rows open the same fragment class, so the caller
     * passes the row id and gets back the fragment's root view once it is showing.
     */
    private static View open(HomeActivity home, int settingsRow) {
        HomeStart.settings(home).requireView().findViewById(settingsRow).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof MyResumesFragment);
        return HomeStart.screen(home).requireView();
    }

    @Test
    public void aCompanyListsEditsAndDeletesItsPaidResumes() {
        HomeActivity home = HomeStart.signedIn(server, "551112222");
        View list = open(home, R.id.llMyResumes);
        Wait.until(() -> HomeStart.row(list, "Joseph Reyes") != null);
        assertNotNull(HomeStart.row(list, "Maria Santos"));
        // tvPaid is the pay control that the second test clicks, and it is expected to stay hidden
        // on this resume in the company's list.
        assertEquals(View.GONE, HomeStart.row(list, "Maria Santos").findViewById(R.id.tvPaid).getVisibility());

        HomeStart.row(list, "Joseph Reyes").findViewById(R.id.imEdit).performClick();
        // The edit icon does not change the screen. It starts AddResumeActivity, so the launched
        // intent is read from Host instead.
        Intent edit = Host.nextIntent();
        assertEquals(AddResumeActivity.class.getName(), edit.getComponent().getClassName());
        // The resume travels to the editor as a serializable "data" extra, and its id must match
        // the row that was tapped.
        assertEquals(4, ((ResumeModel) edit.getSerializableExtra("data")).getId());

        HomeStart.row(list, "Maria Santos").findViewById(R.id.imDelete).performClick();
        // The wait covers both the row leaving the list and resume 3 leaving the server store, so
        // the check below sees a finished delete.
        Wait.until(() -> HomeStart.row(list, "Maria Santos") == null && server.server().store().find("resumes", 3) == null);
        assertNotNull(HomeStart.row(list, "Joseph Reyes"));
    }

    @Test
    public void payingAnUnpaidResumeOpensThePaymentPageAndTheResumeStaysUnpaid() {
        HomeActivity home = HomeStart.signedIn(server, "501112233", "+971");
        View list = open(home, R.id.llPayResumes);
        Wait.until(() -> HomeStart.row(list, "Karim Mansour") != null);
        // The pay list filters out a resume that this account is not expected to pay for, so its
        // row must be absent.
        assertNull(HomeStart.row(list, "Imran Khan"));

        HomeStart.row(list, "Karim Mansour").findViewById(R.id.tvPaid).performClick();
        // Host.next hands back the PaymentActivity that the pay control started, so it can be
        // driven directly.
        PaymentActivity payment = (PaymentActivity) Host.next();
        payment.onBackPressed();
        // Backing out only sets the payment screen's result, so that result is fed back to the
        // home activity by hand for the fragment to receive it.
        shadowOf(home).receiveResult(payment.getIntent(), shadowOf(payment).getResultCode(), null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        // Leaving the payment page must not touch the server: resume 14 keeps is_paid 0.
        assertEquals(0, server.server().store().find("resumes", 14).get("is_paid").getAsInt());
        // With a canceled result the row keeps its pay control visible.
        assertEquals(View.VISIBLE, HomeStart.row(list, "Karim Mansour").findViewById(R.id.tvPaid).getVisibility());
    }
}
