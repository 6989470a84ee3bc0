package com.app.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.share.Preferences;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.ui.home.fragments.main.fragments.SettingFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens Home as the app does: a stored user through the splash screen, a guest straight away. */
public final class HomeStart {
    private HomeStart() {
    }

    public static HomeActivity signedIn(ApiServerRule server, String login) {
        return signedIn(server, login, "+966");
    }

    public static HomeActivity signedIn(ApiServerRule server, String login, String countryCode) {
        // The user is stored before launch, so the splash screen routes to home. The cast fails if
        // the splash starts anything else.
        Preferences.getInstance().create_update_userdata(RuntimeEnvironment.getApplication(), server.signIn(login, countryCode));
        Host.launch();
        return (HomeActivity) Host.next();
    }

    /** The drawable a resume row's heart shows. */
    public static int heart(RecyclerView resumes, String name) {
        // Compares the drawable by the resource it was created from. Throws NullPointerException
        // if no row shows name.
        return shadowOf(((ImageView) row(resumes, name).findViewById(com.app.home.R.id.imFav)).getDrawable()).getCreatedFromResId();
    }

    /** Whether the server stores the user's like of the resume. */
    public static boolean liked(ApiServerRule server, int userId, int resumeId) {
        // Any matching like row counts.
        return !server.server().store().where("likes", l -> l.get("user_id").getAsInt() == userId
                && l.get("resume_id").getAsInt() == resumeId).isEmpty();
    }

    public static HomeActivity guest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // The "type" extra is present but holds null.
        intent.putExtra("type", (String) null);
        return (HomeActivity) Host.start(intent);
    }

    /** The Settings tab's page, after tapping the tab in the bottom bar if it is not shown. */
    public static SettingFragment settings(HomeActivity home) {
        Wait.until(() -> screen(home) instanceof MainFragment);
        MainFragment main = (MainFragment) screen(home);
        // Switches only when another tab is showing. The bottom bar drives the pager, and position
        // 2 is the settings page.
        if (main.binding.pager.getCurrentItem() != 2) {
            main.binding.ahBottomNav.setCurrentItem(2);
        }
        Wait.until(() -> main.binding.pager.getCurrentItem() == 2);
        // Tab pages live in the main screen's child fragment manager. Throws if the settings page
        // has not been created.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                return (SettingFragment) f;
            }
        }
        throw new AssertionError("no settings page");
    }

    /** The screen the home navigation host shows now. */
    public static Fragment screen(HomeActivity home) {
        // Throws NullPointerException if the container holds no fragment.
        return home.getSupportFragmentManager().findFragmentById(com.app.home.R.id.fragmentContainermainView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether a shown text view under root reads text; list rows being removed do not count. */
    public static boolean shows(View root, String text) {
        // && binds tighter than ||: a view is skipped if it is not visible, or if it is a list row
        // already removed from the adapter. Its whole subtree is skipped with it.
        if (root.getVisibility() != View.VISIBLE || root.getParent() instanceof RecyclerView
                && ((RecyclerView) root.getParent()).getChildAdapterPosition(root) == RecyclerView.NO_POSITION) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The innermost list row under root that shows text, or null. */
    public static View row(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                // Depth first, so a row of a nested list is returned before the outer row that
                // contains it.
                View inner = row(child, text);
                if (inner != null) {
                    return inner;
                }
                // Only direct children of a RecyclerView count as rows.
                if (root instanceof RecyclerView && shows(child, text)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Home's own screen, the one with the three tabs. */
    public static MainFragment main(HomeActivity home) {
        return (MainFragment) screen(home);
    }

    /** The view of one of the tabs' pages. */
    public static View tab(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : main(home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The first text of each row a list shows, in order; rows being removed do not count. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A row removed from the adapter, or one with no visible text, is left out, so the
            // result can be shorter than getChildCount().
            String text = list.getChildAdapterPosition(child) == RecyclerView.NO_POSITION ? null : firstText(child);
            if (text != null) {
                rows.add(text);
            }
        }
        return rows;
    }

    private static String firstText(View view) {
        // Hidden subtrees are skipped, and an empty TextView does not count as the first text.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows text, once it shows. */
    public static void tap(RecyclerView list, String text) {
        Wait.until(() -> row(list, text) != null);
        // The row is looked up again rather than reused from the wait, since rows may be rebound
        // in between.
        row(list, text).performClick();
    }

    /** The text fields under root, in the order of the layout. */
    public static List<EditText> fields(View root) {
        List<EditText> found = new ArrayList<>();
        // A pre-order walk, so fields come out in layout order. EditText is not a ViewGroup, so
        // nothing under a field is searched.
        if (root instanceof EditText) {
            found.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(fields(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
