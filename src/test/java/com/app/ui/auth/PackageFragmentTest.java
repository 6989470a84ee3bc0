/*
 * Drives the pricing screen for a signed-in account that already holds a paid plan, against the
 * fake API server the rule provides. The test checks the renewal countdown against the plan's
 * stored end date. It then starts checkout for the third package and backs out of the billing
 * page, and reads the server store to confirm that nothing changed hands.
 */
package com.app.ui.auth;

import static com.app.ui.auth.AuthScreens.app;
import static com.app.ui.auth.AuthScreens.auth;
import static com.app.ui.auth.AuthScreens.find;
import static com.app.support.Host.nextIntent;
import static com.app.ui.auth.AuthScreens.screen;
import static com.app.ui.auth.AuthScreens.startedOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.auth.databinding.FragmentPricingBinding;
import com.app.models.PaymentModel;
import com.app.payment.ui.PaymentActivity;
import com.app.share.Preferences;
import com.app.sharedresource.R;
import com.app.support.ApiServerRule;
import com.app.support.Wait;
import com.app.ui.auth.fragments.PackageFragment;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PackageFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void fromSettingsTheDaysLeftShowAndAPaidPlanStaysInactiveWhileUnpaid() {
        // Al Noor Recruitment holds the Gold plan until 2099-12-31
        Preferences.getInstance().create_update_userdata(app(), server.signIn("551112222", "+966"));
        // The controller is kept, not just its activity, so the billing page can later be started
        // and backed out of under the same screen.
        ActivityController<AuthActivity> settings = auth("price");
        FragmentPricingBinding packages = screen(settings.get(), PackageFragment.class);
        // An account that is already signed in is offered no skip on this screen.
        assertEquals(View.GONE, packages.tvSkip.getVisibility());
        // The count has no id of its own, so the caption is found by its string and the number is
        // read from the first child of the caption's parent.
        TextView daysLeft = (TextView) ((ViewGroup) find(packages.getRoot(), R.string.days_left_to_renew_your_package).getParent()).getChildAt(0);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2099-12-31"));
        Wait.until(() -> daysLeft.isShown() && daysLeft.length() > 0);
        // A gap of one day either way passes, so a midnight falling between the app's count and
        // the test's does not fail the check; with 100 days expected, 99 to 101 are accepted.
        assertTrue(daysLeft.getText().toString(), Math.abs(days - Long.parseLong(daysLeft.getText().toString())) <= 1);

        RecyclerView rows = packages.recView;
        Wait.until(() -> rows.getAdapter().getItemCount() == 3);
        // Row 2 may lie outside the laid-out area, so the list is scrolled and its holder awaited
        // before the button inside it is looked up.
        rows.scrollToPosition(2);
        Wait.until(() -> rows.findViewHolderForAdapterPosition(2) != null);
        find(rows.findViewHolderForAdapterPosition(2).itemView, R.string.get_plan).performClick();

        Intent payment = nextIntent();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The checkout address comes from the fake server's pay path, so the flow never leaves the
        // local server.
        assertTrue(((PaymentModel) payment.getSerializableExtra("data")).getRedirectUrl().startsWith(server.server().baseUrl() + "pay/"));
        // the billing page stays unpaid; the user goes back
        startedOver(settings, payment, page -> page.onBackPressed());
        assertFalse(settings.get().isFinishing());
        // Leaving checkout unpaid must not switch plans: user 3 in the store keeps plan 2, and the
        // request for plan 3 stays pending.
        JsonObject plan = server.server().store().find("users", 3).getAsJsonObject("user_plan");
        assertEquals(2, plan.get("plan_id").getAsInt());
        assertEquals("pending", server.server().store().where("user_plans", p -> p.get("plan_id").getAsInt() == 3).get(0).get("status").getAsString());
    }
}
