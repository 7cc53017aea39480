/*
 * Routes the withdraw POST's reply or error to ReferActivity.onWithdrawResponse or onWithdrawError
 * for the stored activity, as one object serving both Volley roles.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferWithdrawCallbacks implements Response.Listener, Response.ErrorListener {
    public final ReferActivity activity;

    public ReferWithdrawCallbacks(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        ReferActivity.onWithdrawError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        // The cast holds because the StringRequest built in ReferActivity.post yields String
        // replies.
        ReferActivity.onWithdrawResponse(this.activity, (String) response);
    }
}
