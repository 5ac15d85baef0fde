package app.media.session;

/**
 * A session whose media notification is shown under notificationId.
 */
public final class x1_2 {
    public final int notificationId;

    public x1_2(int notificationId) {
        this.notificationId = notificationId;
    }
}
