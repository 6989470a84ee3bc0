package com.app.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Plays the Android host's part: starts the activities the app asks for. */
public final class Host {
    private Host() {
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        // Providers are created before the activity so that its setup finds what they initialise.
        installProviders();
        try {
            // The intent must name its component: an intent without one fails here, and a class
            // that is not an Activity fails in asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the manifest's content providers (Firebase's and Picasso's initialisers, the camera's file provider) from their manifest entries, once per application. */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new Application, so this runs once per test and later
        // start() calls skip it.
        if (app == providersOf) {
            return;
        }
        providersOf = app;
        try {
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                // Each provider gets its manifest entry, so authorities and other attributes match
                // what the app declares.
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Application providersOf;

    /** Waits for the next intent the app starts an activity with, and takes it off the list, without starting it. */
    public static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Peek while waiting so the intent stays listed; getNextStartedActivity then removes it,
        // and the next call waits for a newer one.
        Wait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the next activity the app starts, and starts it. */
    public static Activity next() {
        return start(nextIntent());
    }

    /** Plays the camera the app started: writes the photo into the file behind the address it was handed. */
    public static void takePhoto(Context context, Intent camera, byte[] photo) throws IOException {
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the address's last segment is used, e.g. one ending in photo_1.jpg writes
        // Pictures/photo_1.jpg under the external files directory. The app must have handed out a
        // file in that directory.
        Files.write(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), photo);
    }

    /** Taps the view as a finger would: a touch down and up at its centre. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time and the up comes 80 ms later, so the view reads a short
        // tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work the view posted to the main looper before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The innermost visible fragment, through nested navigation hosts. */
    public static Fragment visibleFragment(FragmentActivity activity) {
        Fragment found = null;
        // At each level the last visible fragment in the list wins, not the first.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                found = f;
            }
        }
        while (found != null) {
            Fragment inner = null;
            for (Fragment f : found.getChildFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    inner = f;
                }
            }
            if (inner == null) {
                return found;
            }
            found = inner;
        }
        // Reached only when the activity has no visible top-level fragment.
        return null;
    }
}
