/*
 * Tests the offline games by driving each activity or view with clicks, hand-built MotionEvents,
 * and Robolectric's fake clock. Random outcomes are checked against the set of allowed results,
 * read from private fields where needed. The two room activities are the exception. They use their
 * own stub server for images and a registered fake media file, and they poll in real time for the
 * image loads.
 */
package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Scratch.ScratchView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The local games: coin toss, finger chooser, truth or dare, the scratch card and the two rooms. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * idleFor advances the fake clock and runs delayed posts such as animations and timers,
     * without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void coinTossScoresRightGuessesListsThrowsAndKeepsHighScore() {
        CoinsActivity a = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        int tosses = 0;
        // Clicks "heads" until the score leaves 0 or 30 tosses pass, idling 1.5 s each time so
        // every toss finishes. The expected values are then taken from the history, not fixed in
        // advance.
        do {
            a.binding.heads.performClick();
            idle(1500);
            tosses++;
        } while (a.binding.score.getText().toString().equals("Score: 0") && tosses < 30);
        List<String> hist = Arrays.asList(a.binding.hist.getText().toString().split(", "));
        int heads = (int) hist.stream().filter("Heads"::equals).count();
        // One history entry per click, so the list length equals the number of tosses.
        assertEquals(tosses, hist.size());
        assertEquals("Score: " + heads, a.binding.score.getText().toString());
        assertEquals("High Score: " + heads, a.binding.highScore.getText().toString());

        // A new instance starts the score at 0 but shows the same high score, so the high score
        // outlives the activity.
        CoinsActivity again = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        assertEquals("Score: 0", again.binding.score.getText().toString());
        assertEquals("High Score: " + heads, again.binding.highScore.getText().toString());
    }

    /**
     * Each row of points is {pointer id, x, y}, and the pointer count is the number of rows. The
     * trailing arguments set meta and button state to 0, both precisions to 1, and device, edge
     * flags, source and flags to 0.
     */
    private static MotionEvent touch(int action, float[][] points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = (int) points[i][0];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][1];
            coords[i].y = points[i][2];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Puts the pointer index into the action's index bits. For example ACTION_POINTER_DOWN (5)
     * with index 2 gives 5 | (2 << 8) = 517.
     */
    private static int pointer(int action, int index) {
        return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    @Test
    public void fingerChooserPicksAgainAmongTheOthersWhenTheChosenFingerLifts() {
        FingerActivity a = Robolectric.buildActivity(FingerActivity.class).setup().get();
        FingerPicker picker = (FingerPicker) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        float[][] three = {{0, 50, 50}, {1, 150, 150}, {2, 250, 250}};
        // Fingers go down one at a time, and each event carries every finger down so far, as
        // Android reports a multi-touch gesture.
        picker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, Arrays.copyOf(three, 1)));
        picker.dispatchTouchEvent(touch(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), Arrays.copyOf(three, 2)));
        picker.dispatchTouchEvent(touch(pointer(MotionEvent.ACTION_POINTER_DOWN, 2), three));
        // After 1500 ms no finger is chosen yet; by 2000 ms one is.
        idle(1500);
        assertEquals(-1, picker.chosen);
        idle(500);
        int first = picker.chosen;
        assertTrue("chosen " + first, first >= 0 && first <= 2);
        // The picker's private SoundPool shows whether the chosen-finger sound was played.
        assertTrue(shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(picker, "sounds"))
                .wasResourcePlayed(AppResources.raw.finger_chosen));
        // Here ids 0 to 2 sit at indexes 0 to 2, so using the chosen id as the pointer index lifts
        // exactly that finger.
        picker.dispatchTouchEvent(touch(pointer(MotionEvent.ACTION_POINTER_UP, first), three));
        assertEquals(-1, picker.chosen);
        idle(2000);
        // The new choice must be a finger still held, and not the one that lifted.
        assertTrue("chosen " + picker.chosen, picker.chosen != first && picker.fingers.containsKey(picker.chosen));
    }

    @Test
    public void truthTapShowsATruthAndDareTapADare() {
        TruthDareActivity a = Robolectric.buildActivity(TruthDareActivity.class).setup().get();
        // The pick is random, so the private arrays give the set that any shown question must
        // belong to.
        List<String> truths = Arrays.asList(ReflectionHelpers.<String[]>getField(a, "truths"));
        List<String> dares = Arrays.asList(ReflectionHelpers.<String[]>getField(a, "dares"));
        a.binding.cardTruth.performClick();
        idle(1000);
        assertEquals(View.VISIBLE, a.binding.question.getVisibility());
        assertTrue(truths.contains(a.binding.question.getText().toString()));
        a.binding.cardDare.performClick();
        idle(1000);
        assertTrue(dares.contains(a.binding.question.getText().toString()));
    }

    @Test
    public void scratchingPastTheThresholdReportsTheRevealOnce() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with null attributes and fixed at 200 by 200. The short idle lets it lay
        // out before any touch.
        ScratchView view = new ScratchView(a, null);
        a.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        idle(100);
        List<Float> percents = new ArrayList<>();
        int[] reveals = {0};
        view.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView v) {
                reveals[0]++;
            }

            @Override
            public void onRevealPercentChangedListener(ScratchView v, float percent) {
                percents.add(percent);
            }
        });
        // One full-width stroke along y = 10 must clear some area but stay under the 0.7
        // threshold.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[][]{{0, 0, 10}}));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[][]{{0, 200, 10}}));
        float afterOneStroke = percents.get(percents.size() - 1);
        assertTrue("one stroke " + afterOneStroke, afterOneStroke > 0 && afterOneStroke < 0.7f);
        assertEquals(0, reveals[0]);
        // The x value flips each step: y = 30 gives 30 % 40 = 30, so x = 0, and y = 50 gives 10,
        // so x = 200. This draws nine full-width zigzag lines at y = 30 to 190.
        for (int y = 30; y <= 200; y += 20) {
            view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[][]{{0, y % 40 == 10 ? 200 : 0, y}}));
        }
        // Several moves stay above the threshold, yet the reveal is reported only once.
        assertEquals(1, reveals[0]);
        assertTrue(percents.get(percents.size() - 1) >= 0.7f);
        // Each reported percent must be strictly higher than the one before, so every stroke must
        // clear new area.
        for (int i = 1; i < percents.size(); i++) assertTrue(percents.get(i) > percents.get(i - 1));
    }

    /** A room from its intent: seven images from the stub server, music from song.mp4, the mute toggle, back. */
    private static void room(Class<? extends Activity> room) throws Exception {
        // A server separate from AppTest's, so it is stopped in the finally block.
        StubServer s = StubServer.start(0);
        try {
            // Registers the song URL with ShadowMediaPlayer, with a 1000 ms duration and no
            // preparation delay, so the player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.baseUrl() + "song.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
            // Saves this server's base URL as the app's server address, as AppTest.startServer
            // does.
            new PreferenceManager(androidx.test.core.app.ApplicationProvider.getApplicationContext()).saveKeys(s.baseUrl());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(room).setup();
            Activity a = c.get();
            int[] images = {R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10, R.id.imageView11};
            // Polls for up to 10 s of real time, idling and sleeping, until all seven images have
            // drawables, since they load off the main thread.
            long end = System.currentTimeMillis() + 10000;
            while (Arrays.stream(images).anyMatch(id -> ((ImageView) a.findViewById(id)).getDrawable() == null) && System.currentTimeMillis() < end) {
                idle(20);
                Thread.sleep(20);
            }
            // The resource entry name in the message says which image never loaded.
            for (int id : images) assertNotNull(a.getResources().getResourceEntryName(id), ((ImageView) a.findViewById(id)).getDrawable());
            MediaPlayer player = ReflectionHelpers.getField(a, "mediaPlayer");
            assertTrue(player.isPlaying());
            View mute = a.findViewById(R.id.imageView25);
            mute.performClick();
            // Muting sets the volume to 0 and swaps the button background to the volume-off
            // drawable; a second click restores volume 1.
            assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
            assertEquals(AppResources.drawable.baseline_volume_off, shadowOf(mute.getBackground()).getCreatedFromResId());
            mute.performClick();
            assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
            // Back must release the player, leaving the field null, and finish the activity.
            a.onBackPressed();
            assertNull(ReflectionHelpers.getField(a, "mediaPlayer"));
            assertTrue(a.isFinishing());
        } finally {
            s.stop();
        }
    }

    @Test
    public void badRoomLoadsItsImagesPlaysAndMutes() throws Exception {
        room(BadActivity.class);
    }

    @Test
    public void kitchenRoomLoadsItsImagesPlaysAndMutes() throws Exception {
        room(KitchenActivity.class);
    }
}
