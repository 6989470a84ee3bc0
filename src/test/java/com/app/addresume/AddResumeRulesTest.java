/*
 * Checks the resume-editing rules at the repository level, with no screen involved.
 * AddRepositoryImpl sends each write and DataRepositoryImpl reads the resume back, both talking to
 * the server the rule runs. Every call is made synchronous with blockingGet. Results are read from
 * the response body, either its data or its status code.
 */
package com.app.addresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.app.addresume.viewmodel.repository.AddRepositoryImpl;
import com.app.models.AddResumeModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeModel;
import com.app.models.SingleResumeDataModel;
import com.app.support.ApiServerRule;
import com.app.viewmodels.repository.DataRepositoryImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with a plain Application, so the manifest's application class is not created for these
 * repository tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddResumeRulesTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private AddRepositoryImpl add;
    private DataRepositoryImpl data;
    private String bearer;

    @Before
    public void setUp() {
        add = new AddRepositoryImpl(server.api());
        data = new DataRepositoryImpl(server.api());
        // Every request in both tests carries this one user's token.
        bearer = server.bearer("ahmed@example.com", "");
    }

    /**
     * The file only has to exist. Its URI string is what the model's logo and file fields take.
     */
    private static String image() throws Exception {
        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), new byte[]{7, 7, 7});
        return Uri.fromFile(file).toString();
    }

    /**
     * Fills every first-step field except job_id and logo, so the first create fails validation on
     * job_id.
     */
    private static AddResumeModel firstSteps() {
        AddResumeModel m = new AddResumeModel();
        m.setName("Khalid Omar");
        m.setBirthday("1995-03-03");
        m.setGender("Male");
        m.setBio("Site engineer");
        m.setPhone("555000111");
        m.setPhone_code("+966");
        m.setNationality_id("1");
        m.setReligion_id("1");
        m.setMarital_status_id("1");
        m.setCountry_id("1");
        m.setCategory_id("3");
        m.setExperience_id("2");
        return m;
    }

    private ResumeModel resume(int id) {
        return data.getResumeDetails(bearer, id).blockingGet().body().getData();
    }

    @Test
    public void aNewResumeNeedsItsFieldsAndWaitsForPayment() throws Exception {
        AddResumeModel model = firstSteps();
        // The missing job comes back as a 422 body whose message names the field, not as a failed
        // call.
        SingleResumeDataModel missing = add.addResumeFirstSecondStep(bearer, model, context).blockingGet().body();
        assertEquals(422, missing.getCode());
        assertTrue(missing.getMessage().contains("job_id"));

        model.setJob_id("7");
        model.setLogo(image());
        // With job 7 and a logo, the resume is created unpaid and job 7 resolves to its name. The
        // uploaded image and the payment link are both served from the server's base URL.
        ResumeModel created = add.addResumeFirstSecondStep(bearer, model, context).blockingGet().body().getData();
        assertEquals(0, created.getIs_paid());
        assertEquals("Civil Engineer", created.getJob().getName());
        assertTrue(created.getImage().startsWith(server.server().baseUrl()));
        assertTrue(created.getPayment_link().startsWith(server.server().baseUrl()));

        model.setName("Khalid O. Omar");
        // The stored image URL goes back as the logo, so the update does not upload a new file.
        model.setLogo(created.getImage());
        assertEquals("Khalid O. Omar", add.updateResumeFirstSecondStep(bearer, created.getId(), model, context)
                .blockingGet().body().getData().getName());
        // Another user's token gets 404 for the same id, because a resume is only found for its
        // owner.
        assertEquals(404, add.updateResumeFirstSecondStep(server.bearer("sara@example.com", ""), created.getId(), model, context)
                .blockingGet().body().getCode());
    }

    @Test
    public void aResumesPartsAreAddedChangedAndRemoved() throws Exception {
        // Resume 1 already holds one of each part, so each new part is read back at index 1.
        int id = 1;
        int education = add.addEducation(bearer, id, "Riyadh", "Civil Engineering", "bachelor", "2017", context)
                .blockingGet().body().getData().getId();
        add.updateEducation(bearer, education, id, "Jeddah", "Structural Engineering", "master", "2019", context).blockingGet();
        int skill = add.addSkill(bearer, id, "3", "AutoCAD", "4", "5", context).blockingGet().body().getData().getId();
        int activity = add.addResumeAcivity(bearer, "Bridge", "7", "2019-01-01", "2020-01-01", id, image(), context)
                .blockingGet().body().getData().getId();
        List<ResumeFileModel> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ResumeFileModel f = new ResumeFileModel();
            f.setFile(image());
            files.add(f);
        }
        // Three files are sent but only two are stored, because the upload skips the list's first
        // entry.
        assertEquals(200, add.addWorkSample(bearer, files, id, context).blockingGet().body().getCode());
        // Only the first and last link fields are given; the four between go as null.
        add.addSLinks(bearer, id, "https://linkedin.com/in/k", null, null, null, null, "https://k.example", context).blockingGet();
        add.addEducationLevel(bearer, id, "4", context).blockingGet();

        ResumeModel r = resume(id);
        assertEquals("Structural Engineering", r.getResume_educations().get(1).getTitle());
        assertEquals("Jeddah", r.getResume_educations().get(1).getLocation());
        assertEquals("AutoCAD", r.getResume_skills().get(1).getTitle());
        assertEquals(3, r.getResume_skills().get(1).getExperience_id());
        assertEquals("Civil Engineer", r.getResume_activities().get(1).getJob().getName());
        assertEquals(2, r.getResume_files().size());
        assertEquals("https://k.example", r.getResume_link().getWebsite());
        assertEquals(4, r.getEducation_level().getId());

        // Removing what was added, plus the first stored file, leaves one of each part.
        add.deleteEducation(bearer, education, context).blockingGet();
        add.deleteSkill(bearer, skill, context).blockingGet();
        add.deleteResumeActivities(bearer, activity, context).blockingGet();
        add.deleteSampleWork(bearer, r.getResume_files().get(0).getId(), context).blockingGet();
        r = resume(id);
        assertEquals(1, r.getResume_educations().size());
        assertEquals(1, r.getResume_skills().size());
        assertEquals(1, r.getResume_activities().size());
        assertEquals(1, r.getResume_files().size());
        // Resume 2 belongs to someone else, so adding to it answers 404.
        assertEquals(404, add.addEducation(bearer, 2, "Cairo", "Nursing", "bachelor", "2018", context).blockingGet().body().getCode());
    }
}
