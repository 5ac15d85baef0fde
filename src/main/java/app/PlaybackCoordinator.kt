/*
 * refreshAtLaunch first waits on the import gate and the hooks' import and licence waits. It then
 * calls awaitOnline unless the hooks already report online. Each source is then refreshed in turn,
 * the successes and failures are counted, and the counts go to report and then onFinished.
 */
package app

import app.collect.LaunchRefreshResult
import imports.ImportGate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import playlists.PlaybackHooks

/**
 * The refresh at launch: once the import and the licence are ready and the device is online, each
 * source's playlist is refreshed when due, and its guide when it has one.
 */
class PlaybackCoordinator(
    private val scope: CoroutineScope,
    private val importGate: ImportGate,
    private val hooks: PlaybackHooks,
    private val awaitOnline: suspend () -> Unit,
    private val sourceDone: suspend (String) -> Unit,
    private val onFinished: () -> Unit,
    private val report: (Any?) -> Any?,
) {
    suspend fun refreshAtLaunch(): LaunchRefreshResult {
        importGate.await()
        hooks.awaitImport()
        hooks.awaitLicence()
        // online() may give null, and anything other than true waits on awaitOnline.
        if (hooks.online() != true) awaitOnline()
        var playlists = 0
        var guides = 0
        var playlistFailures = 0
        var guideFailures = 0
        for (source in hooks.sources()) {
            // A failed playlist refresh is counted, and the source's guide step and the later
            // sources still run.
            if (attempt { hooks.refreshPlaylist(source.id) }) playlists++ else playlistFailures++
            if (hooks.hasGuide(source)) {
                if (attempt { hooks.refreshGuide(source.id) }) guides++ else guideFailures++
            }
            sourceDone(source.id)
        }
        val result = LaunchRefreshResult(playlists, guides, playlistFailures, guideFailures)
        report(result)
        onFinished()
        return result
    }

    private suspend fun attempt(block: suspend () -> Unit): Boolean = try {
        block()
        true
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled launch stops rather than being counted as a
        // failure.
        throw e
    } catch (e: Exception) {
        false
    }
}
