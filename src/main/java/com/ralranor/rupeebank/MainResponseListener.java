package com.ralranor.rupeebank;

import com.android.volley.Response;

import org.json.JSONArray;

public final class MainResponseListener implements Response.Listener {
    public final int kind;
    public final MainActivity activity;

    public MainResponseListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // j1.o_2
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.handleUserResponse((String) obj);
                return;
            case 1:
                this.activity.handleAppSettingResponse((String) obj);
                return;
            case 2:
                this.activity.storeThirdTableImages((JSONArray) obj);
                return;
            case 3:
                this.activity.storeFourTableImages((JSONArray) obj);
                return;
            case 4:
                this.activity.storeFirstTableImages((JSONArray) obj);
                return;
            default:
                this.activity.storeSecondTableImages((JSONArray) obj);
                return;
        }
    }
}
