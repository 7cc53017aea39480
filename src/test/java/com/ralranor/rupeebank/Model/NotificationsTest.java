/*
 * Drives NotificationWorker directly against a stub HTTP server and checks what reaches the
 * NotificationManager. A morning reply should post a notification, a reply without success should
 * post nothing, and an unreachable server should yield a retry result. Each test starts a fresh
 * server and stores its base URL and the username demo in preferences, because the worker reads
 * its endpoint and user from there. A last test checks that setting up MainActivity leaves work
 * tagged with the worker's class name in WorkManager.
 */
package com.ralranor.rupeebank.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.ralranor.rupeebank.FirstActivity;
import com.ralranor.rupeebank.MainActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Morning and evening notifications: the home screen enqueues the worker, the worker posts what the server says. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private StubServer server;
    private Application app;
    private NotificationManager manager;

    @Before
    public void start() {
        server = StubServer.start(0);
        app = ApplicationProvider.getApplicationContext();
        new PreferenceManager(app).saveKeys(server.baseUrl());
        new PreferenceManager(app).saveUsername("demo");
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the worker on a background thread as WorkManager would, letting Volley answer on the main thread, and returns its result. */
    private ListenableWorker.Result runWorker(String type) throws Exception {
        Data input = new Data.Builder().putString("type", type).putString("username", "demo").build();
        // Runnable::run is the background executor, so anything the worker submits to it runs
        // inline on the thread that calls doWork.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // doWork waits for Volley replies, which are delivered on the main looper. Robolectric's
        // looper only advances when the test idles it, so calling doWork on the test thread itself
        // would never see a reply.
        FutureTask<ListenableWorker.Result> work = new FutureTask<>(new NotificationWorker(app, parameters)::doWork);
        new Thread(work).start();
        // Each round advances the looper 50 ms and sleeps 20 ms of real time. 400 rounds give at
        // most about 8 s of real waiting and 20 s of simulated time, and the loop stops as soon as
        // the task is done.
        for (int i = 0; i < 400 && !work.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // If doWork is still running, get throws TimeoutException and the test fails. An exception
        // thrown inside doWork surfaces here as ExecutionException.
        return work.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void theWorkerPostsTheServersTitleAndMessageOpeningFirstActivity() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker("morning"));
        assertEquals(1, shadowOf(manager).size());
        // The worker is expected to post exactly one notification, under id 1001.
        Notification notification = shadowOf(manager).getNotification(1001);
        assertEquals("default_channel_id", notification.getChannelId());
        // The channel must have been created as well, because on API 26 and later a notification
        // on a missing channel is not shown.
        assertTrue(manager.getNotificationChannel("default_channel_id") != null);
        assertEquals("Good morning, demo!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New pictures are waiting for you today.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(FirstActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theWorkerPostsNothingWhenTheServerSaysNoSuccess() throws Exception {
        // The night reply carries no success, yet the worker still reports success, so WorkManager
        // will not schedule a retry.
        assertEquals(ListenableWorker.Result.success(), runWorker("night"));
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void theWorkerAsksForARetryWhenTheServerCannotBeReached() throws Exception {
        // Stopping the server before the worker runs makes its request fail to connect.
        server.stop();
        assertEquals(ListenableWorker.Result.retry(), runWorker("morning"));
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void theHomeScreenEnqueuesTheNotificationWork() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // WorkRequest builders add the worker class name as a tag by default, so this finds the
        // request without knowing its id. get() blocks on the returned future.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get().isEmpty());
    }
}
