/*
 * Calls AuthRepositoryImpl against the test server's API and checks server-side rules. These cover
 * one-time login codes bound to a login, routing unknown logins to registration, and per-field
 * registration errors for individuals and companies. They also cover 401 responses for missing or
 * bad tokens, and plans that activate at once when free but only after payment when paid. Plan end
 * dates are compared against today's local date.
 */
package com.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.app.models.PaymentModel;
import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.support.ApiServerRule;
import com.app.viewmodel.repository.AuthRepositoryImpl;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRulesTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();
    /**
     * A new repository is built before each test on that test's server API, so no state carries
     * between tests.
     */
    private AuthRepositoryImpl auth;

    @Before
    public void setUp() {
        auth = new AuthRepositoryImpl(server.api());
    }

    /**
     * Requests a code and returns it from the response body, so that tests log in with whatever
     * code the server issued.
     */
    private String sendCode(String login, String countryCode) {
        return auth.sendCode(login, countryCode).blockingGet().body().getData().getCode();
    }

    /** AuthRepository.login takes (login, country code, code), whatever its parameter names say. */
    @Test
    public void aCodeIsAcceptedOnceAndOnlyForItsLogin() {
        String code = sendCode("501234567", "+966");
        // Builds a code that is different but still four digits: "0417" becomes 418 and then
        // "0418", and "9999" wraps as 10000 % 10000 = 0 to "0000".
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        UserModel refused = auth.login("501234567", "+966", wrong).blockingGet().body();
        assertEquals(422, refused.getCode());
        assertEquals("invalid code", refused.getMessage());
        // The correct code used with another login is still refused, because a code belongs only
        // to the login it was sent to.
        assertEquals(422, auth.login("551112222", "+966", code).blockingGet().body().getCode());

        // login sends the phone code as picked ("00966"); send-code sent it as "+966"
        UserModel user = auth.login("501234567", "00966", code).blockingGet().body();
        // The code is accepted even though the phone code is written differently from the one the
        // code was sent for.
        assertEquals(200, user.getCode());
        assertEquals("Ahmed Ali", user.getData().getName());
        assertNotNull(user.getData().getToken());
        // A code that has already logged in once is refused when reused.
        assertEquals(422, auth.login("501234567", "+966", code).blockingGet().body().getCode());
    }

    @Test
    public void anUnknownLoginIsSentToRegistration() {
        // An unknown email with an empty country code comes back as 401 with no user data, which
        // tells the app to register.
        UserModel unknown = server.signIn("new.user@example.com", "");
        assertEquals(401, unknown.getCode());
        assertNull(unknown.getData());
    }

    @Test
    public void registerNamesTheMissingFieldThenGivesAWorkingToken() throws Exception {
        RegisterDataModel model = new RegisterDataModel();
        model.setLogin("0512345678");
        model.setType("phone");
        model.setPhone_code("00966");
        model.setUsertype("individual");
        model.setName("Nour Saad");
        model.setGender("Female");
        // Without a birthday the server answers 422, and the message names that field.
        UserModel missing = auth.register(model, RuntimeEnvironment.getApplication()).blockingGet().body();
        assertEquals(422, missing.getCode());
        assertTrue(missing.getMessage(), missing.getMessage().contains("birthday"));

        // A three-byte temporary file stands in for the logo; the repository uploads it from the
        // file URI string set below.
        File logo = File.createTempFile("logo", ".png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        model.setBirthday("2000-05-01");
        model.setImage(Uri.fromFile(logo).toString());
        UserModel registered = auth.register(model, RuntimeEnvironment.getApplication()).blockingGet().body();
        assertEquals(200, registered.getCode());
        // The gender sent as "Female" comes back in lowercase.
        assertEquals("female", registered.getData().getGender());
        // The uploaded logo is served from the test server's own base URL.
        assertTrue(registered.getData().getLogo().startsWith(server.server().baseUrl()));

        // Registered as "0512345678" with "00966", the account still signs in as "512345678" with
        // "+966".
        assertEquals(200, server.signIn("512345678", "+966").getCode());
        UserModel profile = auth.getProfile("Bearer " + registered.getData().getToken()).blockingGet().body();
        assertEquals("Nour Saad", profile.getData().getName());
        // Registering the same login a second time is refused with 422.
        assertEquals(422, auth.register(model, RuntimeEnvironment.getApplication()).blockingGet().body().getCode());
    }

    @Test
    public void aCompanyNeedsItsCompanyFields() {
        RegisterDataModel model = new RegisterDataModel();
        model.setLogin("hr@newco.example");
        model.setType("email");
        model.setUsertype("company");
        model.setCompany_name_ar("شركة");
        model.setCompany_name_en("NewCo");
        model.setAccount_name("newco");
        model.setAddress("Riyadh");
        model.setBio("Staffing");
        UserModel missing = auth.register(model, RuntimeEnvironment.getApplication()).blockingGet().body();
        // A company login without commercial_number gets 422 naming that field.
        assertTrue(missing.getMessage(), missing.getCode() == 422 && missing.getMessage().contains("commercial_number"));

        model.setCommercial_number("1010");
        UserModel company = auth.register(model, RuntimeEnvironment.getApplication()).blockingGet().body();
        assertEquals("NewCo", company.getData().getCompany().getCompany_name_en());
    }

    @Test
    public void callsWithoutAValidTokenGetHttp401() {
        // With a null token the HTTP status itself is 401, so Retrofit gives no body.
        Response<UserModel> none = auth.getProfile(null).blockingGet();
        assertEquals(401, none.code());
        assertNull(none.body());
        assertEquals(401, auth.getPackge("Bearer not-a-token").blockingGet().code());
    }

    @Test
    public void aFreePlanIsActiveAtOnce() {
        String bearer = server.bearer("sara@example.com", "");
        // Plan 1 is free and active at once, and its end date is 30 days after today.
        UserPlaneModel plan = auth.usePlane(bearer, 1).blockingGet().body();
        assertEquals(1, plan.getData().getIs_free());
        assertEquals(LocalDate.now().plusDays(30).toString(), plan.getData().getEnd_date());
        UserModel profile = auth.getProfile(bearer).blockingGet().body();
        assertEquals(plan.getData().getId(), profile.getData().getUserPlan().getId());
        // An unknown plan id is refused with 422.
        assertEquals(422, auth.usePlane(bearer, 99).blockingGet().body().getCode());
    }

    @Test
    public void aPaidPlanIsActiveOnlyOnceItsPaymentIsPaid() {
        String bearer = server.bearer("sara@example.com", "");
        // Plan 2 is not free, so choosing it creates a pending plan that needs payment.
        UserPlaneModel plan = auth.usePlane(bearer, 2).blockingGet().body();
        assertEquals(0, plan.getData().getIs_free());
        PaymentModel payment = auth.planePayment(bearer, plan.getData().getId()).blockingGet().body().getData();
        assertTrue(payment.getRedirectUrl().startsWith(server.server().baseUrl()));
        // Until the payment is paid the profile shows no active plan.
        assertNull(auth.getProfile(bearer).blockingGet().body().getData().getUserPlan());

        // markPaid completes the payment found at the redirect URL, as a payment provider would.
        server.markPaid(payment.getRedirectUrl());
        UserPlaneModel.Data active = auth.getProfile(bearer).blockingGet().body().getData().getUserPlan();
        assertEquals(plan.getData().getId(), active.getId());
        // The paid plan runs 90 days from today once activated.
        assertEquals(LocalDate.now().plusDays(90).toString(), active.getEnd_date());
        // A plan that is already paid cannot be paid again.
        assertEquals(422, auth.planePayment(bearer, plan.getData().getId()).blockingGet().body().getCode());
    }
}
