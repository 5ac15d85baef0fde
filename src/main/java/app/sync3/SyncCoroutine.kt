/*
 * Packs several unrelated suspend jobs into one callable. The id picks the job, and target,
 * firstArgument and secondArgument are cast to the types that job needs, so a mismatch fails with
 * ClassCastException when invoke runs. The jobs are a SessionWorker run, matching the purchases
 * user to an app user id and returning an entitlement snapshot, bumping a record's update time, an
 * upload, a transaction run and an account load. The secondary constructors fix the id for the
 * purchase and transaction jobs.
 */
package app.sync3

import app.dispatch.e0_2
import app.widget.n_2
import account.AccountComponent
import ak.h0
import androidx.glance.session.SessionWorker
import api.AccountService
import app.batch2.EpgKeys
import credential.Credentials
import di.Dependencies
import license.Ok as EntitlementResult
import entity.ItemEntity
import entity.RecordEntity
import app.sync3.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import options.RunOptions
import payload.Payload
import app.purchases.StoreRepository as PurchaseRepository
import record.RecordRepository
import request.loadAccount
import rj.q2_2
import rj.w1_2
import rj.w2_2
import transaction.TransactionRunner
import upload.UploadManager
import kotlin.math.max

/** The session's timeouts, which Glance's SessionWorker keeps in a private field. */
private val SessionWorker.i: Any
    get() = SessionWorker::class.java.getDeclaredField("timeouts").apply { isAccessible = true }.get(this)!!

/**
 * Ids 0, 2, 3 and 5 or higher have no dedicated constructor, so they need the primary one with the
 * slots filled in the order each branch reads them.
 */
class SyncCoroutine(
    private val target: Any?,
    private val firstArgument: Any?,
    private val secondArgument: Any?,
    private val id: Int,
) : suspend () -> Any? {

    /**
     * The purchase job never reads target, so it is left null.
     */
    constructor(repository: PurchaseRepository, appUserId: String) :
        this(null, repository, appUserId, 1)

    constructor(runner: TransactionRunner, options: RunOptions, block: suspend (Any?) -> Any?) :
        this(runner, options, block, 4)

    /**
     * Each branch's last expression becomes the result; branches 2 and 3 yield Unit.
     */
    public override suspend operator fun invoke(): Any? {
        return when (id) {
            0 -> {
                // The worker's timeouts are read by the reflective extension above, which throws
                // if the field is missing or holds null.
                val worker: SessionWorker = firstArgument as SessionWorker
                val context = worker.applicationContext
                bp.h_2.g(target as z_2, context,
                    secondArgument as n_2, worker.i, e0_2(worker))
                // The value of ga.r_2.a() becomes the job's result.
                ga.r_2.a()
            }
            1 -> {
                val repository = firstArgument as PurchaseRepository
                val appUserId = secondArgument as String
                val purchases: w1_2 = repository.awaitReady()
                // The current user id is read while holding the lock of the purchases object.
                val currentUserId = synchronized(purchases) {
                    purchases.U.k()
                }
                // Only a mismatch goes through the suspending log-in path; a match just asks for
                // customer info with CACHED_OR_FETCHED.
                if (currentUserId != appUserId) {
                    val loggedInPurchases: w1_2 = repository.awaitReady()
                    // The coroutine stays suspended until something holding continuation resumes
                    // it; this block only builds onError and onSuccess from it and passes them on
                    // inside callback.
                    val logInResult = suspendCancellableCoroutine<vk.a_2> { continuation ->
                        val onError = bl.e_2(continuation, 9)
                        val onSuccess = rj.m_2(continuation, 2)
                        val callback = pa.l_2(21, onSuccess, onError)
                        val orchestrator: w2_2 = loggedInPurchases.U
                        val identityManager = orchestrator.Y
                        val previousUserId = identityManager.h()
                        var switched: Unit? = null
                        // A different user is signed in: switch to the requested one.
                        if ((if (previousUserId == appUserId) null else previousUserId) != null) {
                            val backup = orchestrator.v0
                            val logIn = h0(orchestrator, appUserId, callback, 20)
                            val store = backup.W as ag.a_2?
                            if (store == null) {
                                logIn.c()
                            } else {
                                ArrayList<Any>()
                                val keys = listOf("com.revenuecat.purchases.app_user_id")
                                val keysRequest = pf.a_2(keys, false)
                                (backup.X as CoroutineScope).launch(
                                    block = ad.n_2(store, keysRequest, logIn, null, 13))
                            }
                            // Marks that the switch branch ran, so the call below is skipped.
                            switched = Unit
                        }
                        if (switched == null) {
                            // Both q2_2 wrappers share orchestrator and callback and differ only
                            // in their last argument.
                            orchestrator.b0.i(
                                identityManager.h(),
                                rj.h_2.CACHED_OR_FETCHED,
                                orchestrator.o0.a().b,
                                orchestrator.i(),
                                false,
                                pa.c_2(q2_2(orchestrator, callback, 1), q2_2(orchestrator, callback, 2)),
                            )
                        }
                    }
                    // The snapshot is built from the a field of whatever value the continuation
                    // was resumed with.
                    EntitlementResult(PurchaseRepository.toSnapshot(logInResult.a))
                } else {
                    val currentPurchases: w1_2 = repository.awaitReady()
                    val customerInfo = hi.z_2.c(currentPurchases, rj.h_2.CACHED_OR_FETCHED)
                    EntitlementResult(PurchaseRepository.toSnapshot(customerInfo))
                }
            }
            2 -> {
                val dao: RecordRepository = target as RecordRepository
                // Looks up the record under the default profile key with the two string slots.
                val record = dao.recordDao.find(EpgKeys.SOLVOLIX_DEFAULT_PROFILE,
                    firstArgument as String, secondArgument as String)
                // Missing records and records with syncedAt of 0 are left unchanged.
                if (record == null || record.syncedAt == 0L) {
                    return Unit
                }
                // The new time is always above updatedAt even if the clock lags: updatedAt 1000
                // with clock 900 gives 1001, and with clock 1500 gives 1500.
                val updated = RecordEntity.copyWithTime(record,
                    max((dao.clock() as Number).toLong(), record.updatedAt + 1L), 23)
                dao.recordDao.update(updated)
                Unit
            }
            // Uploads the payload under the item's id.
            3 -> {
                (target as UploadManager).upload((firstArgument as ItemEntity).id,
                    secondArgument as Payload)
                Unit
            }
            4 -> {
                // The job's result is whatever execute returns.
                @Suppress("UNCHECKED_CAST")
                (target as TransactionRunner)
                    .execute(firstArgument as RunOptions, secondArgument as suspend (Any?) -> Any?)
            }
            else -> {
                // Every id other than 0 to 4 lands here, so any unknown id loads an account.
                val service = ((target as AccountComponent).dependencies as Dependencies)
                    .accountService as AccountService
                val name = secondArgument as String
                // Only an empty name is replaced: "" becomes "account", while " " is passed on
                // unchanged.
                loadAccount(service, firstArgument as Credentials,
                    if (name.length == 0) "account" else name)
            }
        }
    }
}
