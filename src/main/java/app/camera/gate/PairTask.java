// Runs one of the paired tasks picked by kind: kind 1 applies a media session's update through the notification helper.
package app.camera.gate;

import app.media.session.SessionUpdate;
import app.notify.NotificationHelper;

public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((SessionUpdate) second).applyTo((NotificationHelper) first);
                break;
            default:
                throw new IllegalStateException("PairTask kind " + kind);
        }
    }
}
