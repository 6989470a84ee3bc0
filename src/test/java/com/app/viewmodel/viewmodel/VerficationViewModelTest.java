package com.app.viewmodel.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.app.support.ApiServerRule;
import com.app.support.Wait;
import com.app.viewmodel.repository.AuthRepositoryImpl;
import com.app.viewmodel.usecase.VerficationUseCaseImpl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerficationViewModelTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();
    private VerficationViewModel model;

    /** The screen's state after the login screen: a phone login whose code the server has just sent. */
    private void codeSentTo(String phone) {
        model = new VerficationViewModel(RuntimeEnvironment.getApplication(),
                new VerficationUseCaseImpl(new AuthRepositoryImpl(server.api())));
        model.setContext(Robolectric.buildActivity(Activity.class).setup().get());
        model.setLogin(phone);
        model.setPhone_code("00966");
        model.sendCode(phone);
        Wait.until(() -> model.codem.getValue() != null);
    }

    @After
    public void tearDown() {
        model.stopTimer();
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndSendsANewCode() {
        codeSentTo("0501234567");
        String sent = model.code.get();
        model.codem.setValue(null);
        model.code.set(String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        model.login();
        Wait.until(() -> model.codem.getValue() != null);
        assertEquals("invalid code", model.getErrorMessage().getValue());
        model.login();
        Wait.until(() -> model.getUser().getValue() != null);
        assertEquals("Ahmed Ali", model.getUser().getValue().getData().getName());
    }

    @Test
    public void anUnknownPhoneLeadsToRegistration() {
        codeSentTo("0509999999");
        model.login();
        Wait.until(() -> model.islogin);
        assertNull(model.getUser().getValue());
    }
}
