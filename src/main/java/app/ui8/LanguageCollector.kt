/*
 * Handles values emitted by the app's flows, and kind chooses how each value is handled. Kind 0
 * saves and applies a language string. Kind 1 turns playback UI state into a LiveAttempt that it
 * sends on downstream. Every other kind tracks moves into and out of the foreground. The target
 * field holds the state each kind needs: a reference to the last language, the downstream
 * collector, or a reference to the last foreground flag.
 */
package app.ui8

import android.os.SystemClock
import com.solvolix.player.SolvolixApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.live.LiveAttempt
import app.locale.LocaleUtils
import app.player2.PlaybackUi
import app.hls.playlist.PlayerStatus

/** Flow collectors used by [SolvolixApp]; [kind] selects which kind of value is handled. */
class LanguageCollector(
    val target: Any?, val app: SolvolixApp, val kind: Int,
) : FlowCollector<Any?> {

    constructor(app: SolvolixApp, lastLanguage: Ref.ObjectRef<String?>) : this(lastLanguage, app, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val next = value as String
                app.getSharedPreferences("native.ui", android.content.Context.MODE_PRIVATE)
                    .edit().putString("language", next).apply()
                LocaleUtils.applyAppLocale(app, next)
                LocaleUtils.applyLocale(next)
                @Suppress("UNCHECKED_CAST")
                val holder = target as Ref.ObjectRef<String?>
                val previous = holder.element
                // Only an actual change of a previously known language is applied to the UI.
                if (previous != null && previous != next) {
                    withContext(Dispatchers.Main) { app.applyLanguageChange() }
                }
                // The language is stored after the comparison. For example, null then "en" only
                // saves "en", while "en" then "de" calls applyLanguageChange.
                holder.element = next
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = target as FlowCollector<LiveAttempt>
                val ui = value as PlaybackUi
                val playing = ui.channel
                val playerStatus = ui.status
                val source = playing?.id
                // A status counts as loading only while the channel is live.
                val loading = ui.live && playerStatus in app.loadingStatuses
                flow.emit(LiveAttempt(source, loading, playerStatus == PlayerStatus.ERROR))
            }
            else -> {
                // Records when the app leaves the foreground and notifies it when it comes back.
                val next = value as Boolean
                val holder = target as Ref.BooleanRef
                // Only a change from true to false records the time, so another false leaves
                // backgroundedAt as it was.
                if (!next && holder.element) app.backgroundedAt = SystemClock.elapsedRealtime()
                if (next && !holder.element) SolvolixApp.onForegrounded(app)
                holder.element = next
            }
        }
    }
}
