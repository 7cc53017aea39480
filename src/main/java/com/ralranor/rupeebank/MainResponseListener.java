package com.ralranor.rupeebank;

import org.json.JSONArray;

public final class MainResponseListener implements j1.o_2 {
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
                MainActivity.callUserResponse(this.activity, (String) obj);
                return;
            case 1:
                MainActivity.callAppSettingResponse(this.activity, (String) obj);
                return;
            case 2:
                MainActivity.callThirdTableImages(this.activity, (JSONArray) obj);
                return;
            case 3:
                MainActivity.callFourTableImages(this.activity, (JSONArray) obj);
                return;
            case 4:
                MainActivity.callFirstTableImages(this.activity, (JSONArray) obj);
                return;
            default:
                MainActivity.callSecondTableImages(this.activity, (JSONArray) obj);
                return;
        }
    }
}
