/*
 * Routes clicks from several views to one of two activities by kind. Kinds 0 to 5 drive
 * ViralPlayerActivity's play, seek, speed, fullscreen and control-visibility actions, and any
 * other value opens MainActivity's profile sheet.
 */
package com.ralranor.rupeebank;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public NavClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ViralPlayerActivity) this.activity).togglePlayPause();
                return;
            // Seeking is delegated to click listeners held in ViralPlayerActivity's seekForward
            // and seekBackward fields, with the same clicked view passed on.
            case 1:
                ((ViralPlayerActivity) this.activity).seekForward.onClick(view);
                return;
            case 2:
                ((ViralPlayerActivity) this.activity).seekBackward.onClick(view);
                return;
            case 3:
                ((ViralPlayerActivity) this.activity).changeSpeed();
                return;
            case 4:
                ((ViralPlayerActivity) this.activity).toggleFullscreen();
                return;
            case 5:
                ((ViralPlayerActivity) this.activity).toggleControlsVisibility();
                return;
            // Every value outside 0 to 5 casts to MainActivity, so only MainActivity may use such
            // kinds.
            default:
                ((MainActivity) this.activity).showProfileSheet(view);
                return;
        }
    }
}
