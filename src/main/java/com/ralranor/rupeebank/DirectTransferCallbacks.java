package com.ralranor.rupeebank;

public final class DirectTransferCallbacks implements j1.o_2, j1.n_2 {
    public final DirectTransferFragment$3 callback;

    public DirectTransferCallbacks(DirectTransferFragment$3 directTransferFragment$3) {
        this.callback = directTransferFragment$3;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        DirectTransferFragment$3.handleSaveError(this.callback, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        DirectTransferFragment$3.handleSaveResponse(this.callback, (String) obj);
    }
}
