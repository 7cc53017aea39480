package com.ralranor.rupeebank;

public final class ScanCallbacks implements j1.o_2, j1.n_2 {
    public final ScanFragment$3 callback;

    public ScanCallbacks(ScanFragment$3 scanFragment$3) {
        this.callback = scanFragment$3;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        ScanFragment$3.handleVolleyError(this.callback, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        ScanFragment$3.handleSaveResponse(this.callback, (String) obj);
    }
}
