package com.ralranor.rupeebank;

public final class HistoryCallbacks implements j1.o_2, j1.n_2 {
    public final HistoryActivity activity;

    public HistoryCallbacks(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        HistoryActivity.handleHistoryError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        HistoryActivity.handleHistoryResponse(this.activity, (String) obj);
    }
}
