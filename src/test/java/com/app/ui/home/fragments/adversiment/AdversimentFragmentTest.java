package com.app.ui.home.fragments.adversiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.app.home.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.HomeStart;
import com.app.ui.home.fragments.main.MainFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdversimentFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aCompanyAddsAPopUpAdWithLinkAndImageAfterTheFieldErrors() throws IOException {
        HomeActivity home = HomeStart.signedIn(server, "551112222");
        HomeStart.settings(home).requireView().findViewById(R.id.llAdversiment).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof AdversimentFragment);
        View page = HomeStart.screen(home).requireView();
        EditText link = HomeStart.fields(page).get(0);
        String required = home.getString(com.app.sharedresource.R.string.field_req);
        page.findViewById(R.id.btNext).performClick();
        Wait.until(() -> link.getError() != null);
        assertEquals(required, link.getError().toString());
        assertTrue(HomeStart.shows(page, required));
        assertTrue(HomeStart.shows(home.getWindow().getDecorView(), home.getString(com.app.sharedresource.R.string.image_required)));

        link.setText("https://alnoor.example/offers");
        page.findViewById(R.id.rdPopup).performClick();
        page.findViewById(R.id.flImage).performClick();
        page.findViewById(R.id.flGallery).performClick();
        Intent pick = Host.nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(home.getCacheDir(), "offer.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        page.findViewById(R.id.btNext).performClick();

        Wait.until(() -> HomeStart.screen(home) instanceof MainFragment);
        List<JsonObject> ads = server.server().store().where("advertisements", a -> a.get("user_id").getAsInt() == 3);
        assertEquals(2, ads.size());
        JsonObject added = ads.get(1);
        assertEquals("https://alnoor.example/offers", added.get("link").getAsString());
        assertEquals("popup", added.get("type").getAsString());
        assertTrue(added.get("image").getAsString().startsWith(server.server().baseUrl() + "files/"));
    }
}
