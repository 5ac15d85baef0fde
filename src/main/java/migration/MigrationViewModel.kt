package migration

import app.cache.migration.CheckingState
import app.cache.migration.IdNamePair
import app.cache.migration.RunningStep
import datastore.MigrationState
import imports.ImportFailed
import imports.ImportGate
import imports.ImportGateTask
import imports.ImportRunning
import imports.ImportSkipped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The startup import as the update screen shows it: checking, at a step or failed, with retry and skip. */
class MigrationViewModel(private val gate: ImportGate, scope: CoroutineScope) {
    @JvmField val state = MigrationState(ArrayList())
    @JvmField val currentStep: ym.l1_2 = ym.m_2.b(null)
    @JvmField val stepCount: ym.l1_2 = ym.m_2.b(0)
    @JvmField val cancelling = MutableStateFlow(false)
    @JvmField val status: StateFlow<IdNamePair> = combine(gate.status, currentStep) { gateStatus, step ->
        when {
            gateStatus is ImportFailed -> FailedState.instance
            gateStatus == ImportRunning -> step as? RunningStep ?: CheckingState.instance
            else -> IdleState.instance
        }
    }.stateIn(scope, SharingStarted.Eagerly, IdleState.instance)
    /** Each step the import reaches, as it starts. */
    val events: SharedFlow<RunningStep> = currentStep.filterIsInstance<RunningStep>().shareIn(scope, SharingStarted.Eagerly)

    init {
        gate.sources.progress = app.feature.player.TaggedFunction(5, this)
    }

    /** Runs the import again unless it is running. */
    fun retry() {
        synchronized(gate) {
            if (gate.job?.isActive != true) gate.job = gate.scope.launch(block = ImportGateTask(gate, null, 5))
        }
    }

    /** Goes on without the earlier install's data. */
    fun continueWithout() {
        gate.status.value = ImportSkipped
    }
}
