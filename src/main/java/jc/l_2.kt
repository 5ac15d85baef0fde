package jc

import importer.PlaylistImporter
import kotlin.coroutines.Continuation
import parser.ParsedPlaylist

/** Stores every channel of a parsed playlist, group by group; runs inside the import's transaction. */
class l_2(
    private val playlist: ParsedPlaylist,
    private val importer: PlaylistImporter,
    private val importedAt: Long,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        for (group in playlist.groups) {
            for (channel in group.channels) importer.store(channel, playlistId, importedAt)
        }
        return Unit
    }
}
