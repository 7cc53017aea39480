/*
 * Draws a circle under each finger touching the view and, after the fingers have rested, rings one
 * chosen at random. onTouchEvent keeps fingers, a pointer-id-to-position map, in step with the
 * touches, and each arrival or departure that calls restartChooser resets a CHOOSE_DELAY timer on
 * the view's handler. The chooser runnable is posted under that timer. runDelayedAction sets
 * chosen, a pointer id, and onDraw then draws only that finger, with a ring. Posted callbacks and
 * the sound pool are dropped when the view leaves its window.
 */
package com.ralranor.rupeebank;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The finger chooser: a circle under each finger on the screen. When no finger has come or gone
 * for CHOOSE_DELAY, runDelayedAction picks one of them at random and rings it; the choice stands
 * until the chosen finger leaves, and then the pick starts again among the fingers still down.
 */
public class FingerPicker extends View {

    /**
     * Milliseconds the fingers must rest before a pick.
     */
    private static final long CHOOSE_DELAY = 2000;
    /**
     * Colour by pointer id modulo 6, so ids 1 and 7 are both green.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    // Pointer id -> where that finger is now.
    final Map<Integer, PointF> fingers = new LinkedHashMap<>();
    /**
     * Pointer id of the picked finger, or -1 while none is picked.
     */
    int chosen = -1;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    /**
     * At most four sounds play at once.
     */
    private final SoundPool sounds = new SoundPool.Builder().setMaxStreams(4).build();
    private final int downSound, upSound, chosenSound;
    /**
     * The same runnable object is posted and removed, so removeCallbacks can cancel a pending
     * pick.
     */
    private final Runnable chooser = new ActionRunnable(this, 0);

    public FingerPicker(Context context) {
        super(context);
        // 45 dp in pixels: on a density-2 screen the circle is 90 px and the ring's stroke 22.5
        // px.
        radius = 45 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(radius / 4);
        downSound = sounds.load(context, AppResources.raw.finger_down, 1);
        upSound = sounds.load(context, AppResources.raw.finger_up, 1);
        chosenSound = sounds.load(context, AppResources.raw.finger_chosen, 1);
    }

    /** The delayed step: choose one of the resting fingers. */
    static void runDelayedAction(FingerPicker picker) {
        // A pick can be due after the last finger has gone; then nothing is chosen.
        if (picker.fingers.isEmpty()) return;
        List<Integer> ids = new ArrayList<>(picker.fingers.keySet());
        // Ids are in arrival order. With fingers 0, 2 and 5 down, nextInt(3) returning 1 picks id
        // 2.
        picker.chosen = ids.get(picker.random.nextInt(ids.size()));
        picker.sounds.play(picker.chosenSound, 1, 1, 1, 0, 1);
        picker.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        // The pointer that went down or up. ACTION_MOVE ignores it and walks all pointers.
        int id = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger cancels any pick, so all circles show again and the wait starts
                // over.
                chosen = -1;
                fingers.put(id, new PointF(event.getX(index), event.getY(index)));
                sounds.play(downSound, 1, 1, 1, 0, 1);
                restartChooser();
                break;
            // Moves do not reset the timer; only arrivals and departures do.
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    PointF finger = fingers.get(event.getPointerId(i));
                    // Pointers that never had a down here are ignored.
                    if (finger != null) finger.set(event.getX(i), event.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                fingers.remove(id);
                sounds.play(upSound, 1, 1, 1, 0, 1);
                // A pick stands while other fingers leave; it is cleared when the chosen finger or
                // the last finger lifts.
                if (fingers.isEmpty() || id == chosen) chosen = -1;
                // Restarts the wait only when no pick stands, so lifting a non-chosen finger keeps
                // the current pick.
                if (chosen == -1) restartChooser();
                break;
            // The gesture was taken away; everything is dropped and no pick stays pending.
            case MotionEvent.ACTION_CANCEL:
                fingers.clear();
                chosen = -1;
                removeCallbacks(chooser);
                break;
        }
        invalidate();
        return true;
    }

    private void restartChooser() {
        removeCallbacks(chooser);
        // With no fingers down nothing is posted, so the pending pick is simply cancelled.
        if (!fingers.isEmpty()) postDelayed(chooser, CHOOSE_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Map.Entry<Integer, PointF> finger : fingers.entrySet()) {
            int id = finger.getKey();
            // Once a finger is chosen, the other fingers' circles are not drawn.
            if (chosen != -1 && id != chosen) continue;
            PointF p = finger.getValue();
            paint.setColor(COLORS[id % COLORS.length]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(p.x, p.y, radius, paint);
            if (id == chosen) {
                paint.setStyle(Paint.Style.STROKE);
                // The ring is twice the circle's radius, in the same colour.
                canvas.drawCircle(p.x, p.y, radius * 2, paint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending pick so it cannot run after the view is gone, then frees the loaded
        // sounds.
        removeCallbacks(chooser);
        sounds.release();
    }
}
