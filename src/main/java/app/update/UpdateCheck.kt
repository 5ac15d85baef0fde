// Stand-in for the vendor's update service, which this build can't reach: no newer version is
// ever found, and applying an update opens the vendor's download page.
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UpdateCheck(private val context: Context) {
    private val found = MutableStateFlow<AvailableUpdate?>(null)
    val available: StateFlow<AvailableUpdate?> = found

    fun checkForUpdate() {
        found.value = null
    }

    /** Hides the offer until the next check finds it again. */
    fun dismiss() {
        found.value = null
    }

    fun applyUpdate() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-vendor.example/firestick")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
