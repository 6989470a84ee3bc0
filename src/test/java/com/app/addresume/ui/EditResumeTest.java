/*
 * Edits existing resumes through the screen, step by step. Each test opens resume 1 (or resume 11
 * from Home), moves the pager to a step with toStep, and works on rows through their dialogs. It
 * then checks the server's stored rows for that resume. Rows added, edited or deleted in a dialog
 * are stored without a screen save. The education level and work samples are checked only after
 * the screen's save.
 */
package com.app.addresume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.addresume.R;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.addresume.viewmodel.repository.AddRepositoryImpl;
import com.app.models.ResumeFileModel;
import com.app.sharedresource.R.string;
import com.app.support.Host;
import com.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An existing resume, opened for editing. */
@RunWith(RobolectricTestRunner.class)
public class EditResumeTest extends ResumeFlow {

    /** Renames the resume on the first step and closes with "save and exit". */
    private void rename(AddResumeActivity a, String name) {
        // The name field is found by its hint. btNext here is the screen's save-and-exit, which
        // closes the screen.
        field(fragment(a, GeneraInfoFragment.class).requireView(), string.name).setText(name);
        click(a, R.id.btNext);
    }

    @Test
    public void editingFromSettingsUpdatesItAndItsResumesReload() {
        HomeActivity home = home();
        // Home's resume list must be loaded before llAdd is tapped. llAdd opens the resume on file
        // rather than a blank one, and its job already shows on open.
        until(() -> home.generalViewModel.getResumList().getValue() != null
                && !home.generalViewModel.getResumList().getValue().isEmpty());
        home.findViewById(com.app.home.R.id.llAdd).performClick();
        AddResumeActivity a = ready(next());
        assertEquals("Data Analyst", ((TextView) a.findViewById(R.id.job)).getText().toString());
        rename(a, "Ahmed A. Ali");
        // Home receives the OK result and reloads, and the reloaded list's first resume carries
        // the new name. The rename lands on resume 11.
        returnTo(home, a);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Ahmed A. Ali", stored("resumes", 11).get("name").getAsString());
        until(() -> home.generalViewModel.getResumList().getValue() != null
                && !home.generalViewModel.getResumList().getValue().isEmpty()
                && "Ahmed A. Ali".equals(home.generalViewModel.getResumList().getValue().get(0).getName()));
    }

    @Test
    public void careerInterestsAreSavedWithLevelSalaryAndCurrency() {
        AddResumeActivity a = edit(1);
        // One save moves from the general step to career interests.
        save(a);
        View career = fragment(a, CareerInterestInfoFragment.class).requireView();
        // Career-level row 3 is stored as id 4. Typing "More" and "USD" leaves one entry in each
        // list, stored as salary 4 and currency 2.
        row(career, R.id.recview, 3).performClick();
        choose(career, R.id.salary, "More");
        choose(career, R.id.currency, "USD");
        assertEquals(1, ((AutoCompleteTextView) career.findViewById(R.id.salary)).getAdapter().getCount());
        assertEquals(1, ((AutoCompleteTextView) career.findViewById(R.id.currency)).getAdapter().getCount());
        click(a, R.id.btNext);
        until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject resume = stored("resumes", 1);
        assertEquals(4, resume.get("career_level_id").getAsInt());
        assertEquals(4, resume.get("salary_id").getAsInt());
        assertEquals(2, resume.get("currency_id").getAsInt());
    }

