/*
 * Checks switching the app language from Settings under Robolectric. Each pick writes the chosen
 * code to Paper's "lang" key, finishes Home and starts it again. The test then verifies the
 * translated labels and the layout direction of the restarted Home. Between the two picks it signs
 * out and follows the two clickable spans on the login sentence, checking that the Arabic texts
 * reach the privacy intent and the terms page.
 */
package com.app.ui.home.fragments.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;
import com.app.ui.home.fragments.app.AppFragment;
import com.app.ui.home.fragments.main.MainFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class LanguagFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * App.attachBaseContext gives the application's resources the Arabic locale, and a device keeps it; Robolectric then sets
     * them to its own device configuration, and the activities' Arabic contexts share those resources. Give the locale back.
     */
    @Before
    public void applicationKeepsItsLocale() {
        // Copies the current configuration so that only the locale changes; the other values
        // Robolectric set stay as they are.
        Application app = RuntimeEnvironment.getApplication();
        Configuration arabic = new Configuration(app.getResources().getConfiguration());
        arabic.setLocale(new Locale("ar"));
        // updateConfiguration writes the locale into the application's shared Resources, which the
        // activity contexts also read.
        app.getResources().updateConfiguration(arabic, app.getResources().getDisplayMetrics());
    }

    /** Opens the language screen from Settings, taps a language and returns Home as started again. */
    private static HomeActivity pick(HomeActivity home, String language) {
        HomeStart.settings(home).requireView().findViewById(R.id.llLanguage).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof LanguagFragment);
        HomeStart.row(HomeStart.screen(home).requireView(), language).performClick();
        // Picking a language must finish the current Home; Host.next then yields the restarted
        // one.
        assertTrue(home.isFinishing());
        return (HomeActivity) Host.next();
    }

    /** Home's Settings row and first tab show these labels, laid out in this direction. */
    private static void shows(HomeActivity home, String languageRow, String homeTab, int direction) {
        Wait.until(() -> HomeStart.shows(HomeStart.settings(home).requireView(), languageRow));
        // The first bottom-nav item's title tells whether the restarted Home loaded the new
        // language's strings.
        assertEquals(homeTab, ((MainFragment) HomeStart.screen(home)).binding.ahBottomNav.getItem(0).getTitle(home));
        // Arabic must give right-to-left and English left-to-right on the decor view.
        assertEquals(direction, home.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void pickingArabicThenEnglishStartsHomeAgainInThatLanguage() {
        // The language rows are found by the text they display, so the Arabic row is matched by
        // its Arabic label.
        HomeActivity arabic = pick(HomeStart.signedIn(server, "551112222"), "عربي");
        assertEquals("ar", Paper.book().read("lang"));
        // The company's name shown on Settings follows the language, so this is a second check
        // besides the labels.
        Wait.until(() -> HomeStart.shows(HomeStart.settings(arabic).requireView(), "النور للاستقدام"));
        shows(arabic, "اللغة", "الرئيسية", View.LAYOUT_DIRECTION_RTL);

        // signed out, the login screen's sentence links its Arabic words to the two pages
        HomeStart.settings(arabic).requireView().findViewById(R.id.flLogout).performClick();
        // Logging out starts AuthActivity, reached through Host.next.
        FragmentActivity auth = (AuthActivity) Host.next();
        TextView sentence = auth.findViewById(com.app.auth.R.id.tvData);
        // The sentence starts as plain text; it becomes Spanned only once the links are attached,
        // hence the wait.
        Wait.until(() -> sentence.getText() instanceof Spanned);
        ClickableSpan[] links = ((Spanned) sentence.getText()).getSpans(0, sentence.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The second link starts an intent carrying the privacy page's title, in Arabic, as its
        // "type" extra.
        links[1].onClick(sentence);
        assertEquals("سياسة الخصوصية", Host.nextIntent().getStringExtra("type"));
        // The first link starts an activity whose visible AppFragment must show the terms title in
        // Arabic.
        links[0].onClick(sentence);
        FragmentActivity page = (FragmentActivity) Host.next();
        Wait.until(() -> Host.visibleFragment(page) instanceof AppFragment);
        Wait.until(() -> HomeStart.shows(Host.visibleFragment(page).requireView(), "الشروط والأحكام"));

        // Signing in again is needed after the logout above; picking English then restarts Home in
        // English.
        HomeActivity english = pick(HomeStart.signedIn(server, "551112222"), "English");
        assertEquals("en", Paper.book().read("lang"));
        Wait.until(() -> HomeStart.shows(HomeStart.settings(english).requireView(), "Al Noor Recruitment"));
        shows(english, "Language", "Home", View.LAYOUT_DIRECTION_LTR);
    }
}
