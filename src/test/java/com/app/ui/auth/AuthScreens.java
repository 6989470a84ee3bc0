package com.app.ui.auth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.auth.databinding.FragmentLoginBinding;
import com.app.sharedresource.R;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.fragments.LoginFragment;
import com.app.ui.auth.fragments.VerficationFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Consumer;

/** What a user does on the auth screens: open them, wait for a screen, find and tap what it shows. */
final class AuthScreens {
    private AuthScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** AuthActivity as the app opens it: with no type from the splash screen, with a type from Settings. */
    static FragmentActivity openAuth(String type) {
        return auth(type).get();
    }

    /** The same, with its lifecycle in the test's hands, for screens it leaves and comes back to. */
    static ActivityController<AuthActivity> auth(String type) {
        Host.installProviders();
        // setup() runs create, start and resume. The "type" extra is null on the splash path.
        return Robolectric.buildActivity(AuthActivity.class, new Intent(app(), AuthActivity.class).putExtra("type", type)).setup();
    }

    /**
     * Plays the system's part when the app starts an activity for a result: the caller pauses and stops while
     * the started one is used, then restarts, gets its result and resumes.
     */
    static void startedOver(ActivityController<? extends Activity> caller, Intent started, Consumer<Activity> use) {
        // Same order as the system: the caller pauses before the other activity starts and stops
        // only once it is shown.
        caller.pause();
        Activity shown = Host.start(started);
        caller.stop();
        use.accept(shown);
        caller.restart();
        // The result is read from the started activity after use, so use must have set it. It
        // arrives after restart and before resume, as the system delivers it.
        shadowOf(caller.get()).receiveResult(started, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        caller.resume();
    }

    /** Waits until the visible screen is a fragment of the given type, and gives its binding. */
    static <B extends ViewDataBinding> B screen(FragmentActivity activity, Class<? extends Fragment> type) {
        Wait.until(() -> type.isInstance(Host.visibleFragment(activity)));
        // The fragment is looked up again after the wait. Its view must have been inflated through
        // data binding, or no binding is found.
        return DataBindingUtil.getBinding(Host.visibleFragment(activity).requireView());
    }

    /** Taps the first country code of the server's list in the drop-down and types the phone number. */
    static void enterPhone(FragmentLoginBinding login, String phone) {
        // The country codes come from the server asynchronously; picking before they arrive would
        // find no item 0.
        Wait.until(() -> login.spinner.getAdapter() != null && login.spinner.getAdapter().getCount() > 0);
        login.spinner.showDropDown();
        // The parent and view arguments are null, so this works only while the listener reads just
        // the position.
        login.spinner.getOnItemClickListener().onItemClick(null, null, 0, 0);
        field(login.getRoot(), R.string.phone_number).setText(phone);
    }

    /** Signs in on the login screen with a login (an e-mail, or a phone with the first country code) and the code sent. */
    static void signIn(FragmentActivity auth, String login) {
        FragmentLoginBinding screen = screen(auth, LoginFragment.class);
        if (login.contains("@")) {
            // Tab 1 holds the e-mail field; the phone path stays on the default tab.
            screen.tabSigin.getTabAt(1).select();
            field(screen.getRoot(), R.string.email).setText(login);
        } else {
            enterPhone(screen, login);
        }
        find(screen.getRoot(), R.string.login).performClick();
        // Confirms with what the verification screen already holds, so this relies on the screen
        // filling in the code sent.
        find(screen(auth, VerficationFragment.class).getRoot(), R.string.confirm).performClick();
    }

    /** The shown label or button with the given text. */
    static TextView find(View root, int text) {
        return found(find(root, app().getString(text), false), text);
    }

    /** The input field with the given hint. */
    static EditText field(View root, int hint) {
        return (EditText) found(find(root, app().getString(hint), true), hint);
    }

    private static TextView found(TextView view, int text) {
        if (view == null) {
            throw new AssertionError("nothing shows " + app().getString(text));
        }
        return view;
    }

    /**
     * Depth-first, first match in child order; null when no view matches. An EditText matches only
     * by its hint, any other TextView only by its text.
     */
    static TextView find(View root, String text, boolean field) {
        if (root instanceof TextView && field == root instanceof EditText
                && text.equals(String.valueOf(field ? ((TextView) root).getHint() : ((TextView) root).getText()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows the text (a snackbar's message, a server's answer). */
    static void waitForText(Activity activity, String text) {
        // Searching from the decor view covers the activity's whole window, including a snackbar
        // shown in its content.
        Wait.until(() -> find(activity.getWindow().getDecorView(), text, false) != null);
    }

    /** Opens the gallery from the photo (the user allows it) and picks a picture. */
    static void pickPhoto(Activity screen, View photo, View gallery) throws IOException {
        // Granted first so the permission check passes without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        photo.performClick();
        gallery.performClick();
        // The gallery intent is taken off the started list and answered here; no gallery activity
        // is ever started.
        shadowOf(screen).receiveResult(Host.nextIntent(), Activity.RESULT_OK, new Intent().setData(picture()));
    }

    /** A small picture in the app's cache, as the gallery gives it. */
    private static Uri picture() throws IOException {
        File file = File.createTempFile("photo", ".png", app().getCacheDir());
        // Only seven bytes: the tests check where the upload is stored, not the image.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return Uri.fromFile(file);
    }
}
