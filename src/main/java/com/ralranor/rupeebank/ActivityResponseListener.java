/*
 * Routes a Volley success body, cast to String, to one of two activities chosen by kind: 0 goes to
 * PayUActivity.onUserLoaded and any other value to WatchActivity.onUserResponse. The activity
 * passed in must match its kind or the cast throws ClassCastException.
 */
package com.ralranor.rupeebank;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;

public final class ActivityResponseListener implements Response.Listener {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityResponseListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Response.Listener
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 0:
                PayUActivity.onUserLoaded((PayUActivity) this.activity, (String) response);
                return;
            default:
                WatchActivity.onUserResponse((WatchActivity) this.activity, (String) response);
                return;
        }
    }
}
