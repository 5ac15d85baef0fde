package app.helpers;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/** A worker's request to run in the foreground: the notification, its id and the foreground service type. */
public final class ForegroundRequest {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundRequest(ForegroundInfo info) {
        this.notificationId = info.getNotificationId();
        this.foregroundServiceType = info.getForegroundServiceType();
        this.notification = info.getNotification();
    }
}
