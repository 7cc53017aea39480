/*
 * Runs one of three deferred UI actions; kind picks both the type the stored KeyEvent.Callback is
 * cast to and the method called on it, so the target must match its kind.
 */
package com.ralranor.rupeebank;

import android.view.KeyEvent;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public ActionRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FingerPicker.runDelayedAction((FingerPicker) this.target);
                return;
            case 1:
                SxTipsActivity.playFirstVideo((SxTipsActivity) this.target);
                return;
            // Any kind other than 0 or 1 lands here, so the target must then be a
            // ViralPlayerActivity or the cast throws ClassCastException.
            default:
                ((ViralPlayerActivity) this.target).hideControlsLayout();
                return;
        }
    }
}
