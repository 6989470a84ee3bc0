/*
 * Exercises the resume details screen under Robolectric against the stub API server. A company
 * account opens a resume from the home list and accepts the letter dialog, which reveals the
 * contact buttons. It then checks the call, WhatsApp and print intents, the liking, and the rows
 * each action leaves in the server store. A second resume is then opened to check how its contacts
 * appear. A guest who asks for the contacts is sent to the auth screen instead.
 */
package com.app.ui.home.fragments.cv_details;

import static com.app.ui.home.HomeStart.guest;
import static com.app.support.Host.nextIntent;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.screen;
import static com.app.ui.home.HomeStart.shows;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.ui.home.HomeStart.tap;
import static com.app.support.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CvDetailsFragmentTest {
    /**
     * Gives each test its own seeded server, so the counts of show_letters, resume_actions and
     * likes rows begin from the seed.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /** Opens the resume of the home list's last row (Ahmed Ali's first resume). */
    private static View openFirstResume(HomeActivity home) {
        RecyclerView resumes = tab(home, NewHomeFragment.class).findViewById(R.id.recview);
        // getChildAt below indexes laid-out children, so all 12 rows must be bound before the last
        // one (index 11) can be clicked.
        until(() -> rows(resumes).size() == 12);
        resumes.getChildAt(11).performClick();
        until(() -> screen(home) instanceof CvDetailsFragment);
        View cv = screen(home).requireView();
        // The fragment appears before its data arrives; waiting for this summary line means the
        // details request has finished.
        until(() -> shows(cv, "Backend developer, Java and Spring."));
        return cv;
    }

    @Test
    public void aCompanyReadsAResumeAcceptsTheLetterContactsDownloadsAndLikesIt() {
        // This number signs in the company account, which the store keys as user 3 (the where
        // filters below use that id).
        HomeActivity home = signedIn(server, "551112222");
        View cv = openFirstResume(home);
        for (String text : List.of("Ahmed Ali", "Software Developer", "Payments platform", "Computer Science", "Java")) {
            assertTrue(text, shows(cv, text));
        }

        cv.findViewById(R.id.btnShowInFo).performClick();
        // Tapping show-info raises the letter dialog; its positive button accepts it.
        AlertDialog letter = (AlertDialog) ShadowDialog.getLatestDialog();
        letter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> cv.findViewById(R.id.llCall).isShown());
        // Accepting writes exactly one show_letters row for the company.
        assertEquals(1, server.server().store().where("show_letters", l -> l.get("user_id").getAsInt() == 3).size());

        cv.findViewById(R.id.cardCall).performClick();
        // Each card starts an intent that nextIntent reads back; the call card's data is a tel:
        // URI of the resume's phone.
        assertEquals("tel:+966501234567", nextIntent().getDataString());
        cv.findViewById(R.id.cardWhats).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+966501234567", nextIntent().getDataString());
        // The call and the WhatsApp tap each log one resume action, giving two rows.
        assertEquals(2, server.server().store().where("resume_actions", a -> a.get("user_id").getAsInt() == 3).size());

        cv.findViewById(R.id.imPrint).performClick();
        // The print link is built from the stub server's base URL followed by print/ and the
        // resume id.
        assertEquals(server.server().baseUrl() + "print/1", nextIntent().getDataString());

        cv.findViewById(R.id.imFav).performClick();
        // Liking is asynchronous, so the test waits until a likes row for user 3 exists.
        until(() -> !server.server().store().where("likes", l -> l.get("user_id").getAsInt() == 3).isEmpty());

        home.getOnBackPressedDispatcher().onBackPressed();
        until(() -> screen(home) instanceof MainFragment);
        tap(tab(home, NewHomeFragment.class).findViewById(R.id.recview), "Sara Hassan");
        until(() -> screen(home) instanceof CvDetailsFragment);
        View other = screen(home).requireView();
        until(() -> shows(other, "Registered nurse, ICU experience."));
        other.findViewById(R.id.btnShowInFo).performClick();
        // For this second resume the contacts are already shown straight after the tap: no dialog
        // is accepted and no wait is needed.
        assertTrue(other.findViewById(R.id.llCall).isShown());
    }

    @Test
    public void aGuestAskingForTheContactsIsSentToLogIn() {
        HomeActivity home = guest();
        openFirstResume(home).findViewById(R.id.btnShowInFo).performClick();
        // For a guest, show-info starts AuthActivity and finishes Home rather than opening a
        // dialog.
        assertEquals(AuthActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
