/*
 * Tests the launch path through FirstActivity, then LoginActivity and RegisterActivity, using the
 * stub server and helpers inherited from AppTest. Setup starts the server and clears the saved
 * server URL, so FirstActivity has to obtain it before routing. The routing tests let four
 * simulated seconds pass and then compare the class name of the started activity. A second stub is
 * started and stopped at once to get an address nothing answers on; this drives the retry path
 * until the property points back at the live server.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityLoginBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start chain: FirstActivity's routing, login and register against the stub server. */
public class StartTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        startServer();
        // With no saved URL, FirstActivity must fetch the server first; the first test checks that
        // the URL it saves is the stub's.
        new PreferenceManager(ctx).saveKeys(null);
    }

    private String startFirst() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Four simulated seconds let FirstActivity's delayed work and the server reply run before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return nextStarted(first);
    }

    @Test
    public void loggedOutStartSavesTheServerFromRemoteConfigAndOpensLogin() {
        assertEquals(LoginActivity.class.getName(), startFirst());
        assertEquals(server.baseUrl(), new PreferenceManager(ctx).getKeys());
    }

    @Test
    public void withoutTheServerTheStartSaysSoAndTriesAgain() {
        String live = server.baseUrl();
        // Starting and stopping a stub yields an address whose port no longer answers.
        stubserver.StubServer gone = stubserver.StubServer.start(0);
        System.setProperty("rupeebank.server", gone.baseUrl());
        gone.stop();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("the message", () -> "No internet connection, retrying...".equals(ShadowToast.getTextOfLatestToast()));
        // While the server is unreachable, no activity may be started.
        assertNull(shadowOf(first).getNextStartedActivity());

        // Once the property names the live server again, the next four seconds let a retry succeed
        // and open login.
        System.setProperty("rupeebank.server", live);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), nextStarted(first));
    }

    @Test
    public void loggedInStartOpensHome() {
        logIn("1", "demo", "stub-device-1");
        assertEquals(MainActivity.class.getName(), startFirst());
    }

    @Test
    public void splashOpens() {
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.main));
    }

    private LoginActivity login(String user, String password) {
        // Login reads the server from preferences, so the URL is saved before the activity is
        // built.
        new PreferenceManager(ctx).saveKeys(server.baseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.binding;
        ((EditText) b.userEt.getEditText()).setText(user);
        ((EditText) b.pass.getEditText()).setText(password);
        b.button.performClick();
        return login;
    }

    @Test
    public void loginWithTheRightPasswordSavesTheUserAndOpensHome() {
        LoginActivity login = login("demo", "demo123");
        assertEquals(MainActivity.class.getName(), nextStarted(login));
        assertEquals("1", new PreferenceManager(ctx).getid());
        assertEquals("demo", new PreferenceManager(ctx).getUsername());
    }

    @Test
    public void loginRefusedOrIncompleteStays() {
        LoginActivity login = login("demo", "wrong");
        // The refusal comes from the server, so the test waits for the first toast instead of
        // idling a fixed time.
        waitFor("the server's refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // With an empty password nothing is started within a second and no id is saved, matching a
        // request that never went out.
        login = login("demo", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(new PreferenceManager(ctx).getid());
    }

    @Test
    public void registerCreatesTheUserAndOpensHome() {
        new PreferenceManager(ctx).saveKeys(server.baseUrl());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.binding.userEt.getEditText()).setText("newbie");
        ((EditText) register.binding.pass.getEditText()).setText("secret1");
        register.binding.button.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(register));
        assertEquals("newbie", new PreferenceManager(ctx).getUsername());
        // The stub is expected to hand the new account id 4.
        assertEquals("4", new PreferenceManager(ctx).getid());
    }
}
