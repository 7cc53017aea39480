package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RegisterCallbacks implements Response.Listener, Response.ErrorListener {
    public final RegisterActivity activity;

    public RegisterCallbacks(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(VolleyError error) {
        RegisterActivity.onRegisterError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        RegisterActivity.onRegisterResponse(this.activity, (String) obj);
    }
}
