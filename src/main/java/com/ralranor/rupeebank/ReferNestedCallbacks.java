package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferNestedCallbacks implements Response.Listener, Response.ErrorListener {
    public final ReferActivity callback;

    public ReferNestedCallbacks(ReferActivity referActivity) {
        this.callback = referActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        ReferActivity.onWithdrawError(this.callback, error);
    }

    @Override // Response.Listener
    public void onResponse(Object obj) {
        ReferActivity.onWithdrawResponse(this.callback, (String) obj);
    }
}
