package com.ralranor.rupeebank;

public final class ReferNestedCallbacks implements j1.o_2, j1.n_2 {
    public final ReferActivity$7$1 callback;

    public ReferNestedCallbacks(ReferActivity$7$1 referActivity$7$1) {
        this.callback = referActivity$7$1;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        ReferActivity$7$1.onWithdrawError(this.callback, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        ReferActivity$7$1.onWithdrawResponse(this.callback, (String) obj);
    }
}
