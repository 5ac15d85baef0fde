/*
 * Keeps the last played channel and a user-stop flag in settings under fixed keys, exposing the
 * last channel as a flow and through one-shot checks.
 */
package app.batch2

import app.providers.SettingsRepository
import kotlinx.coroutines.flow.Flow

public class PlaybackState2(
    public val settings: SettingsRepository,
) {
    public val lastChannelFlow: Flow<String?> = settings.observeKey("playback.lastChannel")

    /**
     * A match is consumed because the stored id is replaced by null, so a second call with the
     * same id returns false.
     */
    public suspend fun matchesLastChannel(channelId: String): Boolean {
        if (settings.readValue("playback.lastChannel") != channelId) return false
        settings.writeString("playback.lastChannel", null)
        return true
    }

    public suspend fun initLastChannel(channelId: String) {
        if (settings.readValue("playback.lastChannel") == null) {
            settings.writeString("playback.lastChannel", channelId)
        }
    }

    public suspend fun resumePlayback(channelId: String) {
        settings.writeString("playback.lastChannel", channelId)
        settings.writeString("native.playback.stoppedByUser", null)
    }

    public suspend fun isStoppedByUser(): Boolean = settings.readValue("native.playback.stoppedByUser") == "1"
}
