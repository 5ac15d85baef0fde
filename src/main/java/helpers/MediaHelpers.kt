/*
 * Copies a track description into a Media3 Format for a track output, and joins a prefix with a
 * number.
 */
package helpers

import androidx.media3.common.Format
import androidx.media3.extractor.TrackOutput
import media.TrackFormatBuilder

object MediaHelpers {
    @JvmStatic
    fun applyFormat(builder: TrackFormatBuilder, track: TrackOutput) {
        track.format(
            Format.Builder().setId(builder.id).setContainerMimeType(builder.containerMimeType)
                .setSampleMimeType(builder.sampleMimeType).setSelectionFlags(builder.selectionFlags)
                .setLanguage(builder.language).setAccessibilityChannel(builder.channelNumber)
                .setInitializationData(builder.initData).build()
        )
    }

    /**
     * withNumber(3, "ch") gives "ch3"; a negative keeps its sign, as "ch-3".
     */
    @JvmStatic
    fun withNumber(value: Int, prefix: String): String = prefix + value
}
