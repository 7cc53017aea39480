package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReferSecondCallbacks implements Response.Listener, Response.ErrorListener {
    public final ReferActivity callback;

    public ReferSecondCallbacks(ReferActivity referActivity) {
        this.callback = referActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        ReferActivity.onApplyReferError(this.callback, error);
    }

    @Override // Response.Listener
    public void onResponse(Object obj) {
        ReferActivity.onApplyReferResponse(this.callback, (String) obj);
    }
}
