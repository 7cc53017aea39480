package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ScanCallbacks implements Response.Listener, Response.ErrorListener {
    public final ScanFragment callback;

    public ScanCallbacks(ScanFragment scanFragment$3) {
        this.callback = scanFragment$3;
    }

    @Override // j1.n_2
    public void onErrorResponse(VolleyError error) {
        this.callback.handleVolleyError(error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        this.callback.handleSaveResponse((String) obj);
    }
}
