/*
 * Tests StatusActivity's category tabs and VideoPlayerActivity against a stub server whose URL is
 * saved in preferences. The first test selects the second tab, waits for the pager to attach
 * fragment f1 and for its list to fill from the server, then taps the first row and checks that
 * the player starts with that video's URL. The second prepares a Robolectric MediaPlayer by hand,
 * because the VideoView never loads real media. It then presses download to check the
 * DownloadManager request and fakes the completion broadcast.
 */
package com.ralranor.rupeebank.StatusActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.ralranor.rupeebank.R;
import com.ralranor.rupeebank.Model.PreferenceManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;

/** Status videos: a tab lists its category from the server, a row opens the player, the player downloads. */
@RunWith(RobolectricTestRunner.class)
public class StatusVideosTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        new PreferenceManager(ApplicationProvider.getApplicationContext()).saveKeys(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Allows ten seconds of real time, advancing the looper 50 ms and sleeping 20 ms each round so
     * server replies can be delivered. A timeout ends the test through fail.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void aTabListsItsCategoryAndARowOpensThePlayer() throws Exception {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Love", tabs.getTabAt(1).getText());
        tabs.getTabAt(1).select();
        // The pager attaches the page for tab 1 under the tag f1 only after selection has been
        // processed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.recyclerView);
        // The list may get its adapter only once data arrives, and row 0 has no holder until it is
        // laid out, so both are awaited.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        // The stub's Love category holds two videos.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Together", title.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/status/together.mp4", started.getStringExtra("video_url"));
    }

    @Test
    public void thePreparedPlayerDownloadsTheVideoAndToldOfItsEnd() throws Exception {
        String url = server.baseUrl() + "files/status/rain.mp4";
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity.class)
                        .putExtra("video_url", url)).setup().get();
        VideoView video = activity.findViewById(R.id.videoView2);
        assertEquals(url, shadowOf(video).getVideoPath());
        // ShadowMediaPlayer needs media info registered for a data source, or prepare fails. This
        // gives the URL a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(url);
        player.prepare();
        // Calling the listener the activity registered on the VideoView plays the part of the
        // video finishing preparation.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        activity.findViewById(R.id.button7).performClick();

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(url, shadowOf(request).getUri().toString());
        // The request saves into a file named MyStatusVideo.mp4.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/MyStatusVideo.mp4"));
        assertEquals("Download Started...", ShadowToast.getTextOfLatestToast());

        // The request is marked successful before the broadcast, so the activity's status lookup
        // for id 0, the id the test expects for the sole request, finds a completed download.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Runs the main looper so the broadcast reaches the activity's receiver before the toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Complete!", ShadowToast.getTextOfLatestToast());
    }
}