    @Test
    public void activitiesAreAddedEditedAndDeleted() throws Exception {
        AddResumeActivity a = edit(1);
        // toStep counts from 1 and stops at pager index step - 1, so step 3 is index 2, the
        // experience page.
        toStep(a, 3);
        View page = fragment(a, ExperienceFragment.class).requireView();
        assertEquals(1, count(page, R.id.recview));
        // The page's own btNext opens the add dialog; click() would have used the screen's button
        // of the same id.
        View d = add(page, R.id.btNext);
        field(d, string.title).setText("Bridge design");
        // Job entry 6 is stored as job_id 7.
        pick(d, R.id.job, 6);
        // Months are zero-based here: month 0 day 1 is stored as 2019-01-01, and month 5 day 30 as
        // 2020-06-30.
        pickDate(a, d.findViewById(R.id.edtfromDate), 2019, 0, 1);
        pickDate(a, d.findViewById(R.id.edtDate), 2020, 5, 30);
        d.findViewById(R.id.flImage).performClick();
        // The gallery button lives on the page, not in the dialog.
        gallery(a, page.findViewById(R.id.flGallery), image("bridge.png"));
        d.findViewById(R.id.btnActive).performClick();
        until(() -> count(page, R.id.recview) == 2);

        // Row 1 is the one just added. Deleting row 0, which was already on file, leaves only the
        // edited row, with its job, dates and uploaded image kept.
        editRow(page, R.id.recview, 1, string.title, "Bridge design", "Bridge and tunnel design", nothingElse -> { });
        deleteRow(page, R.id.recview, 0);
        List<JsonObject> stored = storedFor("resume_activities", 1);
        assertEquals(1, stored.size());
        assertEquals("Bridge and tunnel design", stored.get(0).get("title").getAsString());
        assertEquals(7, stored.get(0).get("job_id").getAsInt());
        assertEquals("2019-01-01", stored.get(0).get("from_date").getAsString());
        assertEquals("2020-06-30", stored.get(0).get("to_date").getAsString());
        assertTrue(stored.get(0).get("image").getAsString().startsWith(server.server().baseUrl()));
    }

    @Test
    public void skillsAreAddedEditedAndDeletedWithTheirRatings() {
        AddResumeActivity a = edit(1);
        toStep(a, 4);
        View page = fragment(a, SkillsFragment.class).requireView();
        assertEquals(1, count(page, R.id.recview));
        View d = add(page, R.id.btNext);
        field(d, string.skills).setText("AutoCAD");
        // Experience entry 2 is stored as experience_id 3; the ratings go in as 3 and 5.
        pick(d, R.id.experience, 2);
        ((RatingBar) d.findViewById(R.id.ratingProficiency)).setRating(3);
        ((RatingBar) d.findViewById(R.id.ratingInterest)).setRating(5);
        d.findViewById(R.id.btnActive).performClick();
        until(() -> count(page, R.id.recview) == 2);

        // The edit dialog reopens with proficiency 3, which is raised to 4, while interest stays
        // 5.
        editRow(page, R.id.recview, 1, string.skills, "AutoCAD", "AutoCAD Civil 3D", edit -> {
            assertEquals(3f, ((RatingBar) edit.findViewById(R.id.ratingProficiency)).getRating(), 0f);
            ((RatingBar) edit.findViewById(R.id.ratingProficiency)).setRating(4);
        });
        deleteRow(page, R.id.recview, 0);
        List<JsonObject> stored = storedFor("resume_skills", 1);
        assertEquals(1, stored.size());
        assertEquals("AutoCAD Civil 3D", stored.get(0).get("title").getAsString());
        assertEquals(3, stored.get(0).get("experience_id").getAsInt());
        assertEquals(4, stored.get(0).get("proficiency").getAsInt());
        assertEquals(5, stored.get(0).get("interest").getAsInt());
    }

    @Test
    public void aSkillAddedAfterAnEditIsClosedIsANewRow() {
        AddResumeActivity a = edit(1);
        toStep(a, 4);
        View page = fragment(a, SkillsFragment.class).requireView();
        // Opening a row's edit and closing it with llCloseMore must not leave the next add editing
        // that row. Two stored skills show that a new one was made.
        row(page, R.id.recview, 0).findViewById(R.id.imEdit).performClick();
        dialog().findViewById(R.id.llCloseMore).performClick();
        View d = add(page, R.id.btNext);
        field(d, string.skills).setText("AutoCAD");
        pick(d, R.id.experience, 2);
        d.findViewById(R.id.btnActive).performClick();
        until(() -> count(page, R.id.recview) == 2);
        assertEquals(2, storedFor("resume_skills", 1).size());
    }

    /**
     * Adds one education through the given button and waits until its degree text shows on the
     * page.
     */
    private static void addEducation(View page, int button, String degree, String location, String year) {
        View d = add(page, button);
        field(d, string.degree).setText(degree);
        field(d, string.location).setText(location);
        field(d, string.year).setText(year);
        d.findViewById(R.id.btnActive).performClick();
        until(() -> shows(page, degree));
    }

