// Stands for a media session's notification update: applied through the notification helper on the session's
// application thread.
package app.media.session;

import app.notify.NotificationHelper;

public interface SessionUpdate {
    void applyTo(NotificationHelper helper);
}
