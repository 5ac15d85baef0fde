/*
 * Gives a notification action builder semantic action 0, a setter available from API 28.
 */
package actionapi

import android.app.Notification

object Api28Actions {
    @JvmStatic
    fun configure(builder: Notification.Action.Builder) {
        builder.setSemanticAction(0)
    }
}
