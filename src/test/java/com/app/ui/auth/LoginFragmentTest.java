/*
 * Drives the login screen as a user would, against a fresh stub server: phone sign-in, a rebuilt
 * activity, empty fields and a wrong code, the resend countdown, guest access with the terms and
 * privacy links, and Google sign-in. Most tests end by taking the intent for HomeActivity off the
 * started list without starting it, then reading the saved user from Preferences. One test swaps
 * RxJava's computation scheduler for a TestScheduler so it controls the countdown, and the @After
 * hook puts the default back.
 */
package com.app.ui.auth;

import static com.app.ui.auth.AuthScreens.app;
import static com.app.ui.auth.AuthScreens.enterPhone;
import static com.app.ui.auth.AuthScreens.field;
import static com.app.ui.auth.AuthScreens.find;
import static com.app.support.Host.nextIntent;
import static com.app.ui.auth.AuthScreens.openAuth;
import static com.app.ui.auth.AuthScreens.screen;
import static com.app.ui.auth.AuthScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.auth.databinding.FragmentLoginBinding;
import com.app.auth.databinding.FragmentVerficationBinding;
import com.app.share.Preferences;
import com.app.sharedresource.R;
import com.app.support.ApiServerRule;
import com.app.support.Host;
import com.app.support.Wait;
import com.app.ui.auth.fragments.LoginFragment;
import com.app.ui.auth.fragments.VerficationFragment;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.app.AppFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Without this reset, the TestScheduler installed by the resend test would stay in place.
     * Later tests in the same run would then get a clock that never moves.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Expects the next started activity to be Home and the saved user to carry this name, which
     * proves the login response was stored.
     */
    private static void assertLandsInHomeAs(String name) {
        Intent home = nextIntent();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(name, Preferences.getInstance().getUserData(app()).getData().getName());
    }

    /**
     * The error may be set on a later pass of the main looper rather than during the click, so it
     * is waited for.
     */
    private static void assertShowsFieldRequired(TextView field) {
        Wait.until(() -> field.getError() != null);
        assertEquals(app().getString(R.string.field_req), field.getError().toString());
    }

    @Test
    public void aKnownPhoneSignsInWithTheCodeSentAndLandsInHome() {
        // Starts from the launcher activity and lets it open the next one, as a real app start
        // would; the cast expects that to be AuthActivity.
        Host.launch();
        FragmentActivity auth = (FragmentActivity) Host.next();
        FragmentLoginBinding login = screen(auth, LoginFragment.class);
        // The number has a leading zero here, unlike the other tests; the assertion at the end
        // expects it to reach the same user.
        enterPhone(login, "0501234567");
        assertEquals("+966", login.spinner.getText().toString());
        find(login.getRoot(), R.string.login).performClick();

        FragmentVerficationBinding verification = screen(auth, VerficationFragment.class);
        // The verification screen arrives with a four-digit code already filled in.
        assertEquals(4, verification.pinview.getValue().length());
        find(verification.getRoot(), R.string.confirm).performClick();
        assertLandsInHomeAs("Ahmed Ali");
    }

    @Test
    public void theLoginScreenStillWorksAfterTheActivityIsRecreated() {
        ActivityController<AuthActivity> auth = AuthScreens.auth(null);
        screen(auth.get(), LoginFragment.class);
        // recreate() replaces the activity, so signIn is given auth.get() afterwards; the old
        // instance is destroyed.
        auth.recreate();
        AuthScreens.signIn(auth.get(), "0501234567");
        assertLandsInHomeAs("Ahmed Ali");
    }

    @Test
    public void emptyFieldsAndAWrongCodeAreShownAndANewCodeIsSent() {
        FragmentActivity auth = openAuth(null);
        FragmentLoginBinding login = screen(auth, LoginFragment.class);
        // Login is clicked with nothing entered; both the number field and the country-code field
        // must show the required-field error.
        find(login.getRoot(), R.string.login).performClick();
        assertShowsFieldRequired(field(login.getRoot(), R.string.phone_number));
        assertShowsFieldRequired(login.spinner);

        enterPhone(login, "501234567");
        find(login.getRoot(), R.string.login).performClick();
        FragmentVerficationBinding verification = screen(auth, VerficationFragment.class);

        String sent = verification.pinview.getValue();
        // Makes a code that cannot match by adding one modulo 10000 and padding to four digits:
        // "0123" becomes "0124", "9999" becomes "0000".
        String wrong = String.format("%04d", (Integer.parseInt(sent) + 1) % 10000);
        verification.pinview.setText(wrong);
        find(verification.getRoot(), R.string.confirm).performClick();
        waitForText(auth, "invalid code");
        // The second confirm waits until the latest dialog has closed, so it is not sent while the
        // first attempt is still being handled.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // No code is typed before this confirm, and the test expects it to succeed.
        find(verification.getRoot(), R.string.confirm).performClick();
        assertLandsInHomeAs("Ahmed Ali");
    }

    @Test
    public void theCodeCanBeResentOnceTheTimerEnds() {
        TestScheduler clock = new TestScheduler();
        // The handler is set before the screen opens, so a countdown built later on the
        // computation scheduler runs on this clock and moves only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        FragmentActivity auth = openAuth(null);
        FragmentLoginBinding login = screen(auth, LoginFragment.class);
        enterPhone(login, "501234567");
        find(login.getRoot(), R.string.login).performClick();
        FragmentVerficationBinding verification = screen(auth, VerficationFragment.class);
        Wait.until(() -> !verification.tvResend.isEnabled());

        // Moves the test clock 48 s; the next wait expects the countdown to read 00:00 and resend
        // to be enabled.
        clock.advanceTimeBy(48, TimeUnit.SECONDS);
        Wait.until(() -> verification.tvResend.isEnabled() && "00:00".contentEquals(verification.tvTime.getText()));
        verification.tvResend.performClick();
        // After a resend, the button is disabled again while the countdown restarts, and the
        // loading dialog must close before confirming.
        Wait.until(() -> !verification.tvResend.isEnabled() && !ShadowDialog.getLatestDialog().isShowing());
        find(verification.getRoot(), R.string.confirm).performClick();
        assertLandsInHomeAs("Ahmed Ali");
    }

    @Test
    public void aGuestSkipsToHomeAndTheTermsAndPrivacyLinksOpenTheirPage() {
        FragmentActivity auth = openAuth(null);
        FragmentLoginBinding login = screen(auth, LoginFragment.class);
        // Skipping leads to Home with no "type" extra and no user saved.
        login.tvSkip.performClick();
        Intent guest = nextIntent();
        assertEquals(HomeActivity.class.getName(), guest.getComponent().getClassName());
        assertNull(guest.getStringExtra("type"));
        assertNull(Preferences.getInstance().getUserData(app()));

        // The text holds two clickable spans: the second opens the privacy page, the first the
        // terms page.
        ClickableSpan[] links = ((Spanned) login.tvData.getText()).getSpans(0, login.tvData.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(login.tvData);
        assertEquals(app().getString(R.string.privacy_policy), nextIntent().getStringExtra("type"));
        links[0].onClick(login.tvData);
        // The terms link's intent is actually started, so the test can wait for Home's AppFragment
        // and for the terms text fetched from the server.
        Activity home = Host.start(nextIntent());
        Wait.until(() -> Host.visibleFragment((FragmentActivity) home) instanceof AppFragment);
        waitForText(home, "By using Jobs in Saudi you agree to publish only true information, to contact candidates only about work, and to pay the fees shown before a resume or plan is published.");
    }

    @Test
    public void aGoogleAccountIsVerifiedByACodeSentToItsEmail() {
        FragmentActivity auth = openAuth(null);
        FragmentLoginBinding login = screen(auth, LoginFragment.class);
        // Tapping Google starts the sign-in library's hub activity. The test plays its result with
        // an account built from an e-mail address, and the app then verifies that address with a
        // code.
        login.flGoogle.performClick();
        Intent signIn = nextIntent();
        assertTrue(signIn.getComponent().getClassName().endsWith("SignInHubActivity"));
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account("sara@example.com", "com.google"));
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        FragmentVerficationBinding verification = screen(auth, VerficationFragment.class);
        assertTrue(find(verification.getRoot(), "sara@example.com", false) != null);
        find(verification.getRoot(), R.string.confirm).performClick();
        assertLandsInHomeAs("Sara Hassan");
    }
}
