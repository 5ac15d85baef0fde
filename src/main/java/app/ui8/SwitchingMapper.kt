/*
 * Maps each value from one upstream flow to a derived value, choosing among nineteen named kinds
 * by the integer kind fixed at construction. emit casts the incoming value to the type that kind
 * expects, projects or tests it, and passes the result straight on to the delegate collector. No
 * state is kept between calls, so each emission maps on its own. A non-null value of the wrong
 * type for the kind fails with ClassCastException before the delegate sees anything.
 */
package app.ui8

import app.db.entity.CategoryEntity
import app.hls.playlist.PlayerStatus
import app.media.CastState
import app.solletix.LockRow
import app.player2.PlaybackPrefs
import app.player2.PlaybackUi
import app.sync2.MediaLine
import app.sync2.TvPlayStatus
import kotlinx.coroutines.flow.FlowCollector
import recording.scheduling.Hold
import ui.devices.Shown

/**
 * Flow collector that maps each emitted value according to [kind] and
 * forwards the result to [delegate].
 */
@Suppress("UNCHECKED_CAST")
class SwitchingMapper(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 18 falls to the else branch, which emits whether a cast state is
        // present.
        when (kind) {
            KIND_ENGINE -> delegate.emit((value as PlaybackPrefs).engine)
            KIND_LEVELLING -> delegate.emit((value as PlaybackPrefs).levelling)
            KIND_ACTIVE ->
                delegate.emit(
                    (value as PlaybackUi).let {
                        // Active means the status is neither idle nor error, so any other status
                        // yields true.
                        it.status != PlayerStatus.IDLE && it.status != PlayerStatus.ERROR
                    },
                )
            KIND_CASH_COUNT ->
                delegate.emit((value as List<Hold>).distinctBy { it.account to it.upstream }.size)
            KIND_PREMIUM -> {
                val entitled = value as Set<*>
                delegate.emit(Unit)
            }
            KIND_COOKIES -> {
                val cookies = value as Map<*, *>
                delegate.emit(Unit)
            }
            // A missing channel emits null rather than skipping the emission.
            KIND_PLAYING -> delegate.emit((value as PlaybackUi).channel?.id)
            // No media gives null; otherwise title and subtitle are paired with the paused-by-user
            // flag from the outer state.
            KIND_MEDIA -> delegate.emit(
                (value as PlaybackUi).let { ui ->
                    ui.media?.let { MediaLine(it.title, it.subtitle, ui.pausedByUser) }
                },
            )
            KIND_STATUS -> delegate.emit(
                (value as PlaybackUi).let { ui ->
                    TvPlayStatus(ui.spinner, ui.status == PlayerStatus.ERROR, ui.errorCode?.displayCode, ui.busyWith, ui.status)
                },
            )
            // The pair carries the serial beside the notice, so equal notices with different
            // serials compare unequal.
            KIND_NOTICE -> delegate.emit((value as PlaybackUi).let { it.noticeSerial to it.notice })
            // Null or any string other than "hide" counts as visible, giving true.
            KIND_PANEL_HIDDEN -> delegate.emit((value as String?) != "hide")
            KIND_ASPECT -> delegate.emit((value as PlaybackUi).aspectRatio)
            // Null values are dropped and the delegate is not called, unlike the other kinds,
            // which emit even null results.
            KIND_ERROR -> if (value != null) delegate.emit(value)
            KIND_LOCK_ROWS ->
                delegate.emit(
                    (value as List<CategoryEntity>).map { LockRow(it.id, it.name, it.parentalLocked) },
                )
            KIND_GUIDE_HIDDEN -> delegate.emit((value as String?) != "hide")
            // Only an exact match gives true; null gives false.
            KIND_PORTRAIT -> delegate.emit((value as String?) == "list")
            KIND_CHANNEL -> delegate.emit((value as PlaybackUi).channel)
            KIND_DENSE -> delegate.emit((value as String?) == "compact")
            KIND_RECEIVER ->
                delegate.emit(
                    (value as CastState?)?.let {
                        // A null cast state maps to null; otherwise the renderer name, title,
                        // transport and sending flag form the result.
                        Shown(it.renderer.name, it.title, it.transport, it.sending)
                    },
                )
            else -> delegate.emit((value as CastState?) != null)
        }
    }

    /** [emit] under the name the resumed continuations call it by. */
    suspend fun invoke(value: Any?) = emit(value)

    companion object {
        const val KIND_ENGINE = 0
        const val KIND_LEVELLING = 1
        const val KIND_ACTIVE = 2
        const val KIND_CASH_COUNT = 3
        const val KIND_PREMIUM = 4
        const val KIND_COOKIES = 5
        const val KIND_PLAYING = 6
        const val KIND_MEDIA = 7
        const val KIND_STATUS = 8
        const val KIND_NOTICE = 9
        const val KIND_PANEL_HIDDEN = 10
        const val KIND_ASPECT = 11
        const val KIND_ERROR = 12
        const val KIND_LOCK_ROWS = 13
        const val KIND_GUIDE_HIDDEN = 14
        const val KIND_PORTRAIT = 15
        const val KIND_CHANNEL = 16
        const val KIND_DENSE = 17
        const val KIND_RECEIVER = 18
    }
}
