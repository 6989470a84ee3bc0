/*
 * Drives the search screen opened from the home tab's search box, with the screen height set to
 * 1200dp. One test covers three behaviours. Scrolling to the end loads a second page. Typed text
 * filters the results once typing pauses. Tapping a heart records a like on the server and fills
 * that row's icon. The helpers come from HomeStart as static imports.
 */
package com.app.ui.home.fragments.search;


import static com.app.ui.home.HomeStart.heart;
import static com.app.ui.home.HomeStart.liked;
import static com.app.ui.home.HomeStart.row;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.screen;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.support.Wait.until;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Taps the search box on the NewHomeFragment tab and returns the SearchFragment's root view
     * once it is the current screen.
     */
    private static View search(HomeActivity home) {
        tab(home, NewHomeFragment.class).findViewById(R.id.consSearch).performClick();
        until(() -> screen(home) instanceof SearchFragment);
        return screen(home).requireView();
    }

    @Test
    public void scrollingLoadsMoreTheTextSearchesOnceTypingPausesAndALikeFillsTheHeart() {
        HomeActivity home = signedIn(server, "551112222");
        View search = search(home);
        RecyclerView resumes = search.findViewById(R.id.recview);
        // The first page holds 10 resumes.
        until(() -> resumes.getAdapter().getItemCount() == 10);
        // A scroll far past the content reaches the end of the list, which is what triggers the
        // next page. The total then grows from 10 to 12.
        resumes.scrollBy(0, 100_000);
        until(() -> resumes.getAdapter().getItemCount() == 12);
        // The second scroll brings the last loaded row into view, and that row must be the
        // expected final resume.
        resumes.scrollBy(0, 100_000);
        until(() -> rows(resumes).get(rows(resumes).size() - 1).equals("Ahmed Ali"));

        EditText text = search.findViewById(R.id.edtSearch);
        // Two edits in quick succession. Only the result for "ma" is awaited, so the intermediate
        // "m" search must not be what ends up shown.
        text.setText("m");
        text.setText("ma");
        // The filtered list is compared as an exact ordered list of four names, so order and count
        // both matter.
        until(() -> rows(resumes).equals(List.of("Fatima Zahra", "Omar Farouk", "Anita Sharma", "Maria Santos")));

        row(resumes, "Fatima Zahra").findViewById(R.id.imFav).performClick();
        // Both conditions are awaited together: the server must hold the like, and the row's heart
        // must switch to the filled drawable.
        until(() -> liked(server, 3, 13) && heart(resumes, "Fatima Zahra") == com.app.sharedresource.R.drawable.ic_fill_heart);
    }
}
