/*
 * Acts as both listeners of one Volley request for HistoryActivity. A success body, cast to
 * String, goes to parseHistoryResponse and a VolleyError goes to showHistoryFetchError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class HistoryCallbacks implements Response.Listener, Response.ErrorListener {
    public final HistoryActivity activity;

    public HistoryCallbacks(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        this.activity.showHistoryFetchError(error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        this.activity.parseHistoryResponse((String) response);
    }
}
