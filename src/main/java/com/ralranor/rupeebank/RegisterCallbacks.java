/*
 * Acts as both listeners of RegisterActivity's Volley request. A success body, cast to String,
 * goes to onCredentialsResponse and any VolleyError goes to onRegisterError.
 */
package com.ralranor.rupeebank;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RegisterCallbacks implements Response.Listener, Response.ErrorListener {
    public final RegisterActivity activity;

    public RegisterCallbacks(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        RegisterActivity.onRegisterError(this.activity, error);
    }

    @Override // Response.Listener
    public void onResponse(Object response) {
        RegisterActivity.onCredentialsResponse(this.activity, (String) response);
    }
}
