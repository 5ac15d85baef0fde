package playlists

import app.db.entity.SourceEntity

/** What the refresh at launch needs from the app: when it may start, the sources, and how each is refreshed. */
class PlaybackHooks(
    val awaitImport: suspend () -> Unit,
    val awaitLicence: suspend () -> Unit,
    val hasGuide: (SourceEntity) -> Boolean,
    val refreshPlaylist: suspend (String) -> Unit,
    val refreshGuide: suspend (String) -> Unit,
    val sources: suspend () -> List<SourceEntity>,
    val online: () -> Any?,
)
