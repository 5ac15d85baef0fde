package store

import app.providers.SettingsRepository

/** Resuming at launch is allowed only when the last play settled and the previous process did not crash. */
class ResumeGuard(private val state: SettingsRepository) {
    suspend fun allowsResume(previousCrashed: Boolean): Boolean =
        !previousCrashed && state.getString("native.playback.unsettled") == null
}
