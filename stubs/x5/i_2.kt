// Stand-in for androidx.compose.ui.graphics.Brush.Companion (short name x5.i_2): m horizontalGradient, q verticalGradient (stops as pairs of Float and boxed colour), p(mask, colours) verticalGradient; each gives the real Brush (its callers hand it straight to background).
// The shrinker merged media3's DefaultSubtitleParserFactory and default DrmSessionManagerProvider into the same name: made with a
// kind, it is both (a media source factory takes it as either).
package x5

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.media3.extractor.text.SubtitleParser

class i_2(@JvmField val kind: Int) : SubtitleParser.Factory by DefaultSubtitleParserFactory(),
    DrmSessionManagerProvider by DefaultDrmSessionManagerProvider() {
    companion object {
        private fun stops(stops: Array<*>): Array<Pair<Float, androidx.compose.ui.graphics.Color>> = stops.map {
            val first: Any?
            val second: Any?
            if (it is Pair<*, *>) { first = it.first; second = it.second } else {
                val out = vl.Adapt.out(it) as Pair<*, *>
                first = out.first; second = out.second
            }
            (first as Number).toFloat() to androidx.compose.ui.graphics.Color(y2.t_2.value(second).toULong())
        }.toTypedArray()

        @JvmStatic
        fun m(stops: Array<*>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.horizontalGradient(*stops(stops))

        @JvmStatic
        fun q(stops: Array<*>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(*stops(stops))

        @JvmStatic
        fun p(mask: Int, colors: List<*>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(y2.t_2.value(it).toULong()) })
    }
}
