/*
 * Reads one setting, database result or piece of app state, chosen by an integer case, and returns
 * it untyped. get() uses the kind fixed at construction, while fetch() takes any case index, and
 * callers cast the result themselves.
 */
package app.ui8

import androidx.room.util.performSuspending
import app.db.mappers.DaoQueries
import solvolix.ModeFlow
import parental.SolleTix
import app.providers.SettingsRegistry
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.flow.first

class SettingsFetcher(private val app: SolvolixApp, private val kind: Int) {
    /** The read that [kind] picks. */
    suspend fun get(): Any? = fetch(kind)

    /**
     * Any index outside 0 to 11, negatives included, falls to the last branch, which waits for the
     * first value of app.solleTix and returns its isAllowed().
     */
    suspend fun fetch(caseIndex: Int): Any? {
        return when (caseIndex) {
            0 -> app.settings.collectSetting(SettingsRegistry.userAgent)
            1 -> performSuspending(app.db.channelDao.db, true, false, DaoQueries(7))
            2 -> app.db.channelDao.observeSources().first()
            3 -> app.settings.collectSetting(SettingsRegistry.guideAutoRefresh)
            4 -> performSuspending(app.db.channelDao.db, true, false, DaoQueries(11))
            5 -> {
                app.libraryRepository.refresh()
                Unit
            }
            6 -> app.settings.collectSetting(SettingsRegistry.userAgent)
            7 -> app.settings.collectSetting(SettingsRegistry.autoLockAdult)
            8 -> (app.settings.collectSetting(SettingsRegistry.retries) as Number).toDouble().toInt()
            9 -> {
                app.ensureMaintenanceStarted()
                app.activeSourceId()
            }
            // True for every value except "hide".
            10 -> app.settings.collectSetting(SettingsRegistry.lockedGroups) != "hide"
            11 -> app.settings.collectSetting(SettingsRegistry.showChannelNumbers)
            else -> (ModeFlow(app.solleTix, 28).first() as SolleTix).isAllowed()
        }
    }
}
