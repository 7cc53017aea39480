/*
 * One listener class serves six MainActivity requests, with kind choosing the handler. Kinds 0 and
 * 1 hand a String body to the user and app-setting handlers. Kinds 2 to 4 and any other value
 * expect a JSONArray for one of the four image tables.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;

import org.json.JSONArray;

public final class MainResponseListener implements Response.Listener {
    public final int kind;
    public final MainActivity activity;

    public MainResponseListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Response.Listener
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 0:
                this.activity.handleUserResponse((String) response);
                return;
            case 1:
                this.activity.handleAppSettingResponse((String) response);
                return;
            // From kind 2 on, the response must be a JSONArray; a String body here throws
            // ClassCastException.
            case 2:
                this.activity.storeThirdTableImages((JSONArray) response);
                return;
            case 3:
                this.activity.storeFourTableImages((JSONArray) response);
                return;
            case 4:
                this.activity.storeFirstTableImages((JSONArray) response);
                return;
            default:
                this.activity.storeSecondTableImages((JSONArray) response);
                return;
        }
    }
}
