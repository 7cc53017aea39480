package com.ralranor.rupeebank;

public final class FirstActivityRunnable implements Runnable {
    public final int kind;
    public final FirstActivity activity;

    public FirstActivityRunnable(FirstActivity firstActivity, int i) {
        this.kind = i;
        this.activity = firstActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirstActivity.startCheckAndProceedSetup(this.activity);
                return;
            default:
                FirstActivity.startOnCreateSetup(this.activity);
                return;
        }
    }
}
