package app.adapters

import app.feature.player.Checker
import app.providers.SettingsRepository
import app.security.HashAlgorithm
import app.security.SecureRandomHolder
import app.sync.ApiClient
import app.sync.BadCode
import app.sync.Done
import app.sync.Failed
import app.sync.Failure
import app.sync.SourceSyncRepository
import app.sync.SyncBaseStore
import app.sync.SyncException
import app.sync.SyncRepository
import app.sync.SyncOutcome
import app.sync.SyncStatus
import app.sync5.Invalid
import app.sync5.RecoveryCodes
import app.sync5.Valid
import app.sync5.deriveKeys
import core.SyncCipher
import env.AndroidEnv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sync.NoBackup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account sync: runs a cycle with the keys of the stored recovery code and shows how it went. */
class WorkSpecDao(
    val cipher: SyncCipher,
    val api: ApiClient,
    val base: SyncBaseStore,
    val store: SourceSyncRepository,
    val settings: SettingsRepository,
    val env: AndroidEnv,
    val otherEnv: AndroidEnv,
    private val onSourceAdded: suspend (String) -> Unit,
) {
    @JvmField val provider = MutableStateFlow(SyncStatus(cipher.recoveryCode()?.takeIf { it.isNotEmpty() }, 0))
    /** Holds the automatic sync back while mobile data is not allowed or the licence has run out. */
    @JvmField val checker = Checker { env.playbackBlock() != null }
    val status: StateFlow<SyncStatus> = provider
    val client: WorkSpecDao get() = this
    private val repository = SyncRepository(api, lazy { SecureRandomHolder.secureRandom }, base, store) { System.currentTimeMillis() }
    private val mutex = Mutex()

    /** Runs one cycle when a recovery code is stored; one cycle runs at a time. */
    suspend fun sync(trigger: Any?) = mutex.withLock {
        val code = provider.value.code ?: return@withLock
        update(true, provider.value.failure)
        try {
            val report = repository.sync(deriveKeys(HashAlgorithm.SHA256, code), null)
            provider.value = SyncStatus(code, report.at, false, null, report, provider.value.unfilled)
            for (id in report.sources.addedIds as Iterable<*>) onSourceAdded(id.toString())
        } catch (e: CancellationException) {
            update(false, provider.value.failure)
            throw e
        } catch (e: Exception) {
            val failure = (e as? SyncException)?.failure ?: Failure.SERVER
            update(false, failure)
        }
    }

    private fun update(running: Boolean, failure: Failure?) {
        val s = provider.value
        provider.value = SyncStatus(s.code, s.lastAt, running, failure, s.report, s.unfilled)
    }

    /** Stores [code] as the recovery code and runs a cycle with it. */
    suspend fun syncWithCode(code: String, onStep: Any?) {
        cipher.saveRecoveryCode(code)
        provider.value = SyncStatus(code, 0)
        sync(onStep)
    }

    /** Restores the backup kept under [code]: a bad code, no backup or a failure stores nothing. */
    suspend fun restore(code: String, onStep: Any?): SyncOutcome = mutex.withLock {
        val parsed = RecoveryCodes.parseCode(code)
        if (parsed is Invalid) return@withLock BadCode(parsed.problem)
        val canonical = (parsed as Valid).code.canonical
        try {
            val keys = deriveKeys(HashAlgorithm.SHA256, canonical)
            val blobs = api.get(keys)
            if (blobs.isEmpty()) return@withLock NoBackup
            val report = repository.sync(keys, blobs)
            cipher.saveRecoveryCode(canonical)
            provider.value = SyncStatus(canonical, report.at, false, null, report, provider.value.unfilled)
            for (id in report.sources.addedIds as Iterable<*>) onSourceAdded(id.toString())
            Done(report, report.sources.added, provider.value.unfilled ?: emptyList<Any?>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed((e as? SyncException)?.failure ?: Failure.SERVER)
        }
    }

    suspend fun pair(code: String, onStep: Any?) = syncWithCode(code, onStep)

    suspend fun runSync(trigger: Any?) = sync(trigger)

    suspend fun unpair(trigger: Any?) = reset()

    /** Reads the stored recovery code again, keeping the rest of the status. */
    suspend fun refreshStatus() {
        val s = provider.value
        provider.value = SyncStatus(cipher.recoveryCode()?.takeIf { it.isNotEmpty() }, s.lastAt, s.running, s.failure, s.report, s.unfilled)
    }

    /** Runs a cycle that applies the latest remote data; returns COROUTINE_SUSPENDED while it runs. */
    fun applyLatest(completion: Continuation<Any?>, report: Any?, onStep: Any?): Any? {
        val cycle: suspend () -> Any? = { sync(onStep) }
        return cycle.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Deletes the backup kept under the stored recovery code, then forgets the code; a failure throws SyncException. */
    suspend fun delete() = mutex.withLock {
        val code = provider.value.code ?: throw SyncException(Failure.NO_CODE)
        api.delete(deriveKeys(HashAlgorithm.SHA256, code))
        reset()
    }

    /** Syncs again when the app comes back. */
    suspend fun reconnect() = sync(null)

    /** Forgets the recovery code and the sync's status. */
    fun reset() {
        cipher.saveRecoveryCode(null)
        provider.value = SyncStatus(null, 1)
    }
}
