package com.app.ui.home.fragments.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class LanguagFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /** Opens the language screen from Settings, taps a language and returns Home as started again. */
    private static HomeActivity pick(HomeActivity home, String language) {
        HomeStart.settings(home).requireView().findViewById(R.id.llLanguage).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof LanguagFragment);
        HomeStart.row(HomeStart.screen(home).requireView(), language).performClick();
        assertTrue(home.isFinishing());
        return (HomeActivity) Host.next();
    }

    @Test
    public void pickingArabicThenEnglishStartsHomeAgainInThatLanguage() {
        HomeActivity arabic = pick(HomeStart.signedIn(server, "551112222"), "عربي");
        assertEquals("ar", Paper.book().read("lang"));
        Wait.until(() -> HomeStart.shows(HomeStart.settings(arabic).requireView(), "النور للاستقدام"));

        HomeActivity english = pick(arabic, "English");
        assertEquals("en", Paper.book().read("lang"));
        Wait.until(() -> HomeStart.shows(HomeStart.settings(english).requireView(), "Al Noor Recruitment"));
    }
}
