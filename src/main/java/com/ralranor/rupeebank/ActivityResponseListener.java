package com.ralranor.rupeebank;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;

public final class ActivityResponseListener implements Response.Listener {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityResponseListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // j1.o_2
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0:
                PayUActivity.onUserLoaded((PayUActivity) this.activity, (String) obj);
                return;
            default:
                WatchActivity.onUserResponse((WatchActivity) this.activity, (String) obj);
                return;
        }
    }
}
