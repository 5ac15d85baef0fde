/*
 * An action bound to the application, with two kinds. The no-argument invoke serves kind 8 and
 * reads the parental relock minutes from a lazily created StateFlow. The suspending invoke serves
 * kind 11: it asks the downloads cache to start a recording and words the outcome as a DoneResult.
 * Calling either one with the other kind throws IllegalStateException.
 */
package app.ui8

import app.library.ui.DoneResult
import app.settings.SettingsComposables.Companion.formatDuration
import app.storage.BusyHolders
import app.storage.NoSpaceFor
import app.storage.Started
import android.text.format.DateFormat
import java.util.Date
import com.solvolix.player.R
import com.solvolix.player.SolvolixApp
import iptv.model.Account
import recording.scheduling.Hold
import app.providers.SettingsRegistry
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * App actions, one per [kind]: 8 gives the minutes after which the parental lock closes again, 11
 * records a channel through the downloads and words the outcome.
 */
class AppAction(val app: SolvolixApp, val kind: Int) : jm.Function0<Any?> {
    /**
     * Created on first access. From then on, Eagerly keeps it collecting on app.scope, and until a
     * stored value arrives it holds the setting's default.
     */
    private val relockMinutes by lazy {
        val setting = SettingsRegistry.parentalRelockMin
        app.settings.observeSetting(setting).stateIn(app.scope, SharingStarted.Eagerly, setting.defaultValue)
    }

    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("no value of kind $kind")
        return relockMinutes.value
    }

    suspend operator fun invoke(channel: Account, title: String?, startMs: Long?, endMs: Long?): Any? {
        if (kind != 11) throw IllegalStateException("no action of kind $kind")
        val res = app.localizedContext().resources
        // A BusyHolders, NoSpaceFor or Started result becomes a message; any other result gives
        // null.
        return when (val result = app.downloads.cache.startRecording(channel, title, startMs, endMs, null)) {
            is BusyHolders -> {
                val names = result.holders.map { (it as Hold).label }
                // More than one holder picks the plural message, with labels joined as "A, B"; one
                // holder picks the singular.
                DoneResult(res.getString(if (names.size > 1) R.string.record_toast_busy_all else R.string.record_toast_busy_one, names.joinToString(", ")), false)
            }
            is NoSpaceFor -> DoneResult(res.getString(R.string.record_toast_no_space, formatDuration(res, result.space.estimate)), false)
            is Started -> DoneResult(
                if (result.row.startAt > System.currentTimeMillis()) res.getString(R.string.record_toast_scheduled, DateFormat.getTimeFormat(app).format(Date(result.row.startAt)))
                else res.getString(R.string.record_toast_until, DateFormat.getTimeFormat(app).format(Date(result.row.endAt))),
                true,
            )
            else -> null
        }
    }
}
