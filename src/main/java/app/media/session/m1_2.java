/*
 * Forwards one rebuilt notification to its manager when run. The manager's a method posts it only
 * while this sequence still equals the manager's latest request.
 */
package app.media.session;

import android.app.Notification;

/**
 * Hands a rebuilt notification (held in notification.U) to its manager for request sequence.
 */
public final class m1_2 implements Runnable {
    public final int sequence;
    public final int kind;
    public final p1_2 manager;
    public final x1_2 session;
    public final g4.x notification;

    public m1_2(int sequence, int kind, p1_2 manager, x1_2 session, g4.x notification) {
        this.sequence = sequence;
        this.kind = kind;
        this.manager = manager;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        // U is cast to Notification, so any other type stored there throws ClassCastException when
        // this runs.
        manager.a(sequence, session, (Notification) notification.U);
    }
}
