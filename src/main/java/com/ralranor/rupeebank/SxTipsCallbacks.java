/*
 * Acts as both listeners of SxTipsActivity's Volley request. A success body, cast to String, goes
 * to parseVideoResponse and any VolleyError goes to onVideoFetchError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SxTipsCallbacks implements Response.Listener, Response.ErrorListener {
    public final SxTipsActivity activity;

    public SxTipsCallbacks(SxTipsActivity sxTipsActivity) {
        this.activity = sxTipsActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        SxTipsActivity.onVideoFetchError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        SxTipsActivity.parseVideoResponse(this.activity, (String) response);
    }
}
