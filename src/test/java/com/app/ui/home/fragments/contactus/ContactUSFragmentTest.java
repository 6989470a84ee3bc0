package com.app.ui.home.fragments.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;
import com.app.ui.home.fragments.main.MainFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactUSFragmentTest {
    /**
     * A fresh stub server per test, so the contact_messages table starts empty in each test.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Taps the Contact Us row on the Settings tab and waits until that fragment is the current
     * screen, then returns its root view for field lookups.
     */
    private static View open(HomeActivity home) {
        HomeStart.settings(home).requireView().findViewById(R.id.llContactUS).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof ContactUSFragment);
        return HomeStart.screen(home).requireView();
    }

    @Test
    public void aSignedInUserSendsAMessageWithHisNameAndEmailAndGoesBack() {
        // This phone number signs in the user whose profile is Ahmed Ali, so the name and email
        // fields come prefilled.
        HomeActivity home = HomeStart.signedIn(server, "501234567");
        View page = open(home);
        List<EditText> fields = HomeStart.fields(page);
        assertEquals("Ahmed Ali", fields.get(0).getText().toString());
        assertEquals("ahmed@example.com", fields.get(1).getText().toString());
        page.findViewById(R.id.btNext).performClick();
        // Submitting is checked asynchronously, so the message field's error serves as the signal
        // that validation has run before the other fields are read.
        Wait.until(() -> fields.get(3).getError() != null);
        String required = home.getString(com.app.sharedresource.R.string.field_req);
        // Prefilled name and email pass; only the two empty fields get the shared "required"
        // string.
        assertNull(fields.get(0).getError());
        assertNull(fields.get(1).getError());
        assertEquals(required, String.valueOf(fields.get(2).getError()));
        assertEquals(required, String.valueOf(fields.get(3).getError()));

        fields.get(2).setText("Invoice");
        fields.get(3).setText("Please send the invoice of my plan.");
        page.findViewById(R.id.btNext).performClick();
        // A valid send returns to MainFragment, so waiting for it also waits for the request to
        // reach the stub.
        Wait.until(() -> HomeStart.screen(home) instanceof MainFragment);
        // Reads the first stored row. The message body is stored under the key "messages", not
        // "message".
        JsonObject sent = server.server().store().table("contact_messages").get(0);
        assertEquals("Ahmed Ali", sent.get("name").getAsString());
        assertEquals("ahmed@example.com", sent.get("email").getAsString());
        assertEquals("Invoice", sent.get("subject").getAsString());
        assertEquals("Please send the invoice of my plan.", sent.get("messages").getAsString());
    }

    @Test
    public void aGuestTypesNameAndEmailThemselvesAndAWrongEmailIsRefused() {
        // A guest has no profile, so the name field (and the rest) starts empty.
        HomeActivity home = HomeStart.guest();
        View page = open(home);
        List<EditText> fields = HomeStart.fields(page);
        assertEquals("", fields.get(0).getText().toString());
        page.findViewById(R.id.btNext).performClick();
        // Same signal as in the signed-in test: the last field's error marks the end of
        // validation.
        Wait.until(() -> fields.get(3).getError() != null);
        String required = home.getString(com.app.sharedresource.R.string.field_req);
        // With nothing prefilled, every one of the four fields gets the required error.
        for (EditText field : fields) {
            assertEquals(required, String.valueOf(field.getError()));
        }
        fields.get(0).setText("Omar");
        // An address with nothing after the '@' is what has to be refused here.
        fields.get(1).setText("omar@");
        fields.get(2).setText("Question");
        fields.get(3).setText("Do you place drivers?");
        page.findViewById(R.id.btNext).performClick();
        // The message field now holds text, so its cleared error shows the second validation pass
        // has run.
        Wait.until(() -> fields.get(3).getError() == null);
        assertEquals(home.getString(com.app.sharedresource.R.string.inv_email), String.valueOf(fields.get(1).getError()));
        assertNull(fields.get(0).getError());
        // The invalid email blocks the send, so the server stored no message.
        assertEquals(0, server.server().store().table("contact_messages").size());
    }
}
