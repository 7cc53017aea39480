/*
 * Gives a view a press animation: touch down animates its scale to 0.95 over 100 ms, and lifting
 * or cancelling the touch animates it back to 1.
 */
package effects;

import android.view.MotionEvent;
import android.view.View;

/**
 * The press effect: the view shrinks a little while it is touched and grows back on release. The
 * touch is not consumed, so the view's own click listener still runs.
 */
public class ShrinkEffect {

    public ShrinkEffect(View view) {
        // This replaces any touch listener the view already had, so one view can carry only one
        // such effect.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL is handled too, so a gesture taken over by a parent, such as a scroll,
                // does not leave the view shrunk.
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
            }
            return false;
        });
    }
}
