package com.ralranor.rupeebank;

public final class ReferCallbacks implements j1.o_2, j1.n_2 {
    public final int kind;
    public final ReferActivity activity;

    public ReferCallbacks(ReferActivity referActivity, int kind) {
        this.kind = kind;
        this.activity = referActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        ReferActivity.onReferCheckError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        switch (this.kind) {
            case 0:
                ReferActivity.onReferStatusLoaded(this.activity, (String) obj);
                return;
            default:
                ReferActivity.onUserDetailsLoaded(this.activity, (String) obj);
                return;
        }
    }
}
