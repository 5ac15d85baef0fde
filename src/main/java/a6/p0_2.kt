package a6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import parser.PlaylistParser

/**
 * A suspend block of a merged group (short name a6.p0_2, an app member). Kind 23 parses an imported playlist file, given
 * its display name and its bytes, into a parser.ParsedPlaylist.
 */
class p0_2(
    private val name: String,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        23 -> PlaylistParser.parse(name, bytes)
        else -> throw IllegalArgumentException("a6.p0_2 kind $kind")
    }
}
