/*
 * Acts as both listeners for ReferActivity's Volley requests. A success body, cast to String, goes
 * to onReferStatusLoaded for kind 0 and to onUserDetailsLoaded otherwise.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferCallbacks implements Response.Listener, Response.ErrorListener {
    public final int kind;
    public final ReferActivity activity;

    public ReferCallbacks(ReferActivity referActivity, int kind) {
        this.kind = kind;
        this.activity = referActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        // The error path ignores kind, so every request built with this class shares
        // onReferCheckError.
        ReferActivity.onReferCheckError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        switch (this.kind) {
            case 0:
                ReferActivity.onReferStatusLoaded(this.activity, (String) response);
                return;
            default:
                ReferActivity.onUserDetailsLoaded(this.activity, (String) response);
                return;
        }
    }
}
