/*
 * Lets FirstActivity queue work to run later: kind 0 calls openNextScreen and any other value
 * calls initFirebase on the stored activity.
 */
package com.ralranor.rupeebank;

public final class FirstActivityRunnable implements Runnable {
    public final int kind;
    public final FirstActivity activity;

    public FirstActivityRunnable(FirstActivity firstActivity, int kind) {
        this.kind = kind;
        this.activity = firstActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.openNextScreen();
                return;
            default:
                this.activity.initFirebase();
                return;
        }
    }
}
