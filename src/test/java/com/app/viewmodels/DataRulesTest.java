/*
 * Calls DataRepositoryImpl against the test server and checks its data rules. These cover paging
 * with next_page_url, every resume search filter, and the rule that only paid resumes are public.
 * They also cover token checks on personal lists, likes that toggle per caller, and required
 * contact fields. The last two tests cover a resume that is published only after its payment is
 * paid, and account deletion that removes the account's resumes. The ids and myResumes helpers
 * reduce responses to resume id lists for exact comparison.
 */
package com.app.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.models.CategoryDataModel;
import com.app.models.NotificationDataModel;
import com.app.models.PaymentModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.support.ApiServerRule;
import com.app.viewmodels.repository.DataRepositoryImpl;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRulesTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();
    private DataRepositoryImpl data;

    @Before
    public void setUp() {
        data = new DataRepositoryImpl(server.api());
    }

    /**
     * Keeps only the resume ids of a page, in server order.
     */
    private static List<Integer> ids(ResumeDataModel page) {
        return page.getData().stream().map(ResumeModel::getId).collect(Collectors.toList());
    }

    /**
     * Returns the ids on the first page (size 10) of the caller's resumes for the given paid
     * filter.
     */
    private List<Integer> myResumes(String bearer, String isPaid) {
        return ids(data.getMyResumes(bearer, "on", "10", 1, isPaid).blockingGet().body());
    }

    @Test
    public void pagingStopsOnTheLastPage() {
        // Twelve categories at page size 10 give a full first page with a next link.
        CategoryDataModel first = data.getCategories(null, "on", "10", 1).blockingGet().body();
        assertEquals(10, first.getData().size());
        assertNotNull(first.getNext_page_url());
        // Page 2 holds the remaining 2, and its next link is null, which is what stops paging.
        CategoryDataModel last = data.getCategories(null, "on", "10", 2).blockingGet().body();
        assertEquals(2, last.getData().size());
        assertNull(last.getNext_page_url());
        // With paging "off" every category comes back in one response.
        assertEquals(12, data.getCategories(null, "off", null, 0).blockingGet().body().getData().size());

        String ahmed = server.bearer("ahmed@example.com", "");
        // Page size 2, page 2 holds 1 item, so the user has three notifications and this is the
        // last page.
        NotificationDataModel mine = data.getNotifications(ahmed, "on", "2", 2).blockingGet().body();
        assertEquals(1, mine.getData().size());
        assertNull(mine.getNext_page_url());
        // Notifications are per user: another account gets an empty list.
        assertEquals(0, data.getNotifications(server.bearer("sara@example.com", ""), "on", "10", 1).blockingGet().body().getData().size());
    }

    @Test
    public void resumesSearchAppliesEveryFilterAndListsOnlyPaidResumes() {
        // DataRepository.getResumes takes its filters in another order than its parameter names say
        List<ResumeModel> found = data.getResumes(null, "on", "12", 1, List.of(2), null, null, null,
                "company", "female", null, "oldest", null, "26_45", null).blockingGet().body().getData();
        // A non-empty result keeps the loop below from passing on nothing.
        assertFalse(found.isEmpty());
        // Ids must rise strictly, which is how the "oldest" sort is checked.
        int previous = 0;
        for (ResumeModel r : found) {
            int age = Integer.parseInt(r.getYears());
            assertTrue(r.getCategory_id() == 2 && "company".equals(r.getOffer_type()) && "female".equals(r.getGender()));
            // The "26_45" age filter includes both bounds.
            assertTrue(age >= 26 && age <= 45 && r.getId() > previous);
            previous = r.getId();
        }

        // A second query exercises the list filters and the text search; every hit must satisfy
        // each filter.
        found = data.getResumes(null, "on", "12", 1, null, List.of(13, 14, 15), List.of(1), List.of(5),
                null, null, "s", null, "3", null, List.of(2)).blockingGet().body().getData();
        assertFalse(found.isEmpty());
        for (ResumeModel r : found) {
            assertTrue(List.of(13, 14, 15).contains(r.getJob_id()) && r.getCountry_id() == 1 && r.getNationality_id() == 5);
            assertTrue(r.getCompany_id() == 3 && r.getReligion_id() == 2 && r.getName().toLowerCase().contains("s"));
        }

        // A guest request with paging off lists all public resumes. Ids 12 and 14 are absent
        // because they are unpaid.
        List<Integer> all = ids(data.getResumes(null, "off", null, 0, null, null, null, null, null, null, null, null,
                null, null, null).blockingGet().body());
        assertEquals(12, all.size());
        assertFalse(all.contains(12) || all.contains(14));
    }

    @Test
    public void guestsSearchButPersonalListsNeedAToken() {
        // Searching and the latest list work without a token.
        assertEquals(200, data.getResumes(null, "on", "12", 1, null, null, null, null, null, null, null, null,
                null, null, null).blockingGet().code());
        assertEquals(200, data.getLatestResumes(null, "on", "5").blockingGet().code());
        // Personal lists give HTTP 401 both with no token and with a bad one.
        assertEquals(401, data.getMyResumes(null, "on", "10", 1, "all").blockingGet().code());
        assertEquals(401, data.getMyFavouriteResumes("Bearer expired", "on", "10", 1).blockingGet().code());

        String bearer = server.bearer("501234567", "+966");
        // Logging out invalidates the bearer, so the next profile call gets 401.
        assertEquals(200, data.logout(bearer, null).blockingGet().body().getCode());
        assertEquals(401, data.getProfile(bearer).blockingGet().code());
    }

    @Test
    public void aLikeTogglesForTheCallerOnly() {
        String ahmed = server.bearer("ahmed@example.com", "");
        // The first toggle adds the like: the caller then sees favorite 1, a guest still sees 0,
        // and the resume heads the caller's favourites.
        assertEquals(200, data.addRemoveFav(ahmed, 3).blockingGet().body().getCode());
        assertEquals(1, data.getResumeDetails(ahmed, 3).blockingGet().body().getData().getFavorite());
        assertEquals(0, data.getResumeDetails(null, 3).blockingGet().body().getData().getFavorite());
        assertEquals(3, data.getMyFavouriteResumes(ahmed, "on", "10", 1).blockingGet().body().getData().get(0).getResume_id().getId());

        // The same call again removes the like, and the favourites list becomes empty.
        data.addRemoveFav(ahmed, 3).blockingGet();
        assertEquals(0, data.getResumeDetails(ahmed, 3).blockingGet().body().getData().getFavorite());
        assertTrue(data.getMyFavouriteResumes(ahmed, "on", "10", 1).blockingGet().body().getData().isEmpty());
        // Liking an unknown resume gives 404 in the body's code.
        assertEquals(404, data.addRemoveFav(ahmed, 999).blockingGet().body().getCode());
    }

    @Test
    public void contactUsNeedsEveryField() {
        // A missing message gets 422, and the message names the "messages" field.
        StatusResponse missing = data.contactUs("Ali", "ali@example.com", "Hello", null).blockingGet().body();
        assertEquals(422, missing.getCode());
        assertTrue(missing.getMessage().contains("messages"));
        assertEquals(200, data.contactUs("Ali", "ali@example.com", "Hello", "A question").blockingGet().body().getCode());
    }

    @Test
    public void aResumeIsPublishedOnlyOnceItsPaymentIsPaid() throws Exception {
        String sara = server.bearer("sara@example.com", "");
        // This account's only unpaid resume is 12, and guests cannot open it.
        assertEquals(List.of(12), myResumes(sara, "unpaid"));
        ResumeModel unpaid = data.getMyResumes(sara, "on", "10", 1, "unpaid").blockingGet().body().getData().get(0);
        assertEquals(404, data.getResumeDetails(null, 12).blockingGet().body().getCode());

        // Asking for the payment gives a redirect URL. Opening that page shows the payment still
        // unpaid and changes nothing in the list.
        PaymentModel payment = data.cvPayment(sara, unpaid.getPayment_link()).blockingGet().body().getData();
        OkHttpClient http = new OkHttpClient();
        okhttp3.Response page = http.newCall(new Request.Builder().url(payment.getRedirectUrl()).build()).execute();
        assertTrue(page.body().string().contains("unpaid"));
        assertEquals(List.of(12), myResumes(sara, "unpaid"));

        // Once paid, resume 12 moves to the paid list ahead of 2, and its payment_link becomes
        // "#".
        server.markPaid(payment.getRedirectUrl());
        assertEquals(List.of(12, 2), myResumes(sara, "paid"));
        assertEquals("#", data.getResumeDetails(null, 12).blockingGet().body().getData().getPayment_link());
        // OkHttp follows redirects, so reopening the paid URL ends on the payment's success URL.
        page = http.newCall(new Request.Builder().url(payment.getRedirectUrl()).build()).execute();
        assertEquals(payment.getPaymentSuccess(), page.request().url().toString());
    }

    @Test
    public void aDeletedAccountTakesItsResumesAlong() {
        String sara = server.bearer("sara@example.com", "");
        // After deletion the account can no longer sign in, and its paid resume 2 returns 404 to
        // guests.
        assertEquals(200, data.deleteAccount(sara).blockingGet().body().getCode());
        assertEquals(401, server.signIn("sara@example.com", "").getCode());
        assertEquals(404, data.getResumeDetails(null, 2).blockingGet().body().getCode());
    }
}
