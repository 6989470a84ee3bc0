package com.app.support;

import com.app.di.ApiModule;
import com.app.models.SendCodeModel;
import com.app.models.UserModel;
import com.app.remote.ApiService;
import com.app.share.Tags;
import com.app.viewmodel.repository.AuthRepositoryImpl;

import org.junit.rules.ExternalResource;

import stub.server.ApiServer;

/**
 * Starts a fresh API stand-in (stubs/server) on a free port before each test, points Tags.base_url and
 * Tags.map_base_url at it, and stops it after. Build the app's services after the rule has run.
 */
public class ApiServerRule extends ExternalResource {
    private ApiServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the server take any free port, so tests never clash over one; baseUrl() then
        // carries the port it got.
        server = new ApiServer(0);
        server.start();
        // These are static fields and after() leaves them set, so they keep pointing at this
        // stopped server until the next test's before() runs.
        Tags.base_url = server.baseUrl();
        Tags.map_base_url = server.baseUrl() + "maps/api/";
    }

    @Override
    protected void after() {
        server.stop();
    }

    public ApiServer server() {
        return server;
    }

    /** The app's own Retrofit wiring, against this server. */
    public ApiService api() {
        return new ApiService(ApiModule.provideService(ApiModule.provideRetrofit()));
    }

    /** Signs in through the app's repository (send-code, then login with the code sent); null body if unknown. */
    public UserModel signIn(String login, String countryCode) {
        AuthRepositoryImpl auth = new AuthRepositoryImpl(api());
        // The code is read from the send-code answer, so a test never needs to know which code the
        // server made.
        SendCodeModel sent = auth.sendCode(login, countryCode).blockingGet().body();
        // AuthRepository.login takes (login, country code, code) whatever its parameter names say
        return auth.login(login, countryCode, sent.getData().getCode()).blockingGet().body();
    }

    /** The Authorization header of a signed-in user. */
    public String bearer(String login, String countryCode) {
        return "Bearer " + signIn(login, countryCode).getData().getToken();
    }

    /** Pays the payment behind a PaymentModel's redirectUrl (…/pay/{id}), as the billing service would. */
    public void markPaid(String redirectUrl) {
        // Takes what follows the last '/', e.g. ".../pay/42" marks payment 42; a trailing slash or
        // a non-numeric id throws NumberFormatException.
        server.markPaid(Integer.parseInt(redirectUrl.substring(redirectUrl.lastIndexOf('/') + 1)));
    }
}
