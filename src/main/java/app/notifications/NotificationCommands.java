/*
 * Static builder of the intent that asks WorkManager's SystemForegroundService to run one work
 * spec in the foreground and show its notification.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.adapters.IdPair;
import app.helpers.ForegroundRequest;

/** Intents that move work into the foreground service and update its notification. */
public final class NotificationCommands {
    public static final String ACTION_SLOT = "ACTION_NOTIFY";

    private NotificationCommands() {
    }

    /**
     * The action string and extra keys are the names the receiving service looks values up under.
     * id supplies the work spec id and generation; request supplies the notification id, service
     * type and notification.
     */
    public static Intent createStartForegroundIntent(Context context, IdPair id, ForegroundRequest request) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.id);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", request.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", request.notification);
        return intent;
    }
}
