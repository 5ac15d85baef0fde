package importer

import androidx.room.RoomDatabase
import parser.ParsedChannel

/** Writes parsed playlists: store saves one channel of a playlist at an import time. */
class PlaylistImporter(
    val database: RoomDatabase,
    val channelDao: Any,
    val clock: () -> Long,
    val store: suspend (channel: ParsedChannel, playlistId: String, importedAt: Long) -> Unit,
)
