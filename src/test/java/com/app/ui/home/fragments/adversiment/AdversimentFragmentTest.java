/*
 * A company account opens the add-advertisement page from the Settings tab and first submits it
 * empty, which marks the link field as required and shows an image-required message. It then fills
 * the link, chooses the pop-up type, picks a gallery image and replaces it with a camera photo
 * before submitting. The server store must then hold the new ad with that link, that type and an
 * image whose bytes are exactly the camera's. A second visit must start with an empty form and no
 * image error.
 */
package com.app.ui.home.fragments.adversiment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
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
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdversimentFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aCompanyAddsAPopUpAdWithLinkAndCameraImageAfterTheFieldErrors() throws IOException {
        HomeActivity home = HomeStart.signedIn(server, "551112222");
        // Camera permission is granted ahead of time so the camera option goes straight to the
        // capture intent.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View page = open(home);
        // The link is the first text field in the page's layout order.
        EditText link = HomeStart.fields(page).get(0);
        String required = home.getString(com.app.sharedresource.R.string.field_req);
        page.findViewById(R.id.btNext).performClick();
        Wait.until(() -> link.getError() != null);
        assertEquals(required, link.getError().toString());
        assertTrue(HomeStart.shows(page, required));
        // The image message is searched for across the whole window, not only under the page view.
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
        // A second pick replaces the gallery image with a camera photo; the byte check below
        // proves the upload carries the later one.
        page.findViewById(R.id.flImage).performClick();
        page.findViewById(R.id.flCamera).performClick();
        Intent camera = Host.nextIntent();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] taken = {(byte) 0xFF, (byte) 0xD8, 7, 7};
        Host.takePhoto(home, camera, taken);
        // The capture result carries no data; the photo is the bytes Host.takePhoto stored for
        // that intent.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        page.findViewById(R.id.btNext).performClick();

        // A successful submit returns to the main screen, which is what this waits for before
        // reading the store.
        Wait.until(() -> HomeStart.screen(home) instanceof MainFragment);
        List<JsonObject> ads = server.server().store().where("advertisements", a -> a.get("user_id").getAsInt() == 3);
        // User 3 already had one ad in the store, so the one just added is the second.
        assertEquals(2, ads.size());
        JsonObject added = ads.get(1);
        assertEquals("https://alnoor.example/offers", added.get("link").getAsString());
        assertEquals("popup", added.get("type").getAsString());
        // The stored image address is fetched from the fake server, and its bytes must equal the
        // camera's.
        try (InputStream sent = new URL(added.get("image").getAsString()).openStream()) {
            assertArrayEquals(taken, sent.readAllBytes());
        }

        // a new visit starts clean
        View again = open(home);
        assertEquals("", HomeStart.fields(again).get(0).getText().toString());
        assertFalse(HomeStart.shows(home.getWindow().getDecorView(), home.getString(com.app.sharedresource.R.string.image_required)));
    }

    /**
     * Reaches the page through the Settings tab's advertisement row and returns the page's root
     * view once it is the shown screen.
     */
    private static View open(HomeActivity home) {
        HomeStart.settings(home).requireView().findViewById(R.id.llAdversiment).performClick();
        Wait.until(() -> HomeStart.screen(home) instanceof AdversimentFragment);
        return HomeStart.screen(home).requireView();
    }
}
