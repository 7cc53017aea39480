package com.ralranor.rupeebank;

public final class SxTipsCallbacks implements j1.o_2, j1.n_2 {
    public final SxTipsActivity activity;

    public SxTipsCallbacks(SxTipsActivity sxTipsActivity) {
        this.activity = sxTipsActivity;
    }

    @Override // j1.n_2
    public void onErrorResponse(j1.r_2 error) {
        SxTipsActivity.onVideoFetchError(this.activity, error);
    }

    @Override // j1.o_2
    public void onResponse(Object obj) {
        SxTipsActivity.parseVideoResponse(this.activity, (String) obj);
    }
}
