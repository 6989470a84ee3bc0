/*
 * Signs in, opens the favourites screen from the settings page, and unlikes the only favourite
 * shown. It then checks two effects: the like record is gone from the server's store, and the list
 * shows its empty state. Each step waits for the screen switch or the data load it depends on
 * before reading views.
 */
package com.app.ui.home.fragments.myFavourite;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFavouriteResumesFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void unlikingAFavouriteRemovesItsRowAndTheLike() {
        HomeActivity home = HomeStart.signedIn(server, "1001234567", "+20");
        HomeStart.settings(home).requireView().findViewById(R.id.llFavourite).performClick();
        // The screen switch after the click is not immediate, so this waits for the fragment
        // before requireView is called on it.
        Wait.until(() -> HomeStart.screen(home) instanceof MyFavouriteResumesFragment);
        View list = HomeStart.screen(home).requireView();
        // The favourites arrive from the server after the fragment is shown, so the row is looked
        // up only once it exists.
        Wait.until(() -> HomeStart.row(list, "Ahmed Ali") != null);

        HomeStart.row(list, "Ahmed Ali").findViewById(R.id.imFav).performClick();
        // This waits on the server store rather than the UI, so the assertions below run only
        // after the like with user_id 2 has been removed.
        Wait.until(() -> server.server().store().where("likes", l -> l.get("user_id").getAsInt() == 2).isEmpty());
        assertNull(HomeStart.row(list, "Ahmed Ali"));
        // The test expects this to be the user's only favourite, so removing it must bring up the
        // no-data view.
        assertTrue(list.findViewById(R.id.tvNoData).isShown());
    }
}
