package com.ralranor.rupeebank;

public final class ReferSecondCallbacks implements j1.o_2, j1.n_2 {
    public final ReferActivity$9$1 callback;

    public ReferSecondCallbacks(ReferActivity$9$1 referActivity$9$1) {
        this.callback = referActivity$9$1;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        ReferActivity$9$1.onApplyReferError(this.callback, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        ReferActivity$9$1.onApplyReferResponse(this.callback, (String) obj);
    }
}
