/*
 * Acts as both listeners of ReferHistoryActivity's Volley request, forwarding through its static
 * helpers. A success body, cast to String, goes to onHistoryResponse and any VolleyError goes to
 * onHistoryError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferHistoryCallbacks implements Response.Listener, Response.ErrorListener {
    public final ReferHistoryActivity activity;

    public ReferHistoryCallbacks(ReferHistoryActivity referHistoryActivity) {
        this.activity = referHistoryActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        ReferHistoryActivity.onHistoryError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        ReferHistoryActivity.onHistoryResponse(this.activity, (String) response);
    }
}
