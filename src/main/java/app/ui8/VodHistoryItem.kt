package app.ui8

import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/** Writes a guide setting of [app]; [kind] 8 is the one the guide view model gets. */
class VodHistoryItem(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : SettingUpdater
