/*
 * Accepts player events for a PlaybackListener and does nothing with them beyond type and null
 * checks. onFinished only casts its argument; invoke casts it and, whatever the kind, calls
 * getClass on it. A non-PlaybackListener argument throws ClassCastException in both methods. A
 * null one throws NullPointerException only from invoke.
 */
package app.analytics;

import events.EventFlags;
import events.FinishedEvent;
import events.ListenerEvent;

public final class SwitchConsumer implements FinishedEvent, ListenerEvent {
    /**
     * Chooses a switch branch in invoke, though no value changes the outcome.
     */
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished(Object playerControl, EventFlags flags) {
        // A null argument passes the cast without error, and flags is not read.
        PlaybackListener control = (PlaybackListener) playerControl;
    }

    @Override
    public void invoke(Object playerControl) {
        // Casting before the switch means a wrong type fails even for kinds with no case of their
        // own.
        PlaybackListener control = (PlaybackListener) playerControl;
        // every kind only null-checks the listener
        switch (this.kind) {
            case 1:
                control.getClass();
                return;
            case 2:
                control.getClass();
                return;
            case 3:
                control.getClass();
                return;
            case 4:
                control.getClass();
                return;
            case 5:
                control.getClass();
                return;
            case 6:
                control.getClass();
                return;
            case 7:
                control.getClass();
                return;
            case 8:
                control.getClass();
                return;
            case 9:
                control.getClass();
                return;
            case 10:
                control.getClass();
                return;
            case 11:
                control.getClass();
                return;
            case 12:
                control.getClass();
                return;
            case 13:
                control.getClass();
                return;
            case 14:
                control.getClass();
                return;
            case 15:
                control.getClass();
                return;
            case 16:
                control.getClass();
                return;
            case 17:
                control.getClass();
                return;
            case 18:
                control.getClass();
                return;
            case 19:
                control.getClass();
                return;
            case 20:
                control.getClass();
                return;
            case 21:
                control.getClass();
                return;
            case 22:
                control.getClass();
                return;
            case 23:
                control.getClass();
                return;
            case 24:
                control.getClass();
                return;
            case 25:
                control.getClass();
                return;
            case 26:
                control.getClass();
                return;
            case 27:
                control.getClass();
                return;
            case 28:
                control.getClass();
                return;
            // Covers 0, negatives and anything above 28.
            default:
                control.getClass();
                return;
        }
    }
}
