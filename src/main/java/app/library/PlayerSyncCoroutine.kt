/*
 * Runs one long-lived collection chosen by kind: 0 sends the mobile-data setting to
 * PlayerSignalCollector tag 0, and any other kind combines all source rows with the bridge's
 * connections and sends the result to tag 1. invoke suspends while collecting.
 */
package app.library

import app.providers.SettingsRegistry

class PlayerSyncCoroutine(
    val session: LibraryRepository,
    val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> session.mediaSource.observeSetting(SettingsRegistry.allowMobileData).collect(PlayerSignalCollector(session, 0))
            else -> {
                val bridge = session.bridge
                val chans = session.db.sourceDao().observeAll()
                val conns = bridge.connections
                kotlinx.coroutines.flow.combine(chans, conns, ge.p1_2(3, null, 2) as suspend (Any?, Any?) -> Any?)
                    .collect(PlayerSignalCollector(session, 1))
            }
        }
    }
}
