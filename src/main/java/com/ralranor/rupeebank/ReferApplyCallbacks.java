/*
 * Bridges the apply-refer POST's Volley reply and error to ReferActivity's static handlers for the
 * stored activity, as one object serving both roles.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferApplyCallbacks implements Response.Listener, Response.ErrorListener {
    public final ReferActivity activity;

    public ReferApplyCallbacks(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        ReferActivity.onApplyReferError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        // Listener is raw, so the reply comes as Object; the StringRequest delivers a String,
        // which this cast relies on.
        ReferActivity.onApplyReferResponse(this.activity, (String) response);
    }
}
