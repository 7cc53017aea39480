/*
 * Acts as both the success and the error listener of one Volley request for a
 * DirectTransferFragment. It forwards the body, cast to String, to handleSaveResponse and any
 * VolleyError to handleSaveError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DirectTransferCallbacks implements Response.Listener, Response.ErrorListener {
    public final DirectTransferFragment fragment;

    public DirectTransferCallbacks(DirectTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        this.fragment.handleSaveError(error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        this.fragment.handleSaveResponse((String) response);
    }
}
