package com.ralranor.rupeebank;

public final class ReferHistoryCallbacks implements j1.o_2, j1.n_2 {
    public final ReferHistoryActivity activity;

    public ReferHistoryCallbacks(ReferHistoryActivity referHistoryActivity) {
        this.activity = referHistoryActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        ReferHistoryActivity.onHistoryError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        ReferHistoryActivity.onHistoryResponse(this.activity, (String) obj);
    }
}
