package latestapi

import android.app.Notification

// Android 16 setters (promoted ongoing notifications) are not in the SDK 35 build; nothing is set.
object Api36Calls {
    @JvmStatic
    fun applyDefaults(builder: Notification.Builder) {
    }
}
