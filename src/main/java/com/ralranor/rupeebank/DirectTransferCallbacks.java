package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DirectTransferCallbacks implements Response.Listener, Response.ErrorListener {
    public final DirectTransferFragment callback;

    public DirectTransferCallbacks(DirectTransferFragment directTransferFragment$3) {
        this.callback = directTransferFragment$3;
    }

    @Override // j1.n_2
    public void onErrorResponse(VolleyError error) {
        this.callback.handleSaveError(error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        this.callback.handleSaveResponse((String) obj);
    }
}
