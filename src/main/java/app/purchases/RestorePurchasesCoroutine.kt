/*
 * Turns the store's customer information into a snapshot wrapped in Ok, by three routes. Each
 * route first waits on awaitReady. The first two fetch the information with a different
 * FetchSource. restorePurchases instead wraps a callback-based restore in a suspending call. The
 * PurchaseListener's success or error resumes the coroutine, so a failure is thrown as
 * PurchasesException rather than returned.
 */
package app.purchases

import ak.l0_2 as LogCategory
import app.purchases.StoreRepository.Companion.toSnapshot as buildEntitlement
import app.purchases.work.log
import callbacks.PurchaseListener
import diagnostics.DiagnosticsEventType
import extensions.fetchCustomerInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import license.LicenseResult
import license.Ok
import listeners.DiagnosticsRestoreListener
import rj.p_2 as CustomerInfo
import rj.h_2 as FetchSource
import rj.d2_2 as PurchasesException
import purchases.StoreKind
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public suspend fun StoreRepository.fetchCachedOrFetched(): LicenseResult {
    val store = awaitReady()
    val customerInfo = store.fetchCustomerInfo(FetchSource.CACHED_OR_FETCHED)
    return Ok(buildEntitlement(customerInfo))
}

 /**
  * Identical to fetchCachedOrFetched except that it passes FETCH_CURRENT as the fetch source.
  */
 public suspend fun StoreRepository.fetchCurrent(): LicenseResult {
    val store = awaitReady()
    val customerInfo = store.fetchCustomerInfo(FetchSource.FETCH_CURRENT)
    return Ok(buildEntitlement(customerInfo))
}

public suspend fun StoreRepository.restorePurchases(): LicenseResult {
    val store = awaitReady()
    // Stays suspended until the listener resumes it through the load or restore path chosen below.
    val customerInfo = suspendCancellableCoroutine<CustomerInfo> { continuation ->
        val listener = PurchaseListener(
            onSuccess = { continuation.resume(it) },
            onError = { continuation.resumeWithException(PurchasesException(it)) }
        )
        with(store.orchestrator) {
            log(LogCategory.DEBUG) { "Restoring purchases" }
            if (!isConfigured) {
                log(LogCategory.WARNING) { "Warning: Purchases is not configured" }
            }

            // Simulated store mode performs no restore: the listener is answered by a
            // CACHED_OR_FETCHED load, and the early return skips the diagnostics tracking.
            if (state.kind == StoreKind.SIMULATED_STORE) {
                log(LogCategory.DEBUG) { "Warning: Calling restorePurchases in simulated store mode. Please configure a real store to continue." }
                load(userState.current(), FetchSource.CACHED_OR_FETCHED, false, listener)
                return@suspendCancellableCoroutine
            }
            val startTime = Date()
            // The started event and the diagnostics wrapper both apply only when coordinator is
            // non-null.
            coordinator?.track(DiagnosticsEventType.RESTORE_PURCHASES_STARTED, emptyMap())
            // With diagnostics enabled, the listener also reports the outcome of the restore
            val restoreListener = if (coordinator != null) DiagnosticsRestoreListener(this, startTime, listener) else listener
            // The restore is queued, not run inline, so resumption happens whenever the queued
            // performRestore reports back.
            enqueue { performRestore(restoreListener) }
        }
    }
    return Ok(buildEntitlement(customerInfo))
}
