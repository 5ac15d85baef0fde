package app.sync2

import app.dispatch.PendingInput
import app.keys.BackdropItem
import app.keys.Case0Continuation
import app.keys.DownloadStateMap
import app.keys.IdNamePair
import app.keys.RecordingsLastIdFlow
import app.player.keys.RemoteKey
import input.KeyAdvance
import input.KeyIgnored
import input.KeyResult
import input.KeyTyped
import input.PlayerSurface

/**
 * Turns a remote key, pressed on a surface of the TV home, into what the home does with it. Channel up and down step
 * the channel and play it; up and down in the guide only step the selection. Digits collect in [resolver] and are
 * committed [DIGIT_WAIT_MS] after the last one.
 */
class KeyInterpreter(private val resolver: KeyResolver) {

    fun interpret(key: RemoteKey, surface: PlayerSurface, now: Long): KeyResult = when {
        key === IdNamePair.INSTANCE -> KeyAdvance(1, true)
        key === RecordingsLastIdFlow.INSTANCE -> KeyAdvance(-1, true)
        key === BackdropItem.INSTANCE && surface == PlayerSurface.GUIDE -> KeyAdvance(-1, false)
        key === Case0Continuation.INSTANCE && surface == PlayerSurface.GUIDE -> KeyAdvance(1, false)
        key is DownloadStateMap -> {
            val input = resolver.pending as PendingInput
            // A digit after the deadline starts a new number.
            input.text = (if (now < input.deadline) input.text else "") + key.digit
            input.deadline = now + DIGIT_WAIT_MS
            KeyTyped.INSTANCE
        }
        else -> KeyIgnored.INSTANCE
    }

    private companion object {
        const val DIGIT_WAIT_MS = 1000L
    }
}
