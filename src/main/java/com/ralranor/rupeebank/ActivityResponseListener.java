package com.ralranor.rupeebank;

public final class ActivityResponseListener implements j1.o_2 {
    public final int kind;
    public final i.k activity;

    public ActivityResponseListener(i.k activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // j1.o_2
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0:
                PayUActivity.onUserLoaded((PayUActivity) this.activity, (String) obj);
                return;
            default:
                WatchActivity.onUserResponse((WatchActivity) this.activity, (String) obj);
                return;
        }
    }
}
