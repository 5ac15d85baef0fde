/*
 * Maps a cast refusal reason to a string resource, the format text for all but two reasons.
 */
package app.cast.messages

import app.media.RefusalReason
import com.solvolix.player.R

fun reasonText(reason: RefusalReason): Int = when (reason) {
    RefusalReason.PROTOCOL -> R.string.cast_reason_protocol
    RefusalReason.SEPARATE_AUDIO -> R.string.cast_reason_separate_audio
    else -> R.string.cast_reason_format
}
