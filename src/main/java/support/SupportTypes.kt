/*
 * Small helper types: a consumer that feeds reordered SEI data to caption outputs, a result holder
 * with a kind-taking constructor, and a string helper.
 */
package support

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput
import app.core.MultiRoleHolder

class SettingsObserver(@JvmField val kind: Int, @JvmField val owner: Any?)

// Kind 19 hands each SEI message, in presentation order, to the caption outputs held by the owner.
class ReaderCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : ReorderingBufferQueue.OutputConsumer {
    /**
     * owner and its second are cast on every call, so a holder of another shape fails here with a
     * cast error.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        @Suppress("UNCHECKED_CAST")
        CeaUtil.consume(presentationTimeUs, seiBuffer, (owner as MultiRoleHolder).second as Array<TrackOutput>)
    }
}

class BlockResult(@JvmField val payload: Any?, @JvmField val finished: Boolean) {
    /**
     * kind is not stored; the result has no payload and is not finished.
     */
    constructor(kind: Int) : this(null, false)
}

object TextUtil {
    /**
     * Appends to builder itself and returns its whole content: builder "a", text "b" and end ';'
     * give "ab;".
     */
    @JvmStatic
    fun appendWrapped(builder: StringBuilder, text: String, end: Char): String = builder.append(text).append(end).toString()
}
