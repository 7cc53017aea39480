package com.ralranor.rupeebank;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public NavClickListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViralPlayerActivity.togglePlayPauseClick((ViralPlayerActivity) this.activity, view);
                return;
            case 1:
                ViralPlayerActivity.seekForwardClick((ViralPlayerActivity) this.activity, view);
                return;
            case 2:
                ViralPlayerActivity.seekBackwardClick((ViralPlayerActivity) this.activity, view);
                return;
            case 3:
                ViralPlayerActivity.changeSpeedClick((ViralPlayerActivity) this.activity, view);
                return;
            case 4:
                ViralPlayerActivity.toggleFullscreenClick((ViralPlayerActivity) this.activity, view);
                return;
            case 5:
                ViralPlayerActivity.playerViewClick((ViralPlayerActivity) this.activity, view);
                return;
            default:
                ((MainActivity) this.activity).showProfileSheet(view);
                return;
        }
    }
}
