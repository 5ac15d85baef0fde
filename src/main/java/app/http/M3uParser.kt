package app.http

import app.adapters.MixedHelper
import app.m3u.ChannelState
import app.m3u.M3uLineProcessor
import app.m3u.M3uParseOptions
import app.m3u.M3uStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Reads an M3U playlist, line by line, into its channels, films and episodes. */
object M3uParser {
    /** At most this many problems are noted in the stats. */
    private const val MAX_DIAGNOSTICS = 50

    @JvmStatic
    fun entries(lines: Flow<String>, options: M3uParseOptions): Flow<ChannelState> = flow {
        val stats = options.stats ?: M3uStats()
        val downstream = vl.Adapt.`as`(ym.FlowCollector::class.java, this)
        val processor = M3uLineProcessor(
            km.IntRef(), km.ObjectRef(), km.ObjectRef(), stats, km.BooleanRef(), km.ObjectRef(),
            options, MixedHelper(), downstream, MAX_DIAGNOSTICS,
        )
        @Suppress("UNCHECKED_CAST")
        lines.collect(processor as FlowCollector<String>)
    }
}
