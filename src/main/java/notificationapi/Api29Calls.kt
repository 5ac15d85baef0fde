/*
 * Static wrappers for Notification builder calls from API 29: actions are marked non-contextual,
 * system-generated actions are toggled, and bubble metadata is cleared.
 */
package notificationapi

import android.app.Notification

object Api29Calls {
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) {
        builder.setContextual(false)
    }

    @JvmStatic
    fun setAllowSystemActions(builder: Notification.Builder, allow: Boolean) {
        builder.setAllowSystemGeneratedContextualActions(allow)
    }

    @JvmStatic
    fun applyDefaults(builder: Notification.Builder) {
        builder.setBubbleMetadata(null)
    }
}
