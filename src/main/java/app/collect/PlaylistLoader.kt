/*
 * Turns a playlist draft into a stored source and returns that source's key, choosing the path by
 * the draft's kind. Xtream sources are keyed by server origin and trimmed username, and their
 * credentials are stored before the import. M3U URL sources are keyed by the trimmed URL and
 * downloaded. File sources are first copied into storage and imported from that copy. A failed
 * import rethrows after cleanup: Xtream puts back any credentials stored earlier, and File deletes
 * the stored copy.
 */
package app.collect

import android.support.v4.media.session.b_2
import app.cache.UrlUtils
import app.http.XtreamCredentials
import app.player.core.ImportProgress
import kotlinx.coroutines.flow.first

suspend fun PlaylistRepository.loadPlaylist(
    request: PlaylistDraft,
    context: ImportProgress?,
): String {
    val username = request.username
    val url = request.url
    // A non-null result from validate rejects the draft before any database read or stored state.
    validate(request)?.let { throw LoadException(it) }
    // Takes one snapshot of all sources; each branch checks it to see whether the computed key
    // already exists.
    val sources = database.sourceDao.observeAll().first()

    return when (request.kind) {
        SourceKind.Xtream -> {
            val server = UrlUtils.parseServerUrl(url)
            // requireNotNull throws IllegalArgumentException when the URL cannot be parsed as a
            // server URL.
            val origin = requireNotNull(server).origin
            val uname = username.trim()
            val id = SourceKeys.sourceKey(SourceKind.Xtream, origin, uname, 0)
            val credentials = XtreamCredentials(uname, request.password)
            // When no source has this key yet, previous stays null, so a failure has nothing to
            // put back.
            val freshSource = sources.none { it.id == id }
            val previous = if (freshSource) null else b_2.u(this.credentials, id)
            // A false result stops the load with KeystoreFailed before the entity is built or
            // anything is imported.
            if (!b_2.E(this.credentials, id, credentials)) throw LoadException(FileError.KeystoreFailed)
            val sourceEntity = buildEntity(id, SourceKind.Xtream, request, origin, sources)
            try {
                runImport(id, freshSource, true) { importXtream(sourceEntity, credentials, context) }
                id
            } catch (ex: Exception) {
                // Put back the credentials that were stored before this attempt.
                if (previous != null) b_2.E(this.credentials, id, previous)
                throw ex
            }
        }
        SourceKind.M3uUrl -> {
            val u = url.trim()
            val id = SourceKeys.sourceKey(SourceKind.M3uUrl, u, "", 4)
            val freshSource = sources.none { it.id == id }
            val sourceEntity = buildEntity(id, SourceKind.M3uUrl, request, u, sources)
            // The download and the import both run inside runImport, and this branch has no
            // cleanup on failure.
            runImport(id, freshSource, false) { importM3u(sourceEntity, download(sourceEntity), context) }
            id
        }
        SourceKind.File -> {
            val picked = requireNotNull(request.file)
            val stored = files.loadSuspending(picked.uri)
            // Without a name, fall back to the file name minus its extension.
            val displayName =
                if (request.name.isBlank()) picked.displayName.substringBeforeLast('.', picked.displayName)
                else request.name
            val updated = PlaylistDraft.copy(request, displayName, null, null, 0x18)
            val id = SourceKeys.sourceKey(SourceKind.File, stored, "", 4)
            val sourceEntity = buildEntity(id, SourceKind.File, updated, stored, sources)
            try {
                // Unlike the other branches, the second argument is always true here and is not
                // checked against the source snapshot.
                runImport(id, true, false) { importM3u(sourceEntity, files.read(stored), context) }
                id
            } catch (ex: Exception) {
                // Remove the stored copy of the file when the import fails.
                files.deleteQuietly(stored)
                throw ex
            }
        }
    }
}
