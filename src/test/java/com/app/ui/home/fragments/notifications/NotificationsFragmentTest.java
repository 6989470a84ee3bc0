/*
 * Opens notifications from the bell on the main fragment and checks that the signed-in user's
 * notifications are listed. It then taps the first slide of the ads pager on the same page and
 * expects a view intent for that ad's link. Each step waits for the asynchronous screen change or
 * data load it reads from.
 */
package com.app.ui.home.fragments.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;
import com.app.ui.home.fragments.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void theBellShowsTheUsersNotificationsAndTheAdsSliderOpensAnAdsLink() {
        HomeActivity home = HomeStart.signedIn(server, "501234567");
        // The bell lives in MainFragment's binding, so the test first waits until that fragment is
        // the current screen.
        Wait.until(() -> HomeStart.screen(home) instanceof MainFragment);
        ((MainFragment) HomeStart.screen(home)).binding.imNoti.performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof NotificationsFragment);
        View page = HomeStart.screen(home).requireView();
        // Notifications load from the server after the screen appears, so the test waits for a
        // known row before asserting on a second one.
        Wait.until(() -> HomeStart.row(page, "Al Noor Recruitment viewed your resume.") != null);
        assertNotNull(HomeStart.row(page, "Sara Hassan liked Ahmed Ali."));

        // ViewPager2 keeps its pages in an inner RecyclerView at child index 0, which is the only
        // way to reach a slide view to click.
        RecyclerView slides = (RecyclerView) ((ViewPager2) page.findViewById(R.id.pager)).getChildAt(0);
        // Slides are bound once the ads response arrives, so clicking before a child exists would
        // fail.
        Wait.until(() -> slides.getChildCount() > 0);
        slides.getChildAt(0).performClick();
        // Tapping a slide leaves the app instead of changing screens, so the started intent is
        // read from Host.
        Intent open = Host.nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://riyadhcare.example", open.getDataString());
    }
}
