package billing

import app.licence.LicenceChecker
import app.purchases.StoreRepository
import license.LicenseState
import locks.RestoreLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The subscription as the app sees it: the licence, the store it is bought from, and a running restore. */
class Subscription {
    lateinit var licence: LicenceChecker
    lateinit var billing: StoreRepository
    lateinit var state: StateFlow<LicenseState?>
    lateinit var restoring: MutableStateFlow<Boolean>
    lateinit var lock: RestoreLock

    /** Restores earlier purchases from the store, one restore at a time, and refreshes the licence. */
    suspend fun restore(): LicenseState = lock.withRestore(restoring) { licence.refreshLicence() }
}
