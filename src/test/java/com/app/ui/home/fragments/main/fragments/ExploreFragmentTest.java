/*
 * Covers the Explore tab under Robolectric with the stub server. It checks paging, search and each
 * bottom-sheet filter on the resumes list. The list and the sheets belong to different objects:
 * rows live in the tab's RecyclerView, while the filter sheets live in MainFragment's binding.
 * Every filter is applied and then reset against the same expected first page. A separate test
 * shows that choosing a category narrows the job sheet, and that a job search with no match
 * empties only that sheet.
 */
package com.app.ui.home.fragments.main.fragments;

import static com.app.ui.home.HomeStart.guest;
import static com.app.ui.home.HomeStart.main;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.ui.home.HomeStart.tap;
import static com.app.support.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.FragmentMainBinding;
import com.app.support.ApiServerRule;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {
    /**
     * The ten rows Explore shows before any scroll or filter. Every reset must return to exactly
     * this list.
     */
    private static final List<String> FIRST_PAGE = List.of("Fatima Zahra", "Ahmed Ali", "Priya Nair", "Grace Lim", "Rania Saleh",
            "Omar Farouk", "Imran Khan", "Anita Sharma", "Joseph Reyes", "Maria Santos");

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private static View explore(HomeActivity home) {
        // Position 1 of the bottom navigation is the Explore tab.
        main(home).binding.ahBottomNav.getViewAtPosition(1).performClick();
        View explore = tab(home, ExploreFragment.class);
        RecyclerView resumes = explore.findViewById(R.id.recview);
        // Waiting for the exact first page ensures the tab's initial load has finished before a
        // test changes anything.
        until(() -> rows(resumes).equals(FIRST_PAGE));
        return explore;
    }

    @Test
    public void scrollingLoadsTheNextPageAndTheSearchFiltersByName() {
        HomeActivity home = guest();
        View explore = explore(home);
        RecyclerView resumes = explore.findViewById(R.id.recview);
        NestedScrollView scroll = explore.findViewById(R.id.nestedScrollView);
        // Scrolling the nested scroll view to its child's full height reaches the bottom, which
        // triggers the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        until(() -> rows(resumes).size() == 12);
        // Paging appends: the two new rows land at indexes 10 and 11 after the first ten.
        assertEquals(List.of("Sara Hassan", "Ahmed Ali"), rows(resumes).subList(10, 12));

        ((EditText) explore.findViewById(R.id.edtSearch)).setText("sa");
        // Expects exactly these three rows, in this order.
        until(() -> rows(resumes).equals(List.of("Rania Saleh", "Maria Santos", "Sara Hassan")));
    }

    /** Opens a sheet by its chip, picks in it and applies, expects those rows; then resets and expects the first page. */
    private static void applyThenReset(View chip, Runnable pick, View apply, View reset, RecyclerView resumes, List<String> shown) {
        chip.performClick();
        // The pick step differs per sheet, so it comes in as a Runnable: a row tap, a search and
        // tap, or a single option click.
        pick.run();
        apply.performClick();
        until(() -> rows(resumes).equals(shown));
        reset.performClick();
        // Reset must restore the unfiltered first page, so no filter leaks into the next sheet's
        // check.
        until(() -> rows(resumes).equals(FIRST_PAGE));
    }

    @Test
    public void eachFilterSheetAppliesAndResets() {
        // A signed-in company account.
        HomeActivity home = signedIn(server, "551112222");
        View explore = explore(home);
        RecyclerView resumes = explore.findViewById(R.id.recview);
        // The filter sheets are views of MainFragment's binding, not of the Explore tab.
        FragmentMainBinding sheets = main(home).binding;

        applyThenReset(explore.findViewById(R.id.flCountry), () -> tap(sheets.bottomCountry.recview, "Egypt"),
                sheets.bottomCountry.btnActive, sheets.bottomCountry.btnReset, resumes, List.of("Sara Hassan"));
        applyThenReset(explore.findViewById(R.id.flNationality), () -> tap(sheets.bottomNationality.recview, "Filipino"),
                sheets.bottomNationality.btnActive, sheets.bottomNationality.btnReset, resumes,
                List.of("Grace Lim", "Joseph Reyes", "Maria Santos"));
        // The religion sheet is narrowed by its own search first, so the tap finds the single
        // remaining row.
        applyThenReset(explore.findViewById(R.id.flReligion), () -> {
            sheets.bottomreligion.edtSearch.setText("hin");
            until(() -> rows(sheets.bottomreligion.recview).equals(List.of("Hinduism")));
            tap(sheets.bottomreligion.recview, "Hinduism");
        }, sheets.bottomreligion.btnActive, sheets.bottomreligion.btnReset, resumes, List.of("Priya Nair", "Anita Sharma"));
        // Ahmed Ali appears twice here because he has two resumes; each resume is a separate row.
        applyThenReset(explore.findViewById(R.id.flGender), sheets.bottomGender.llMale::performClick,
                sheets.bottomGender.btnActive, sheets.bottomGender.btnReset, resumes,
                List.of("Ahmed Ali", "Omar Farouk", "Imran Khan", "Joseph Reyes", "Ahmed Ali"));
        applyThenReset(explore.findViewById(R.id.flAge), sheets.bottomAge.llFrom45::performClick,
                sheets.bottomAge.btnActive, sheets.bottomAge.btnReset, resumes, List.of("Fatima Zahra", "Omar Farouk", "Anita Sharma"));
        applyThenReset(explore.findViewById(R.id.flOfferType), sheets.bottomOfferType.llIndividual::performClick,
                sheets.bottomOfferType.btnActive, sheets.bottomOfferType.btnReset, resumes, List.of("Ahmed Ali", "Sara Hassan", "Ahmed Ali"));
        // Sorting by oldest gives the full ten rows in a different order, not a subset.
        applyThenReset(explore.findViewById(R.id.llSort), sheets.bottomSort.llOldest::performClick,
                sheets.bottomSort.btnActive, sheets.bottomSort.btnReset, resumes, List.of("Ahmed Ali", "Sara Hassan", "Maria Santos",
                        "Joseph Reyes", "Anita Sharma", "Imran Khan", "Omar Farouk", "Rania Saleh", "Grace Lim", "Priya Nair"));
    }

    @Test
    public void theCategorySheetNarrowsTheJobSheetAndAJobSearchWithNoMatchEmptiesOnlyTheJobSheet() {
        HomeActivity home = signedIn(server, "501234567");
        explore(home);
        MainFragment main = main(home);
        FragmentMainBinding sheets = main.binding;
        // The category sheet is opened through MainFragment directly rather than through a chip.
        main.openCategory();
        tap(sheets.bottom.recview, "Healthcare");
        sheets.bottom.btnActive.performClick();
        // Applying a category reloads the job sheet's data, which holds three jobs for Healthcare,
        // before the job sheet is even opened.
        until(() -> sheets.bottomJob.recview.getAdapter().getItemCount() == 3);
        main.openJobs();
        until(() -> rows(sheets.bottomJob.recview).equals(List.of("Nurse", "Pharmacist", "Lab Technician")));

        sheets.bottomJob.edtSearch.setText("pilot");
        // With no match, the job sheet shows its no-data view.
        until(() -> sheets.bottomJob.tvNoData.getVisibility() == View.VISIBLE);
        assertTrue(rows(sheets.bottomJob.recview).isEmpty());
        // The category sheet keeps its own full list: the job search leaves it untouched.
        assertEquals("Information Technology", rows(sheets.bottom.recview).get(0));
    }
}
