package com.ralranor.rupeebank;

public final class RegisterCallbacks implements j1.o_2, j1.n_2 {
    public final RegisterActivity activity;

    public RegisterCallbacks(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        RegisterActivity.onRegisterError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        RegisterActivity.onRegisterResponse(this.activity, (String) obj);
    }
}
