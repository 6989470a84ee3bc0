/*
 * Robolectric tests open HomeActivity against a stubbed API server, either signed in with a phone
 * number or as a guest, and check the new home tab. They cover its resume, company and category
 * lists, the category and job chips that filter resumes, liking a resume, and the links to other
 * screens. Each check waits for the asynchronous load to settle before reading rows. One test
 * confirms that the filters still work after the activity is recreated.
 */
package com.app.ui.home.fragments.main.fragments;

import static com.app.ui.home.HomeStart.guest;
import static com.app.ui.home.HomeStart.heart;
import static com.app.ui.home.HomeStart.liked;
import static com.app.ui.home.HomeStart.main;
import static com.app.support.Host.nextIntent;
import static com.app.ui.home.HomeStart.row;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.screen;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.ui.home.HomeStart.tap;
import static com.app.support.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.ui.AddResumeActivity;
import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.categories.CategoriesFragment;
import com.app.ui.home.fragments.companies.CompaniesFragment;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.ui.home.fragments.search.SearchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Looks the list up inside the NewHomeFragment tab each time, so a test reaches the views of
     * whichever tab instance is current.
     */
    private static RecyclerView list(HomeActivity home, int id) {
        return tab(home, NewHomeFragment.class).findViewById(id);
    }

    /** Waits for the screen a link opened, then goes back to Home. */
    private static void opensAndBack(HomeActivity home, Class<? extends Fragment> type) {
        until(() -> type.isInstance(screen(home)));
        // Pressing back through the dispatcher pops the opened screen. The second wait confirms
        // Home's main page is on top again before the next link is tried.
        home.getOnBackPressedDispatcher().onBackPressed();
        until(() -> screen(home) instanceof MainFragment);
    }

    @Test
    public void resumesCategoriesAndCompaniesShowAndTheChipsFilterThem() {
        HomeActivity home = signedIn(server, "501234567");
        RecyclerView resumes = list(home, R.id.recview);
        // Unfiltered, twelve resumes must load before any check reads the rows.
        until(() -> rows(resumes).size() == 12);
        assertEquals("Fatima Zahra", rows(resumes).get(0));
        assertTrue(tab(home, NewHomeFragment.class).findViewById(R.id.btnViewMoree).isShown());
        assertEquals(List.of("Al Noor Recruitment", "Gulf Staffing", "Riyadh Care Services"), rows(list(home, R.id.recviewCompanies)));
        assertEquals("Information Technology", rows(list(home, R.id.recviewJobBy)).get(0));

        tap(list(home, R.id.recviewCategory), "Healthcare");
        // Picking a category narrows the resumes to it and fills the job chips with an All chip
        // ahead of that category's jobs.
        until(() -> rows(resumes).equals(List.of("Priya Nair", "Anita Sharma", "Sara Hassan")));
        RecyclerView jobs = list(home, R.id.recviewSubCategory);
        until(() -> rows(jobs).equals(List.of("All", "Nurse", "Pharmacist", "Lab Technician")));
        tap(jobs, "Nurse");
        // Choosing a job narrows the three Healthcare resumes down to two.
        until(() -> rows(resumes).equals(List.of("Priya Nair", "Sara Hassan")));
    }

    @Test
    public void aCompanyLikesAndUnlikesAResume() {
        HomeActivity home = signedIn(server, "551112222");
        RecyclerView resumes = list(home, R.id.recview);
        until(() -> row(resumes, "Rania Saleh") != null);
        row(resumes, "Rania Saleh").findViewById(R.id.imFav).performClick();
        // The like must reach the server and the heart icon must fill before the test unlikes; the
        // second wait checks that both revert.
        until(() -> liked(server, 3, 8) && heart(resumes, "Rania Saleh") == com.app.sharedresource.R.drawable.ic_fill_heart);
        row(resumes, "Rania Saleh").findViewById(R.id.imFav).performClick();
        until(() -> !liked(server, 3, 8) && heart(resumes, "Rania Saleh") == com.app.sharedresource.R.drawable.ic_heart);
    }

    @Test
    public void aGuestWhoLikesIsSentToLogIn() {
        HomeActivity home = guest();
        RecyclerView resumes = list(home, R.id.recview);
        until(() -> row(resumes, "Sara Hassan") != null);
        row(resumes, "Sara Hassan").findViewById(R.id.imFav).performClick();
        // For a guest, the tap signs out instead of liking: the next started activity is the auth
        // screen, and Home is finishing.
        assertEquals(AuthActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theLinksOpenTheirScreens() {
        HomeActivity home = signedIn(server, "501234567");
        tab(home, NewHomeFragment.class).findViewById(R.id.tvViewAllCategory).performClick();
        opensAndBack(home, CategoriesFragment.class);
        tab(home, NewHomeFragment.class).findViewById(R.id.tvViewAll).performClick();
        opensAndBack(home, CompaniesFragment.class);
        tap(list(home, R.id.recviewCompanies), "Gulf Staffing");
        opensAndBack(home, CompanyDetailsFragment.class);
        tab(home, NewHomeFragment.class).findViewById(R.id.consSearch).performClick();
        opensAndBack(home, SearchFragment.class);

        View more = tab(home, NewHomeFragment.class).findViewById(R.id.btnViewMoree);
        // The button is waited for rather than clicked at once, since it may not be shown yet.
        until(more::isShown);
        more.performClick();
        // View more switches the main page's pager to its second tab rather than opening a new
        // screen.
        assertEquals(1, main(home).binding.pager.getCurrentItem());
        tab(home, NewHomeFragment.class).findViewById(R.id.flAdd).performClick();
        // Adding a resume as a signed-in user starts the add-resume activity.
        assertEquals(AddResumeActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void theFiltersStillWorkAfterHomeIsRecreated() {
        // This test builds Home directly from a plain intent instead of using the signed-in or
        // guest helpers.
        Host.installProviders();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // Recreating destroys and rebuilds the activity, so the fragments and view model come back
        // restored, and the rest of the test uses the new instance.
        controller.recreate();
        HomeActivity home = controller.get();
        RecyclerView resumes = list(home, R.id.recview);
        until(() -> rows(resumes).size() == 12);
        tab(home, NewHomeFragment.class).findViewById(R.id.flGender).performClick();
        // Opens the gender sheet, picks female and applies it, after which seven of the twelve
        // resumes remain.
        main(home).binding.bottomGender.llFemale.performClick();
        main(home).binding.bottomGender.btnActive.performClick();
        until(() -> rows(resumes).equals(List.of("Fatima Zahra", "Priya Nair", "Grace Lim", "Rania Saleh", "Anita Sharma", "Maria Santos", "Sara Hassan")));
    }
}
