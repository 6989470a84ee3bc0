/*
 * Starts Home for a signed-in user and waits for the pop-up ad sheet to show. Tapping the ad card
 * fires a view intent for the ad's link, and the close button hides the sheet again.
 */
package com.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePopUpAdTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aSignedInStartShowsTheCurrentPopUpAdWhichOpensItsLinkAndCloses() {
        HomeActivity home = HomeStart.signedIn(server, "551112222");
        View sheet = home.findViewById(R.id.expandLayout);
        // The sheet appears only after the ad has loaded, so it is awaited rather than checked at
        // once.
        Wait.until(sheet::isShown);
        home.findViewById(R.id.cardAdversiment).performClick();
        Intent open = Host.nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://riyadhcare.example", open.getDataString());
        home.findViewById(R.id.imClose).performClick();
        assertFalse(sheet.isShown());
    }
}
