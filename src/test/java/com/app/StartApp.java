/*
 * Runs the app end to end against a local API server. The server starts first, both base URLs in
 * Tags are pointed at it, and Host launches the first activity. On each screen the loop then calls
 * three methods in turn: settle lets pending work and server replies land, print dumps the visible
 * text, and nextStarted waits for the activity that screen launches. The walk ends when a screen
 * starts nothing within the wait, and the server is stopped however the walk ends.
 */
package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.share.Tags;
import com.app.support.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/**
 * Starts the program: the API stand-in, the app pointed at it, and the manifest's launcher activity under
 * Robolectric as the Android host, printing each screen it reaches. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(0);
        server.start();
        // Both URLs are set before the launch, so the first screen's requests already reach the
        // server. The map URL is the same base plus "maps/api/", so a base of X/ gives
        // X/maps/api/.
        Tags.base_url = server.baseUrl();
        Tags.map_base_url = server.baseUrl() + "maps/api/";
        try {
            Activity activity = Host.launch();
            while (activity != null) {
                settle();
                print(activity);
                activity = nextStarted();
            }
        } finally {
            // This runs even when launching or printing throws, so the server is shut down on
            // failure as well.
            server.stop();
        }
    }

    /** Runs the main looper for a while, so that the screen's calls to the server come back. */
    private static void settle() throws InterruptedException {
        // 150 rounds of idle plus a 20 ms sleep give about 3 s. Each idle runs only tasks already
        // queued; the sleep lets replies from other threads post theirs for the next round.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next activity the app starts within 5 s, started; null when it starts none. */
    private static Activity nextStarted() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            // peek leaves the started intent queued for Host.next. 250 rounds of 20 ms make the 5
            // s wait.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                return Host.next();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return null;
    }

    private static void print(Activity activity) {
        // The header names the activity and, for a fragment activity, its visible fragment, e.g.
        // "== A / B"; with no fragment it is just "== A".
        Fragment fragment = activity instanceof FragmentActivity ? Host.visibleFragment((FragmentActivity) activity) : null;
        System.out.println("== " + activity.getClass().getSimpleName()
                + (fragment == null ? "" : " / " + fragment.getClass().getSimpleName()));
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped, so only what the user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Each drop-down entry is built through the adapter, and its texts are joined by spaces.
        // Entries are joined by " | ", so entries "a" and "b" print as "list: a | b".
        if (view instanceof AutoCompleteTextView && ((AutoCompleteTextView) view).getAdapter() != null) {
            ListAdapter adapter = ((AutoCompleteTextView) view).getAdapter();
            List<String> items = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                List<String> itemTexts = new ArrayList<>();
                collect(adapter.getView(i, null, (ViewGroup) view.getParent()), itemTexts);
                items.add(String.join(" ", itemTexts));
            }
            texts.add("list: " + String.join(" | ", items));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
