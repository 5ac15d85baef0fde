/*
 * Works out what the paywall shows after a plan refresh or a restore, and writes it into the
 * store's shared paywall state. The continuation picks which of the two runs. A refresh asks the
 * port for products, maps the answer to an area, and works out the yearly saving. A restore maps
 * the dispatcher's result to a user-facing outcome.
 */
package app.purchases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import license.FailureReason
import license.LicenseStatus

/** The paywall work that [EntitlementStore] launches: kind 0 at its start, 1 on refresh, 2 a restore. */
class PlanRefreshContinuation(val store: EntitlementStore, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 2 restores; every other value, including 0 and 1, refreshes.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 2) store.restorePurchases() else store.refreshPlans()
}

internal suspend fun EntitlementStore.refreshPlans() {
    val port = dispatcher.b
    // The checks run in order, so fetchProducts is called only on a real store build that can make
    // payments.
    val nextArea = when {
        !port.isRealStoreBuild -> UnconfiguredState.a
        !port.canMakePayments() -> NotAllowedState.a
        else -> {
            val r = port.fetchProducts()
            when (r) {
                is PlansState -> {
                    @Suppress("UNCHECKED_CAST")
                    val plans = r.plans as List<PlanOption>
                    val monthly = plans.firstOrNull { it.period == PeriodType.MONTHLY }
                    val yearly = plans.firstOrNull { it.period == PeriodType.YEARLY }
                    // Percent saved by the yearly plan against twelve monthly payments; below 1% it is not shown
                    val save = if (monthly != null && monthly.priceMicros > 0L && yearly != null && yearly.priceMicros > 0L) {
                        // For example, monthly at 10,000,000 micros and yearly at 96,000,000 gives
                        // 1 - 96/120 = 0.2, so 20. A yearly price above twelve months gives a
                        // negative value, which the next line drops.
                        val pct = ((1.0 - (yearly.priceMicros / (monthly.priceMicros * 12.0))) * 100).roundToInt()
                        if (pct < 1) null else pct
                    } else {
                        null
                    }
                    ReadyState(plans, save)
                }
                NoPlansState -> EmptyState.a
                is FailedState -> when (r.reason) {
                    // Unknown, offline and unavailable failures all show the same no-store area.
                    FailureReason.UNKNOWN,
                    FailureReason.OFFLINE,
                    FailureReason.STORE_UNAVAILABLE -> NoStoreState.a
                    FailureReason.NOT_OFFERED -> NotOfferedState.a
                    FailureReason.NOT_ALLOWED -> NotAllowedState.a
                }
                else -> NoStoreState.a
            }
        }
    }
    // The area is computed before update, whose lambda may rerun on contention. Every field except
    // the area and selection is carried over unchanged.
    state.update { current ->
        current as PaywallState
        val sel = when (nextArea) {
            is ReadyState -> current.getSel(nextArea.plans)
            else -> current.selected
        }
        PaywallState(nextArea, sel, current.picked, current.purchasing, current.restoring, current.note, current.done)
    }
}

// Keeps the user's pick while it is still offered; otherwise prefers a plan with a free trial, then the yearly plan, then the first one
private fun PaywallState.getSel(plans: List<PlanOption>): PeriodType {
    // For example, with no pick, a monthly plan with a trial is chosen over a yearly one.
    return if (picked && plans.any { it.period == selected }) {
        selected
    } else {
        val trial = plans.firstOrNull { it.freeTrialDays != null }
        when {
            trial != null -> trial.period
            else -> plans.firstOrNull { it.period == PeriodType.YEARLY }?.period ?: plans.first().period
        }
    }
}

internal suspend fun EntitlementStore.restorePurchases() {
    val result = dispatcher.m()
    val message = when (result) {
        RestoreResult.RESTORED -> RestoreOutcome.RESTORED
        RestoreResult.NOTHING -> RestoreOutcome.NOTHING_TO_RESTORE
        RestoreResult.UNAVAILABLE -> RestoreOutcome.STORE_DID_NOT_ANSWER
        RestoreResult.NOT_OFFERED -> RestoreOutcome.NOT_OFFERED
        RestoreResult.NOT_ALLOWED -> RestoreOutcome.RESTORE_NOT_ALLOWED
    }
    // The flag passed alongside the outcome is true only for RESTORED.
    state.update { PaywallState.copy(it as PaywallState, null, null, false, false, message, result == RestoreResult.RESTORED, 31) }
}
