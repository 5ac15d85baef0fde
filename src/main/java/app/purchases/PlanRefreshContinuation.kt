package app.purchases

import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

internal suspend fun EntitlementStore.watchState() {
    // All four fields come from one verdict, so pro and trial are never true together.
    dispatcher.c.collect { verdict ->
        state.update { it.copy(
            pro = verdict.state == ProState.ACTIVE,
            status = verdict.state,
            trial = verdict.state == ProState.TRIAL,
            expires = verdict.expiresAt
        ) }
    }
}

internal suspend fun EntitlementStore.refreshPlans() {
    val port = dispatcher.b
    val nextArea = when {
        // Disabled is checked before readiness, and products are fetched only when both checks
        // pass.
        !port.enabled -> IdNamePair
        !port.isStoreReady() -> CustomGroupItem
        else -> {
            val r = port.fetchProducts()
            when (r) {
                is RequestMode -> {
                    // If several products share a period, only the first one counts.
                    val monthly = r.a.firstOrNull { it.period == PeriodType.MONTHLY }
                    val yearly = r.a.firstOrNull { it.period == PeriodType.YEARLY }
                    // Percent saved by the yearly plan against twelve monthly payments; below 1% it is not shown
                    val save = if (monthly != null && monthly.priceMicros > 0L && yearly != null && yearly.priceMicros > 0L) {
                        // Example: monthly 5,000,000 and yearly 48,000,000 micros give 1 - 48/60 =
                        // 0.2, so 20; a yearly price above twelve months goes negative and is
                        // dropped below.
                        val pct = ((1.0 - (yearly.priceMicros / (monthly.priceMicros * 12.0))) * 100).roundToInt()
                        if (pct < 1) null else pct
                    } else {
                        null
                    }
                    ReadyState(r.a, save)
                }
                Case0Continuation -> BoundaryProgramsQuery
                is FailedState -> when (r.reason) {
                    FailStage.NO_CONNECTIVITY,
                    FailStage.TIMEOUT,
                    FailStage.SERVICE_VERIFICATION_FAILED -> AiringProgramsQuery
                    FailStage.ITEM_UNAVAILABLE -> ChannelNumberItem
                    FailStage.NOT_SIGNED_IN -> CollectContentAction
                    FailStage.PLAY_SERVICES_UNAVAILABLE -> AiringProgramsQuery
                }
            }
        }
    }
    // The selection is recomputed only when plans arrive, so any other area keeps the previous
    // pick.
    state.update { current ->
        val sel = when (nextArea) {
            is ReadyState -> current.getSel(nextArea.plans)
            else -> current.selected
        }
        current.copy(area = nextArea, selected = sel)
    }
}

// Keeps the user's pick while it is still offered; otherwise prefers a plan with a free trial, then the yearly plan, then the first one
private fun PaywallState.getSel(plans: List<PlanOption>): PeriodType {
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
        RestoreResult.NOTHING_TO_RESTORE -> RestoreOutcome.NOTHING_TO_RESTORE
        RestoreResult.STORE_DID_NOT_ANSWER -> RestoreOutcome.STORE_DID_NOT_ANSWER
        RestoreResult.NOT_OFFERED -> RestoreOutcome.NOT_OFFERED
        RestoreResult.RESTORE_NOT_ALLOWED -> RestoreOutcome.RESTORE_NOT_ALLOWED
    }
    // Every result sets a message, but success is true only for RESTORED.
    state.update { it.copy(message = message, success = result == RestoreResult.RESTORED) }
}
