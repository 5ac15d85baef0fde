/*
 * Static wrappers for API 31 builder calls: actions are set not to need authentication, and the
 * foreground service behavior is passed through.
 */
package notificationapi

import android.app.Notification

object Api31Calls {
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) {
        builder.setAuthenticationRequired(false)
    }

    @JvmStatic
    fun setForegroundBehavior(builder: Notification.Builder, behavior: Int) {
        builder.setForegroundServiceBehavior(behavior)
    }
}
