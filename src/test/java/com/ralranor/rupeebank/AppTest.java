/*
 * Base class for the app's Robolectric tests that talk to the in-process stub server. startServer
 * writes a per-test seed file, starts the server on it, and points both a system property and the
 * saved preferences at its base URL. logIn then plants the user in preferences and sets the device
 * id. waitFor alternates running the main looper with real sleeps, so replies that background
 * threads deliver to the main thread can land. The @After hook stops the server and clears the
 * version property one test sets.
 */
package com.ralranor.rupeebank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.ralranor.rupeebank.Model.PreferenceManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** What the app's tests share: an in-process stub server the app is pointed at, and waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Null until startServer runs, which is why stopServer checks it.
     */
    StubServer server;
    final Context ctx = ApplicationProvider.getApplicationContext();

    /** Starts the stub server (seed.txt plus extra seed lines), points the app and Remote Config at it, gives the device an id. */
    void startServer(String... extraSeed) throws Exception {
        // The default seed is read fresh each call and extra lines are appended. Writing them to a
        // temp file gives each test its own seed without touching the shared one.
        List<String> seed = new ArrayList<>(Files.readAllLines(Path.of(StubServer.DEFAULT_SEED)));
        seed.addAll(Arrays.asList(extraSeed));
        Path file = Files.createTempFile("seed", ".txt");
        Files.write(file, seed);
        server = StubServer.start(0, file);
        System.setProperty("rupeebank.server", server.baseUrl());
        new PreferenceManager(ctx).saveKeys(server.baseUrl());
        // A fixed ANDROID_ID for tests that never call logIn; logIn overwrites it.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /** A logged-in user on a device whose ANDROID_ID is the one the server holds for it. */
    void logIn(String id, String name, String device) {
        PreferenceManager prefs = new PreferenceManager(ctx);
        prefs.saveid(id);
        prefs.saveUsername(name);
        // This id must match the device the server holds for the user. HomeTest shows a mismatch
        // being logged out to the login screen.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, device);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        // Only stub.version is cleared here. rupeebank.server needs no clearing, since every
        // startServer sets it again.
        System.clearProperty("stub.version");
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, 10 s. The condition is checked before any idling, so
        // one that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // idle() runs work already posted to the main thread. The 20 ms sleep gives the real
            // background threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** POSTs form fields to a path of the stub server, as a test's own call (an admin step, a second user), and returns the reply. */
    static String post(StubServer server, String path, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes(StandardCharsets.UTF_8));
        }
        // On an HTTP error status, getInputStream throws, so a failed step fails the calling test
        // instead of returning an error body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The next activity the given one starts (waiting for it), as its class name. */
    static String nextStarted(Activity activity) {
        // A one-slot array lets the lambda keep the intent that ended the wait, because captured
        // locals must be effectively final.
        Intent[] next = new Intent[1];
        waitFor("a started activity", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Implicit intents have no component, for example a mail ACTION_SEND, so their action is
        // returned instead.
        return next[0].getComponent() == null ? next[0].getAction() : next[0].getComponent().getClassName();
    }
}