    @Test
    public void theEducationLevelAndEducationsOfEachKindAreSaved() {
        AddResumeActivity a = edit(1);
        toStep(a, 5);
        View page = fragment(a, EducationsFragment.class).requireView();
        // The resume's own level, 3, is waited for first, so the pick of row 3, stored as 4, comes
        // after it.
        until(() -> "3".equals(a.addViewModel.educationLevel.get()));
        row(page, R.id.recviewLevel, 3).performClick();
        // Each button adds a different kind. The university one is stored with type
        // university_degree, the school one with high_school and the certificate one with
        // certification.
        addEducation(page, R.id.btUniversity, "Civil Engineering", "King Saud University", "2017");
        addEducation(page, R.id.btAddSchool, "Science", "Riyadh Model School", "2012");
        addEducation(page, R.id.btnCer, "PMP", "PMI", "2020");
        addEducation(page, R.id.btTrain, "Revit", "Autodesk", "2021");

        editRow(page, R.id.recviewCer, 0, string.degree, "PMP", "PMP, renewed", nothingElse -> { });
        // The training row is deleted. The stored list is then the bachelor entry already on file,
        // followed by the three kept additions in the order added.
        deleteRow(page, R.id.recviewTrain, 0);
        // The save sends the chosen level, checked as 4 below.
        save(a);

        assertEquals(4, stored("resumes", 1).get("education_level_id").getAsInt());
        List<String> saved = storedFor("resume_educations", 1).stream()
                .map(e -> e.get("type").getAsString() + ":" + e.get("title").getAsString()).collect(Collectors.toList());
        assertEquals(Arrays.asList("bachelor:Computer Science", "university_degree:Civil Engineering",
                "high_school:Science", "certification:PMP, renewed"), saved);
    }

    @Test
    public void workSamplesComeFromGalleryAndCameraAndAreDeleted() throws Exception {
        // Seeds one stored sample through the repository; the leading null fills the entry the
        // upload skips.
        ResumeFileModel old = new ResumeFileModel();
        old.setFile(image("old.png").toString());
        // the app's upload skips the list's first entry, the "add" tile
        new AddRepositoryImpl(server.api()).addWorkSample(bearer, new ArrayList<>(Arrays.asList(null, old)), 1, app).blockingGet();
        String oldFile = storedFor("resume_files", 1).get(0).get("file").getAsString();
        AddResumeActivity a = edit(1);
        toStep(a, 7);
        View page = fragment(a, WorkSamplesFragment.class).requireView();
        // Row 0 is the add tile, so one stored sample shows as two rows.
        assertEquals(2, count(page, R.id.recview));
        // Tapping the tile shows the gallery and camera buttons, and each source adds one row.
        row(page, R.id.recview, 0).performClick();
        gallery(a, page.findViewById(R.id.flGallery), image("sample.png"));
        until(() -> count(page, R.id.recview) == 3);
        row(page, R.id.recview, 0).performClick();
        page.findViewById(R.id.flCamera).performClick();
        Intent camera = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Host.takePhoto is given the capture intent and a few bytes before the OK result is
        // delivered to the screen.
        Host.takePhoto(a, camera, new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 9});
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        until(() -> count(page, R.id.recview) == 4);

        // After this delete the tile and two samples remain. The save then leaves two stored
        // files, the second not the old one.
        row(page, R.id.recview, 2).findViewById(R.id.flDelete).performClick();
        until(() -> count(page, R.id.recview) == 3);
        click(a, R.id.tvSave);
        until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<JsonObject> files = storedFor("resume_files", 1);
        assertEquals(2, files.size());
        String photoFile = files.get(1).get("file").getAsString();
        assertNotEquals(oldFile, photoFile);

        // a stored sample deleted, and no new file: the save closes the screen too
        AddResumeActivity again = edit(1);
        toStep(again, 7);
        View samples = fragment(again, WorkSamplesFragment.class).requireView();
        // Reopened, the page shows the tile and the two stored samples.
        until(() -> count(samples, R.id.recview) == 3);
        // Deleting row 1 and saving with no new file still closes with RESULT_OK, and only the
        // later file stays stored.
        row(samples, R.id.recview, 1).findViewById(R.id.flDelete).performClick();
        until(() -> count(samples, R.id.recview) == 2);
        click(again, R.id.tvSave);
        until(again::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals(List.of(photoFile), storedFor("resume_files", 1).stream()
                .map(f -> f.get("file").getAsString()).collect(Collectors.toList()));
    }
}
