/*
 * Builds recording padding from the before and after minute settings, read in that order; toInt
 * truncates, so 5.7 becomes 5.
 */
package app.library

import recording.scheduling.Padding as RecordingPadding
import app.providers.SettingsRegistry

class ResolutionLoader(
    val session: LibraryRepository,
) {
    suspend operator fun invoke() = RecordingPadding(
        (session.mediaSource.collectSetting(SettingsRegistry.recordPadBeforeMin) as Number).toDouble().toInt(),
        (session.mediaSource.collectSetting(SettingsRegistry.recordPadAfterMin) as Number).toDouble().toInt(),
    )
}
