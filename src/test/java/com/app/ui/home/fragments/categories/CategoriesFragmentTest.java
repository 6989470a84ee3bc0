/*
 * Opens the categories screen two ways: a signed-in user uses the home tab's view-all link, and a
 * guest uses a row of the jobs-by-category list. Picking a category swaps the job list. Picking a
 * job returns to the main screen, with the explore tab filtered to that job's resumes.
 */
package com.app.ui.home.fragments.categories;

import static com.app.ui.home.HomeStart.guest;
import static com.app.ui.home.HomeStart.main;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.screen;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.ui.home.HomeStart.tap;
import static com.app.support.Wait.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /** Picks a job of the categories screen and waits for the explore tab it returns to. */
    private static RecyclerView pick(HomeActivity home, String job) {
        // The pick is made on the job list of the categories screen.
        tap(screen(home).requireView().findViewById(R.id.recviewSub), job);
        // Both the return to the main screen and the pager's move to page 1 are awaited, because
        // the explore list is read only after the tab has switched.
        until(() -> screen(home) instanceof MainFragment);
        until(() -> main(home).binding.pager.getCurrentItem() == 1);
        return tab(home, ExploreFragment.class).findViewById(R.id.recview);
    }

    @Test
    public void aJobPickedInACategoryFiltersTheExploreTab() {
        HomeActivity home = signedIn(server, "501234567");
        tab(home, NewHomeFragment.class).findViewById(R.id.tvViewAllCategory).performClick();
        until(() -> screen(home) instanceof CategoriesFragment);
        View categories = screen(home).requireView();
        RecyclerView jobs = categories.findViewById(R.id.recviewSub);
        // Before any tap, the job list already shows the jobs of the first category.
        until(() -> rows(jobs).equals(List.of("Software Developer", "Data Analyst", "IT Support")));
        tap(categories.findViewById(R.id.recview), "Healthcare");
        until(() -> rows(jobs).equals(List.of("Nurse", "Pharmacist", "Lab Technician")));

        RecyclerView resumes = pick(home, "Nurse");
        // Only resumes for the picked job remain in the explore list.
        until(() -> rows(resumes).equals(List.of("Priya Nair", "Sara Hassan")));
    }

    @Test
    public void aCategoryOfTheJobsByCategoryRowOpensWithItsJobs() {
        // A guest reaches the same screen without signing in.
        HomeActivity home = guest();
        tap(tab(home, NewHomeFragment.class).findViewById(R.id.recviewJobBy), "Healthcare");
        until(() -> screen(home) instanceof CategoriesFragment);
        RecyclerView jobs = screen(home).requireView().findViewById(R.id.recviewSub);
        until(() -> rows(jobs).equals(List.of("Nurse", "Pharmacist", "Lab Technician")));

        RecyclerView resumes = pick(home, "Pharmacist");
        until(() -> rows(resumes).equals(List.of("Anita Sharma")));
        // The bottom bar follows the pager to the explore tab, index 1.
        assertEquals(1, main(home).binding.ahBottomNav.getCurrentItem());
    }
}
