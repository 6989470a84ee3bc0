package com.app.addresume.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Preferences;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.repository.DataRepositoryImpl;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Drives the add/edit resume screens as a signed-in individual (Ahmed Ali, resumes 1 and 11) would. */
abstract class ResumeFlow {
    @Rule
    public ApiServerRule server = new ApiServerRule();
    final Application app = RuntimeEnvironment.getApplication();
    String bearer;

    @Before
    public void signIn() {
        UserModel user = server.signIn("501234567", "+966");
        bearer = "Bearer " + user.getData().getToken();
        Preferences.getInstance().create_update_userdata(app, user);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    /** Waits, letting the app's delayed posts come due as time passes. */
    static void until(BooleanSupplier condition) {
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    HomeActivity home() {
        return (HomeActivity) Host.start(new Intent(app, HomeActivity.class));
    }

    /** The next intent the app starts, taken off the host's list. */
    Intent started() {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T next() {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return (T) Host.next();
    }

    /** The resume screen in edit mode, opened with the resume as My resumes passes it. */
    AddResumeActivity edit(int resumeId) {
        ResumeModel model = new DataRepositoryImpl(server.api()).getResumeDetails(bearer, resumeId).blockingGet().body().getData();
        return ready((AddResumeActivity) Host.start(new Intent(app, AddResumeActivity.class).putExtra("data", model)));
    }

    /** Waits for the twelve look-up lists (and, when editing, for the resume's job to be shown). */
    static AddResumeActivity ready(AddResumeActivity a) {
        until(() -> a.addViewModel != null);
        AddViewModel m = a.addViewModel;
        until(() -> m.getCountryList().getValue() != null && m.getNationlityList().getValue() != null
                && m.getPhoneCodeList().getValue() != null && m.getreligionList().getValue() != null
                && m.getMaritualList().getValue() != null && m.getCareerLevelList().getValue() != null
                && m.getCategoryList().getValue() != null && m.getSalariesList().getValue() != null
                && m.getCurrencyList().getValue() != null && m.getCareerJobList().getValue() != null
                && m.getExperienceList().getValue() != null && m.getEducationLevelList().getValue() != null
                && (a.resumeModel == null || !TextUtils.isEmpty(m.job.get())));
        return a;
    }

    static <T extends Fragment> T fragment(AddResumeActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static ViewPager pager(AddResumeActivity a) {
        return a.findViewById(R.id.pager);
    }

    /** The screen's own "save" (tvSave) or "save and exit" (btNext) button, not a page's button of the same id. */
    static void click(AddResumeActivity a, int button) {
        a.findViewById(R.id.flSave).findViewById(button).performClick();
    }

    /** "Save": checks the step and waits for the next one. */
    static void save(AddResumeActivity a) {
        int step = pager(a).getCurrentItem();
        click(a, R.id.tvSave);
        until(() -> pager(a).getCurrentItem() == step + 1);
    }

    static void toStep(AddResumeActivity a, int step) {
        while (pager(a).getCurrentItem() < step - 1) {
            save(a);
        }
    }

    /** The text field whose hint is the given string. */
    static EditText field(View root, int hint) {
        EditText found = find(root, root.getContext().getString(hint));
        if (found == null) {
            throw new AssertionError("no field " + root.getContext().getString(hint));
        }
        return found;
    }

    private static EditText find(View v, String hint) {
        if (v instanceof EditText && !(v instanceof AutoCompleteTextView) && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = find(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static List<View> all(View v, int id, List<View> into) {
        if (v.getId() == id) {
            into.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), id, into);
            }
        }
        return into;
    }

    static List<View> all(Activity a, int id) {
        return all(a.getWindow().getDecorView(), id, new ArrayList<>());
    }

    /** Taps the drop-down open and picks its entry at this position. */
    static void pick(View root, int id, int position) {
        AutoCompleteTextView v = root.findViewById(id);
        Host.tap(v);
        until(v::isPopupShowing);
        select(v, position);
    }

    private static void select(AutoCompleteTextView v, int position) {
        // a device filters the list only after the pick's listener (which sets the text) has run; Robolectric filters
        // at once, so filtering is held back while the listener runs, as the view itself does while completing
        ReflectionHelpers.setField(v, "mBlockCompletion", true);
        try {
            v.getOnItemClickListener().onItemClick(null, v, position, position);
        } finally {
            ReflectionHelpers.setField(v, "mBlockCompletion", false);
        }
    }

    /** Opens the date picker from the field and picks the date with its OK button. */
    static void pickDate(AddResumeActivity a, View dateField, int year, int month, int day) {
        dateField.performClick();
        until(() -> picker(a) != null && picker(a).getDialog() != null && picker(a).getDialog().isShowing());
        DatePickerDialog picker = picker(a);
        picker.onDayOfMonthSelected(year, month, day);
        picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        until(() -> picker(a) == null);
    }

    private static DatePickerDialog picker(AddResumeActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DatePickerDialog) {
                return (DatePickerDialog) f;
            }
        }
        return null;
    }

    /** Types into the drop-down and picks the first entry it then offers. */
    static void choose(View root, int id, String typed) {
        AutoCompleteTextView v = root.findViewById(id);
        v.setText(typed);
        AtomicBoolean filtered = new AtomicBoolean();
        ((Filterable) v.getAdapter()).getFilter().filter(typed, count -> filtered.set(true));
        until(filtered::get);
        select(v, 0);
    }

    static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A row's view, scrolled into sight. */
    static View row(View root, int list, int position) {
        RecyclerView rows = root.findViewById(list);
        rows.scrollToPosition(position);
        until(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a page's dialog for a new row. */
    static View add(View page, int button) {
        page.findViewById(button).performClick();
        return dialog();
    }

    /** Edits a row: its dialog opens filled in with the row; the text (and whatever else changes) is saved. */
    static void editRow(View page, int list, int position, int hint, String was, String now, Consumer<View> alsoChange) {
        row(page, list, position).findViewById(R.id.imEdit).performClick();
        View d = dialog();
        until(() -> was.contentEquals(field(d, hint).getText()));
        field(d, hint).setText(now);
        alsoChange.accept(d);
        d.findViewById(R.id.btnActive).performClick();
        until(() -> shows(page, now));
    }

    static void deleteRow(View page, int list, int position) {
        int before = count(page, list);
        row(page, list, position).findViewById(R.id.imDelete).performClick();
        until(() -> count(page, list) == before - 1);
    }

    /** The content of the dialog just shown. */
    static View dialog() {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A small image file the app can read, as a picker hands it back. */
    Uri image(String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return Uri.fromFile(file);
    }

    /** Opens the gallery through the button and picks the image. */
    void gallery(Activity a, View button, Uri picked) {
        button.performClick();
        Intent chooser = started();
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            throw new AssertionError("not a picker: " + chooser);
        }
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Hands the result of a finished screen to the screen that opened it. */
    static void returnTo(Activity opener, Activity done) {
        until(done::isFinishing);
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    JsonObject stored(String table, int id) {
        return server.server().store().find(table, id);
    }

    List<JsonObject> storedFor(String table, int resumeId) {
        return server.server().store().where(table, o -> o.get("resume_id").getAsInt() == resumeId);
    }
}
