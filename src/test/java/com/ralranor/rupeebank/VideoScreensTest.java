package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralranor.ViralActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** The video screens against the stub server: viral grid, viral player, tips reels and watch-ads-for-credit. */
public class VideoScreensTest extends AppTest {
    @Before
    public void start() throws Exception {
        startServer();
        logIn("1", "demo", "stub-device-1");
    }

    @Test
    public void viralCellShowsTheTitleAndItsTapPlaysTheRowsVideo() throws Exception {
        ViralActivity a = Robolectric.buildActivity(ViralActivity.class).setup().get();
        // The cells only exist once the list has arrived, so nothing is read until both are
        // attached; the span check then pins the two-column layout.
        waitFor("the grid", () -> a.recyclerView.getChildCount() == 2);
        assertEquals(2, ((GridLayoutManager) a.recyclerView.getLayoutManager()).getSpanCount());
        View cell = a.recyclerView.getChildAt(0);
        assertEquals("Viral clip one", ((TextView) cell.findViewById(AppResources.id.title)).getText().toString());
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg", a.items.get(0).thumbnail);
        // Tapping the first cell must launch the player with that row's video as a URL on the
        // server's base URL.
        cell.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(ViralPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/viral/v1.mp4", play.getStringExtra("video"));
    }

    @Test
    public void playerPlaysTheGivenUrlAndSeeksAndChangesSpeed() throws Exception {
        String url = server.baseUrl() + "files/viral/clip.mp3";
        Intent intent = new Intent().putExtra("video", url);
        ViralPlayerActivity a = Robolectric.buildActivity(ViralPlayerActivity.class, intent).setup().get();
        ExoPlayer player = (ExoPlayer) ((PlayerView) a.findViewById(AppResources.id.playerView)).getPlayer();
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // The duration is read only once playback runs, since ExoPlayer reports no duration before
        // the media is prepared.
        waitFor("playback", player::isPlaying);
        long d = player.getDuration();

        // Pausing first keeps the position still, so the seek and skip checks below can compare
        // exact millisecond values.
        a.findViewById(AppResources.id.btnPlayPause).performClick();
        assertFalse(player.getPlayWhenReady());
        SeekBar.OnSeekBarChangeListener seekBar = shadowOf((SeekBar) a.findViewById(AppResources.id.seekBar)).getOnSeekBarChangeListener();
        // Progress 10 lands on a tenth of the duration, so the bar works in hundredths: for a
        // 50_000 ms clip that is 5_000 ms.
        seekBar.onProgressChanged(null, 10, true);
        assertEquals(d / 10, player.getCurrentPosition());
        // Forward adds 10_000 ms and rewind takes the same back: 5_000 becomes 15_000, then 5_000
        // again.
        a.findViewById(AppResources.id.btnForward).performClick();
        assertEquals(d / 10 + 10_000, player.getCurrentPosition());
        a.findViewById(AppResources.id.btnRewind).performClick();
        assertEquals(d / 10, player.getCurrentPosition());

        a.findViewById(AppResources.id.btnSpeed).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The fourth speed entry (index 3) must set 2x on the player and relabel the button.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(3));
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
        assertEquals("2x", ((TextView) a.findViewById(AppResources.id.btnSpeed)).getText().toString());

        a.findViewById(AppResources.id.btnFullscreen).performClick();
        assertEquals("Exit", ((TextView) a.findViewById(AppResources.id.btnFullscreen)).getText().toString());
        // Back while in fullscreen only leaves fullscreen; the activity must not finish.
        a.onBackPressed();
        assertEquals("Full", ((TextView) a.findViewById(AppResources.id.btnFullscreen)).getText().toString());
        assertFalse(a.isFinishing());

        View controls = a.findViewById(AppResources.id.controlsLayout);
        // Two taps on the video leave the controls showing; three seconds of main-looper time then
        // hide them on their own.
        a.findViewById(AppResources.id.playerView).performClick();
        a.findViewById(AppResources.id.playerView).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void tipsReelsLoadFromTheBaseUrlPagingPausesThePreviousPlayerAndRecyclingReleasesIt() throws Exception {
        ActivityController<SxTipsActivity> c = Robolectric.buildActivity(SxTipsActivity.class).setup();
        ViewPager2 pager = c.get().findViewById(AppResources.id.viewPager);
        // Reels come from the server, so this waits until the adapter exists and page 0 has bound
        // its player.
        waitFor("the reels", () -> pager.getAdapter() != null && player(pager, 0) != null);
        assertEquals(3, pager.getAdapter().getItemCount());
        ExoPlayer first = player(pager, 0);
        assertTrue(first.getPlayWhenReady());
        View sound = page(pager, 0).findViewById(AppResources.id.btnSoundToggle);
        // The sound toggle mutes page 0 to volume 0, and a second tap restores 1.
        sound.performClick();
        assertEquals(0f, first.getVolume(), 0f);
        sound.performClick();
        assertEquals(1f, first.getVolume(), 0f);

        // Moving to page 1 without animation must pause page 0 while page 1 plays, yet keep page 0
        // prepared rather than idle.
        pager.setCurrentItem(1, false);
        waitFor("page 2", () -> player(pager, 1) != null);
        assertFalse(first.getPlayWhenReady());
        assertTrue(player(pager, 1).getPlayWhenReady());
        assertNotEquals(Player.STATE_IDLE, first.getPlaybackState());
        ((RecyclerView) pager.getChildAt(0)).setItemViewCacheSize(0);
        // The line above empties the inner RecyclerView's view cache, which recycles the
        // off-screen page 0; recycling must release its player, leaving it in STATE_IDLE.
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
    }

    /**
     * ViewPager2's only child is its internal RecyclerView; an unbound position gives null, which
     * lets the waitFor conditions test for null.
     */
    private static View page(ViewPager2 pager, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static ExoPlayer player(ViewPager2 pager, int position) {
        View page = page(pager, position);
        return page == null ? null : (ExoPlayer) ((PlayerView) page.findViewById(AppResources.id.playerView)).getPlayer();
    }

    @Test
    public void tenRewardedAdsRaiseTheCreditByTenOnTheServer() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(AppResources.id.creditBtn).performClick();
        Intent watch = shadowOf(home).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        WatchActivity a = Robolectric.buildActivity(WatchActivity.class, watch).setup().get();
        TextView credit = a.findViewById(AppResources.id.credit);
        waitFor("the credit", () -> credit.getText().toString().equals("30"));
        assertEquals(1, ((android.view.ViewGroup) a.findViewById(AppResources.id.native_ad)).getChildCount());
        for (int i = 0; i < 10; i++) {
            // Each round idles first so the stub rewarded ad's posted load has run; otherwise
            // showAd finds the ad not ready and no reward comes.
            shadowOf(Looper.getMainLooper()).idle();
            a.findViewById(AppResources.id.button3).performClick();
        }
        // Ten rewards raise the server credit by 10, from 30 to 40, and the watched-ads counter
        // starts over at 0.
        waitFor("the credit raised", () -> credit.getText().toString().equals("40"));
        assertEquals("0", ((TextView) a.findViewById(AppResources.id.compAds)).getText().toString());
    }

    @Test
    public void aRewardAddsToTheServersCreditAndWaitsOutAServerThatIsDown() throws Exception {
        // The port is kept so that the restarted server answers at the base URL the app already
        // uses.
        int port = new java.net.URL(server.baseUrl()).getPort();
        server.stop();
        // Nine ads are already counted, so the next reward is the tenth.
        ctx.getSharedPreferences("AdsPrefs", android.content.Context.MODE_PRIVATE).edit().putInt("adsWatched", 9).apply();
        WatchActivity a = Robolectric.buildActivity(WatchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(AppResources.id.button3).performClick();
        // With the server down, the tenth reward cannot be credited, so the counter holds at 10
        // instead of resetting.
        assertEquals("10", ((TextView) a.findViewById(AppResources.id.compAds)).getText().toString());

        server = stubserver.StubServer.start(port);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(AppResources.id.button3).performClick();
        // After the restart, one more reward sends the credit: 30 becomes 40 once, not twice, and
        // the counter returns to 0.
        waitFor("the credit raised", () -> ((TextView) a.findViewById(AppResources.id.credit)).getText().toString().equals("40"));
        assertEquals("0", ((TextView) a.findViewById(AppResources.id.compAds)).getText().toString());
    }
}
