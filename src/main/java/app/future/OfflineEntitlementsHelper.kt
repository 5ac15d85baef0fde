/*
 * Bundles several unrelated roles into one class, chosen by whichever constructor built the
 * instance: the constructor sets a kind tag and fills seven untyped slots with that role's
 * objects. Kind 3 computes offline customer info and merges concurrent requests for the same app
 * user id in a map of pending callback pairs. Kind 4 queues purchase syncs on a dispatcher, kind 5
 * keeps a subscription registry behind a read-write lock, and kind 0 waits on a lock and condition
 * for a reply or an error. Each method casts the slots to the types its own constructor stored, so
 * it must only be called on an instance of that kind.
 */
package app.future

import android.content.Context
import android.util.Log
import androidx.work.impl.WorkDatabase
import ef.c_2 as BackendRegistry
import bus.HandlerInfo
import ck.h_2 as DeviceCache
import calculation.OfflineCustomerInfoCalculator
import core.EntitlementsCalculator
import androidx.work.impl.Processor as WorkProcessor
import customerinfo.CalculationCallback
import ek.h_2 as DiagnosticsTracker
import rj.w2_2.Dispatcher
import entitlements.PendingRequestCallback
import jk.d_2 as ProductEntitlementMapping
import transport.event.Defaults as Wrappers
import ff.b_2 as Factory
import handlers.SyncCallback
import androidx.work.impl.constraints.trackers.Trackers
import bl.k_2 as IdentityManager
import ff.b_2 as ValueSource
import lambdas.ErrorCallback
import g.LongPrefixBuilder
import rj.o0_2 as LogLevel
import models.NoResult
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import models.ResultHandler
import rj.g3_2 as Store
import org.json.JSONException
import org.json.JSONObject
import app.paywall.ui.PaywallComposablesKt as JsonMappings
import rj.w2_2.AppConfig as AppSettings
import ak.i_2 as BackendClient
import rj.v1_2 as IntentMessage
import ak.l0_2 as LogIntent
import ak.n_2 as LogSettings
import customerinfo.CalculationCallback as MappingCallback
import ak.m_2 as PurchaseHistoryFetcher
import net.engio.mbassy.listener.MetadataReader as HandlerFinder
import results.Failure
import results.Result
import results.Success
import runtime.SyncQueue
import scheduling.WorkScheduler
import net.engio.mbassy.subscription.SubscriptionFactory as BusSettings
import ff.b_2 as InstanceProvider
import subscriptions.Subscription
import app.ui.TypedFactory as ExceptionWrapper
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskRunner
import net.engio.mbassy.bus.BusRuntime as BusOwner
import tasks.SyncTask
import org.slf4j.Logger as TraceLogger
import org.slf4j.LoggerFactory as TraceLoggers
import ki.TaskResult as Reply
import androidx.work.Configuration as WorkSettings
import work.WorkTimer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class OfflineEntitlementsHelper : Factory {

    // Tells which constructor built this instance; the slots below hold different objects for each kind.
    @JvmField
    val kind: Int

    /**
     * The first five slots are fixed at construction, and their meaning depends on kind; the
     * constructors below show which object each kind stores where.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var sixth: Any? = null

    /**
     * sixth and seventh default to null and stay mutable; for kind 0, retrieve reads them as the
     * delivered reply and the pending error, and resetOfflineCustomerInfoCache clears sixth.
     */
    @JvmField
    var seventh: Any? = null

    constructor(
        backend: BackendClient,
        calculator: OfflineCustomerInfoCalculator,
        deviceCache: DeviceCache,
        settings: AppSettings,
        diagnostics: DiagnosticsTracker,
    ) {
        kind = 3
        first = backend
        second = calculator
        third = deviceCache
        fourth = settings
        fifth = diagnostics
        // Maps each app user id to the success/error callback pairs waiting on its calculation; it
        // is read and written only inside synchronized(this).
        seventh = LinkedHashMap<String, List<Pair<(Any?) -> Unit, (PurchasesError) -> Unit>>>()
    }

    /**
     * Returns nothing directly: results reach onSuccess or onError, either at once when offline
     * entitlements are off or through the pending map once the calculator's callbacks fire.
     */
    fun computeOfflineCustomerInfoCalculation(
        appUserId: String,
        onSuccess: (Any?) -> Unit,
        onError: (PurchasesError) -> Unit,
    ) {
        if (!(fourth as AppSettings).offlineEntitlementsEnabled) {
            onError(PurchasesError(PurchasesErrorCode.UnsupportedError, "Offline entitlements not enabled in this version."))
            return
        }
        synchronized(this) {
            val pending = seventh as LinkedHashMap<String, List<Pair<(Any?) -> Unit, (PurchasesError) -> Unit>>>
            // The key is checked before the put, so only the first caller for an id starts work.
            // Example: two calls for "u1" leave a list of two pairs; the second call returns here.
            val alreadyCalculating = pending.containsKey(appUserId)
            val previousList = pending[appUserId] ?: emptyList()
            pending[appUserId] = previousList + listOf(onSuccess to onError)
            // there's already a calculation in flight for this appUserId
            if (alreadyCalculating) {
                val level = LogLevel.DEBUG
                if (LogSettings.a.compareTo(level) <= 0) {
                    val tag = "[Purchases] - " + level.name
                    String.format("Already calculating offline customer info for %s.", appUserId)
                }
                return
            }
        }
        val calculator = second as OfflineCustomerInfoCalculator
        // These two callbacks carry this helper and the app user id and differ only by the last
        // argument.
        val deliverSuccess = PendingRequestCallback(this, appUserId, 0)
        val deliverError = PendingRequestCallback(this, appUserId, 1)
        val entitlementsCalculator = calculator.calculator as EntitlementsCalculator
        val calculationCallback = CalculationCallback(calculator, deliverError, appUserId, deliverSuccess, 1)
        val errorCallback = ErrorCallback(6, calculator, deliverError)
        val deviceCache = entitlementsCalculator.deviceCache as DeviceCache
        // The cached mapping is read while holding the device cache's monitor, so other code that
        // synchronizes on that cache cannot interleave with this read or the removal below.
        val productEntitlementMapping: ProductEntitlementMapping? = synchronized(deviceCache) {
            val preferences = deviceCache.preferences
            val key = deviceCache.productEntitlementMappingCacheKey.value as String
            var parsed: ProductEntitlementMapping? = null
            val json = preferences.getString(key, null)
            if (json != null) {
                try {
                    parsed = JsonMappings.parseProductEntitlementMapping(JSONObject(json), true)
                } catch (e: JSONException) {
                    Log.e(
                        "[Purchases] - ERROR",
                        String.format("Error parsing cached product entitlement mapping: %s", json),
                        e,
                    )
                    // Drops the unparsable JSON so that later calls find no entry instead of
                    // parsing the same bad text again; parsed stays null and the error branch
                    // runs.
                    deviceCache.preferences.edit().remove(deviceCache.productEntitlementMappingCacheKey.value as String).apply()
                }
            }
            parsed
        }
        // A mapping that is missing or unparsable both arrive here as null and end in a
        // CustomerInfoError; purchases are fetched only when a mapping exists.
        if (productEntitlementMapping == null) {
            errorCallback.invoke(
                PurchasesError(
                    PurchasesErrorCode.CustomerInfoError,
                    "Product entitlement mapping is required for offline entitlements. Skipping offline customer info calculation.",
                ),
            )
        } else {
            (entitlementsCalculator.purchaseFetcher as PurchaseHistoryFetcher).fetchPurchases(
                appUserId,
                MappingCallback(entitlementsCalculator, calculationCallback, productEntitlementMapping, 3),
                errorCallback,
            )
        }
    }

    /**
     * Looks up by the listener's runtime class, not by the instance, so all instances of one class
     * share one array; it returns null for a class that was never registered.
     */
    fun subscriptionsFor(closeable: AutoCloseable): Array<Subscription>? {
        val lock = (sixth as ReentrantReadWriteLock).readLock()
        try {
            lock.lock()
            return (third as HashMap<Class<*>, Array<Subscription>>)[closeable.javaClass]
        } finally {
            lock.unlock()
        }
    }

    /**
     * All four conditions must hold: offline entitlements preferred and enabled, no preferred
     * local currency pricing, and a store other than the test store.
     */
    fun isOfflineEntitlementsEnabled(): Boolean {
        val settings = fourth as AppSettings
        return settings.preferOfflineEntitlements &&
            settings.offlineEntitlementsEnabled &&
            !settings.dangerousSettings.preferredLocalCurrencyPriceEnabled &&
            settings.store != Store.TEST_STORE
    }

    /**
     * Runs under this object's monitor, the same lock that computeOfflineCustomerInfoCalculation
     * takes; when sixth is already null it does nothing.
     */
    @Synchronized
    fun resetOfflineCustomerInfoCache() {
        if (sixth != null) {
            val level = LogLevel.DEBUG
            if (LogSettings.a.compareTo(level) <= 0) {
                val tag = "[Purchases] - " + level.name
            }
            sixth = null
        }
    }

    /**
     * The write lock is held while subscriptionsFor takes the read lock; ReentrantReadWriteLock
     * lets the thread that owns the write lock also acquire the read lock, so this does not
     * deadlock.
     */
    fun register(closeable: AutoCloseable, subscriptions: Array<Subscription>) {
        val subscriptionsByEventType = second as HashMap<Class<*>, ArrayList<Subscription>>
        val lock = (sixth as ReentrantReadWriteLock).writeLock()
        try {
            lock.lock()
            val existing = subscriptionsFor(closeable)
            // The first registration of a class indexes each subscription under every event type
            // its handler declares. Later instances of the same class only attach to the stored
            // array, so the lookup by event type is not extended again.
            if (existing == null) {
                for (subscription in subscriptions) {
                    subscription.attach(closeable)
                    for (eventType in (subscription.target.info as HandlerInfo).eventTypes) {
                        var list = subscriptionsByEventType[eventType]
                        if (list == null) {
                            // A new list per event type starts with capacity 8 and is stored
                            // before the add, so later subscriptions for that type append to the
                            // same list.
                            list = ArrayList(8)
                            subscriptionsByEventType[eventType] = list
                        }
                        list.add(subscription)
                    }
                }
                (third as HashMap<Class<*>, Array<Subscription>>)[closeable.javaClass] = subscriptions
            } else {
                for (subscription in existing) {
                    subscription.attach(closeable)
                }
            }
        } finally {
            lock.unlock()
        }
    }

    fun syncPurchases(isRestore: Boolean, callback: SyncCallback?) {
        // With automatic sync turned off, the callback still completes, with NoResult, so callers
        // waiting on it are not left hanging.
        if (!(first as AppSettings).dangerousSettings.autoSyncPurchases) {
            val intent = LogIntent.DEBUG
            logWithIntent(intent, IntentMessage(intent, 26))
            callback?.onComplete(NoResult.INSTANCE)
            return
        }
        val intent = LogIntent.DEBUG
        logWithIntent(intent, IntentMessage(intent, 27))
        // The user id is read when the sync is requested and handed to the task, so the queued
        // task keeps that id even if the current user changes afterwards.
        val appUserId = (fifth as IdentityManager).currentAppUserId()
        Dispatcher.enqueue(fourth as Dispatcher, SyncTask(this, appUserId, isRestore, callback))
    }

    /**
     * Sorts intents into error, warning, info and debug groups. Error intents always go to Log.e;
     * the other groups first compare the configured threshold LogSettings.a with their level. The
     * message is invoked only inside a branch, so its text is built only when that branch runs.
     */
    private fun logWithIntent(intent: LogIntent, message: IntentMessage) {
        when (intent) {
            LogIntent.DEBUG, LogIntent.PURCHASE, LogIntent.RC_SUCCESS, LogIntent.USER -> {
                val level = LogLevel.DEBUG
                if (LogSettings.a.compareTo(level) <= 0) {
                    val tag = LongPrefixBuilder.tagFor(level, StringBuilder("[Purchases] - "))
                    val text = message.invoke() as String
                }
            }
            LogIntent.GOOGLE_ERROR, LogIntent.RC_ERROR, LogIntent.AMAZON_ERROR, LogIntent.GALAXY_ERROR -> {
                val text = message.invoke() as String
                Log.e("[Purchases] - ERROR", text)
            }
            LogIntent.GOOGLE_WARNING, LogIntent.WARNING, LogIntent.AMAZON_WARNING, LogIntent.GALAXY_WARNING -> {
                val level = LogLevel.WARN
                if (LogSettings.a.compareTo(level) <= 0) {
                    val tag = LongPrefixBuilder.tagFor(level, StringBuilder("[Purchases] - "))
                    val text = message.invoke() as String
                    Log.w(tag, text)
                }
            }
            LogIntent.INFO, LogIntent.RC_PURCHASE_SUCCESS -> {
                val level = LogLevel.INFO
                if (LogSettings.a.compareTo(level) <= 0) {
                    val tag = LongPrefixBuilder.tagFor(level, StringBuilder("[Purchases] - "))
                    val text = message.invoke() as String
                }
            }
            else -> Unit
        }
    }

    /**
     * Resolves the seven sources in slot order and casts each result, so a source that yields the
     * wrong type throws before the return.
     */
    override fun get(): Any {
        val context = (first as ValueSource).get() as Context
        val backendRegistry = (second as ValueSource).get() as BackendRegistry
        val workScheduler = (third as ValueSource).get() as WorkScheduler
        (fourth as InstanceProvider).get()
        val executor = (fifth as ValueSource).get() as Executor
        val retryScheduler = (sixth as ValueSource).get() as WorkScheduler
        val cleanupScheduler = (seventh as ValueSource).get() as WorkScheduler
        return ExceptionWrapper(28)
    }

    /**
     * Waits while holding the kind-0 lock. A stored error is rethrown before any reply is
     * returned, both before and after waiting, and an InterruptedException is wrapped by the
     * object in third. The lock is released in finally on every path.
     */
    fun retrieve(timeout: Long, unit: TimeUnit): Reply? {
        val condition = fifth as Condition
        val name = second as String
        val logger = first as TraceLogger
        val lock = fourth as ReentrantLock
        lock.lock()
        try {
            val pendingError = seventh as Throwable?
            if (pendingError != null) {
                throw pendingError
            }
            val current = sixth as Reply?
            if (current != null) {
                return current
            }
            logger.trace("Awaiting << {} >>", name)
            // A timeout of zero means no deadline: the loop checks both slots again after each
            // await, because await can return without a signal.
            if (timeout == 0L) {
                while (sixth as Reply? == null && seventh as Throwable? == null) {
                    condition.await()
                }
            } else if (!condition.await(timeout, unit)) {
                return null
            }
            val wokenError = seventh as Throwable?
            if (wokenError != null) {
                logger.debug("<< {} >> woke to: {}", name, wokenError)
                throw seventh as Throwable
            }
            return sixth as Reply?
        } catch (e: InterruptedException) {
            throw (third as ExceptionWrapper).wrap(e)
        } finally {
            lock.unlock()
        }
    }

    override fun toString(): String =
        when (kind) {
            // Only kind 0 stores a String in second, so only that kind prints its name.
            0 -> second as String
            else -> super.toString()
        }

    constructor(
        settings: AppSettings,
        deviceCache: DeviceCache,
        purchaseFetcher: PurchaseHistoryFetcher,
        dispatcher: Dispatcher,
        identityManager: IdentityManager,
        mainDispatcher: Dispatcher,
        syncQueue: SyncQueue,
    ) {
        // Here first holds settings, which syncPurchases reads for the auto-sync flag, fourth
        // holds the dispatcher that receives SyncTask, and fifth holds the identity manager.
        kind = 4
        first = settings
        second = deviceCache
        third = purchaseFetcher
        fourth = dispatcher
        fifth = identityManager
        sixth = mainDispatcher
        seventh = syncQueue
    }

    constructor(
        contextSource: ValueSource,
        backendRegistrySource: ValueSource,
        workSchedulerSource: ValueSource,
        instanceProvider: InstanceProvider,
        executorSource: ValueSource,
        retrySchedulerSource: ValueSource,
        cleanupSchedulerSource: ValueSource,
    ) {
        kind = 2
        first = contextSource
        second = backendRegistrySource
        third = workSchedulerSource
        fourth = instanceProvider
        fifth = executorSource
        sixth = retrySchedulerSource
        seventh = cleanupSchedulerSource
    }

    /**
     * Registry kind: second maps an event type to its subscriptions, third maps a listener class
     * to its array, and sixth is the lock that guards both maps.
     */
    constructor(owner: BusOwner, settings: BusSettings, dispatcher: Dispatcher) {
        kind = 5
        fourth = HandlerFinder()
        sixth = ReentrantReadWriteLock()
        first = owner
        fifth = settings
        seventh = dispatcher
        // Both maps start with capacity 256, which cuts down on rehashing while many listener
        // classes register.
        second = HashMap<Class<*>, ArrayList<Subscription>>(256)
        third = HashMap<Class<*>, Array<Subscription>>(256)
    }

    constructor(name: String) {
        kind = 0
        val wrapper = Wrappers.defaults
        first = TraceLoggers.getLogger(OfflineEntitlementsHelper::class.java)
        second = name
        third = wrapper
        fourth = ReentrantLock()
        // The condition is created from the lock in fourth, and retrieve must hold that same lock
        // before calling await.
        fifth = (fourth as ReentrantLock).newCondition()
    }

    constructor(
        context: Context,
        settings: WorkSettings,
        taskRunner: TaskRunner,
        trackers: Trackers,
        database: WorkDatabase,
        processor: WorkProcessor,
        schedulers: ArrayList<*>,
    ) {
        kind = 1
        first = settings
        second = taskRunner
        third = trackers
        fourth = database
        fifth = processor
        sixth = schedulers
        // Keeps the application context rather than the context passed in, so this instance does
        // not hold on to a shorter-lived context such as an activity.
        val applicationContext = context.applicationContext
        seventh = applicationContext
        WorkTimer()
    }

    companion object {

        /**
         * Does nothing until there are as many results as handlers. It then scans the results in
         * order: the first Failure goes to onError and ends the call, because forEachIndexed is
         * inline and return leaves the whole function. Example: [S(a), F(e), S(c)] calls
         * onError(e); [S(a), S(b), S(c)] calls onSuccess(c), the last value only.
         */
        @JvmStatic
        fun deliverWhenAllLoaded(
            helper: OfflineEntitlementsHelper,
            handlers: ArrayList<*>,
            results: ArrayList<Result<*>>,
            onError: ResultHandler,
            onSuccess: ResultHandler,
        ) {
            if (handlers.size != results.size) {
                return
            }
            results.forEachIndexed { index, result ->
                if (result is Failure<*>) {
                    onError.handle(result.error)
                    return
                }
                if (index == results.size - 1) {
                    onSuccess.handle((result as Success<*>).value)
                }
            }
        }
    }
}
