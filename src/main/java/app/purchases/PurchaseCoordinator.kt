package app.purchases

import app.licence.LicenceChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import license.LicenseState
import license.Ok
import locks.RestoreLock

/** Joins the licence and the store: the licence state, whether a restore runs, and the restore. */
class PurchaseCoordinator {
    lateinit var licence: LicenceChecker
    lateinit var billing: StoreRepository
    lateinit var state: StateFlow<LicenseState?>
    lateinit var restoring: MutableStateFlow<Boolean>
    lateinit var lock: RestoreLock

    val b: StoreRepository get() = billing
    val c get() = state.filterNotNull()

    /** Restores earlier purchases from the store; the licence takes the store's answer. */
    suspend fun m(): RestoreResult = lock.withRestore(restoring) {
        val result = try {
            billing.restorePurchases()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withRestore RestoreResult.UNAVAILABLE
        }
        // Restored only when the store holds an active entitlement: a free window also gives access, but buys nothing.
        licence.updateState(result)
        if ((result as? Ok)?.info?.isActive == true) RestoreResult.RESTORED else RestoreResult.NOTHING
    }
}
