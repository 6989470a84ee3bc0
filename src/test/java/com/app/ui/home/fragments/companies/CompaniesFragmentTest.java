/*
 * Follows a signed-in user from the home tab's view-all link to the companies list, narrowed by a
 * search, and into one company's details. There the resume list is searched, then filtered by
 * gender, sorted oldest first, and narrowed by category and job until nothing is left and the
 * no-data view shows. After a look at the nationality sheet, the WhatsApp and call cards are
 * tapped to check the intents they fire. The tall-screen qualifier gives each list room to lay out
 * its rows, which matters because rows reads only the children a list has attached.
 */
package com.app.ui.home.fragments.companies;

import static com.app.support.Host.nextIntent;
import static com.app.ui.home.HomeStart.rows;
import static com.app.ui.home.HomeStart.screen;
import static com.app.ui.home.HomeStart.shows;
import static com.app.ui.home.HomeStart.signedIn;
import static com.app.ui.home.HomeStart.tab;
import static com.app.ui.home.HomeStart.tap;
import static com.app.support.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.FragmentCompanyDetailsBinding;
import com.app.support.ApiServerRule;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.company_details.CompanyDetailsFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CompaniesFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aCompanyFoundBySearchShowsItsResumesFiltersAndContacts() {
        HomeActivity home = signedIn(server, "501234567");
        tab(home, NewHomeFragment.class).findViewById(R.id.tvViewAll).performClick();
        until(() -> screen(home) instanceof CompaniesFragment);
        View companies = screen(home).requireView();
        RecyclerView list = companies.findViewById(R.id.recview);
        until(() -> rows(list).equals(List.of("Al Noor Recruitment", "Gulf Staffing", "Riyadh Care Services")));
        ((EditText) companies.findViewById(R.id.edtSearch)).setText("noor");
        // The search matches regardless of case: the lowercase query finds a name that starts with
        // a capital.
        until(() -> rows(list).equals(List.of("Al Noor Recruitment")));
        tap(list, "Al Noor Recruitment");

        until(() -> screen(home) instanceof CompanyDetailsFragment);
        View details = screen(home).requireView();
        until(() -> shows(details, "Licensed recruitment office for domestic and skilled workers."));
        RecyclerView resumes = details.findViewById(R.id.recview);
        until(() -> rows(resumes).equals(List.of("Anita Sharma", "Joseph Reyes", "Maria Santos")));
        // The binding gives direct access to the bottom sheets that the filter buttons open.
        FragmentCompanyDetailsBinding binding = DataBindingUtil.getBinding(details);

        ((EditText) details.findViewById(R.id.edtSearch)).setText("an");
        // Two resumes contain those letters, one only with a capital first letter, so this search
        // also ignores case.
        until(() -> rows(resumes).equals(List.of("Anita Sharma", "Maria Santos")));
        ((EditText) details.findViewById(R.id.edtSearch)).setText("");
        // Clearing the search brings all three resumes back before the filters are tried.
        until(() -> rows(resumes).size() == 3);
        details.findViewById(R.id.flGender).performClick();
        binding.bottomGender.llFemale.performClick();
        binding.bottomGender.btnActive.performClick();
        // The filters stack, each one narrowing what the previous left: female keeps two resumes,
        // oldest-first reverses their order, and the category leaves one.
        until(() -> rows(resumes).equals(List.of("Anita Sharma", "Maria Santos")));
        details.findViewById(R.id.llSort).performClick();
        binding.bottomSort.llOldest.performClick();
        binding.bottomSort.btnActive.performClick();
        until(() -> rows(resumes).equals(List.of("Maria Santos", "Anita Sharma")));
        details.findViewById(R.id.flCategory).performClick();
        tap(binding.bottom.recview, "Healthcare");
        binding.bottom.btnActive.performClick();
        until(() -> rows(resumes).equals(List.of("Anita Sharma")));
        details.findViewById(R.id.flJobs).performClick();
        until(() -> rows(binding.bottomJob.recview).equals(List.of("Nurse", "Pharmacist", "Lab Technician")));
        tap(binding.bottomJob.recview, "Nurse");
        binding.bottomJob.btnActive.performClick();
        // Choosing the job removes the last resume, so the list is empty and the no-data view
        // shows in its place.
        until(() -> rows(resumes).isEmpty() && binding.tvNoData.isShown());

        details.findViewById(R.id.flNationality).performClick();
        // The nationality sheet is only checked to list its options; nothing is picked.
        until(() -> rows(binding.bottomCountry.recview).contains("Filipino"));

        binding.cardWhats.performClick();
        // The WhatsApp link carries the company's phone number with its country code.
        assertEquals("https://api.whatsapp.com/send?phone=+966551112222", nextIntent().getDataString());
        // With the call permission granted, the call card dials straight away with a call intent
        // instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        binding.cardCall.performClick();
        Intent call = nextIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+966551112222", call.getDataString());
    }
}
