/*
 * Acts as both listeners of one Volley request for ScanFragment. The body, cast to String, goes to
 * handleSaveResponse and any VolleyError goes to handleVolleyError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ScanCallbacks implements Response.Listener, Response.ErrorListener {
    public final ScanFragment fragment;

    public ScanCallbacks(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        this.fragment.handleVolleyError(error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        this.fragment.handleSaveResponse((String) response);
    }
}
