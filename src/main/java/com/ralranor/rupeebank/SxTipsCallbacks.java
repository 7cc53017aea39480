package com.ralranor.rupeebank;

public final class SxTipsCallbacks implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final SxTipsActivity activity;

    public SxTipsCallbacks(SxTipsActivity sxTipsActivity) {
        this.activity = sxTipsActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(com.android.volley.VolleyError error) {
        SxTipsActivity.onVideoFetchError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        SxTipsActivity.parseVideoResponse(this.activity, (String) obj);
    }
}
