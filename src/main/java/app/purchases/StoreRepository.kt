package app.purchases

import android.app.Activity
import license.EntitlementSnapshot
import license.Failed
import license.FailureReason
import license.LicenseResult
import license.OfferType
import com.solvolix.player.SolvolixApp
import rj.t1_2.Builder as a_2
import app.purchase.ui.k_2
import hi.z_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import q8.e_2
import rj.a3_2
import rj.c0_2
import rj.d2_2
import rj.h_2
import rj.p_2
import rj.q0_2
import rj.t1_2
import rj.w1_2
import rj.z0_2
import vm.a0_2
import vm.q_2
import solvolix.DispatchRunnable

/**
 * Wraps the RevenueCat store SDK. The SDK is configured on a background thread only when the
 * build carries a store key, and each operation maps the SDK's outcome to a product-owned type.
 */
class StoreRepository(
    @JvmField val app: SolvolixApp,
    store: StoreConfig,
) {
    // A build without a store key never configures the store.
    val isRealStoreBuild = !store.apiKey.isBlank()
    @JvmField val setupScope: q_2 = a0_2.b()
    // Package offers keyed by package identifier, cached so the purchase flow can hand the
    // chosen one back to the SDK.
    val productCache = HashMap<String, z0_2>()

    init {
        if (isRealStoreBuild) {
            // Configure off the main thread so the SDK's startup work never blocks it.
            Thread(
                DispatchRunnable(28, this, store),
                "solvolix-store-init",
            ).apply { isDaemon = true }.start()
        }
    }

    // One-shot purchase/flow outcomes for the store screen; the oldest is dropped when the
    // buffer is full.
    val mutableEvents = MutableSharedFlow<StoreEvent>(8, 1, BufferOverflow.DROP_OLDEST)
    val events = mutableEvents

    /** Whether the store can take payments; true when the store is not configured or the check fails. */
    suspend fun canMakePayments(): Boolean {
        // Both an unconfigured store and a check that throws report true.
        if (!isRealStoreBuild) return true
        return try {
            k_2.K(app)
        } catch (ce: CancellationException) {
            // Rethrow cancellation before the generic catch so a cancelled caller is not turned
            // into a result.
            throw ce
        } catch (e: Exception) {
            true
        }
    }

    /** Runs [request] against the store and maps store failures to a [Failed] result. */
    suspend fun fetchStatus(request: suspend () -> LicenseResult): LicenseResult {
        // A build that is not configured fails without running request.
        if (!isRealStoreBuild) return Failed(FailureReason.STORE_UNAVAILABLE)
        return try {
            request()
        } catch (e: d2_2) {
            Failed(ErrorMapping.toErrorReason(e.U.U.name))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Failed(FailureReason.UNKNOWN)
        }
    }

    /** The licence as the store reports it now, for the licence check. */
    suspend fun check(): LicenseResult = fetchStatus { fetchCachedOrFetched() }

    /** The store-hosted page to manage the subscription, or null if there is none or it can't be read. */
    suspend fun fetchManageUrl(): String? {
        if (!isRealStoreBuild) return null
        return try {
            z_2.c(awaitReady(), h_2.CACHED_OR_FETCHED)
                .b0
                ?.toString()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads the selectable plans from the current offering, or from the one named "default"
     * when there is no current one. Returns [NoPlansState] when no plan resolves.
     */
    suspend fun fetchProducts(): SessionConfig {
        if (!isRealStoreBuild) return FailedState(FailureReason.STORE_UNAVAILABLE)
        return try {
            val offerings = k_2.L(awaitReady())
            // Fall back to the offering named "default" when there is no current one; if neither
            // exists, the result is NoPlansState rather than a failure.
            val offering = offerings.a ?: (offerings.b as Map<*, *>)["default"] as q0_2?

            val plans = offering?.d
                ?.mapNotNull { pkg ->
                    val periodType = ErrorMapping.toPeriodType(pkg.a, pkg.c.id)
                        ?: return@mapNotNull null
                    // Only packages whose period type resolves are cached, so purchase can never
                    // be handed a plan that was filtered out here.
                    productCache[pkg.a] = pkg
                    val product = pkg.c
                    PlanOption(
                        pkg.a,
                        product.id,
                        product.b().U,
                        product.b().V,
                        periodType,
                        ErrorMapping.parseDurationDays(
                            product.c()?.b()?.U?.W,
                        ),
                    )
                }
                ?.sortedWith(compareBy { it.period })
                .orEmpty()
            // An empty list, whether filtered or missing, is reported as NoPlansState and is kept
            // separate from a store failure.
            if (plans.isEmpty()) NoPlansState else PlansState(plans)
        } catch (e: d2_2) {
            FailedState(ErrorMapping.toErrorReason(e.U.U.name))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            FailedState(FailureReason.UNKNOWN)
        }
    }

    suspend fun purchase(activity: Activity, option: PlanOption): PurchaseResult {
        // The cache is filled only by fetchProducts, so purchasing before a successful load, or
        // with an unknown package id, returns a STORE failure.
        val pkg = productCache[option.packageId] ?: return FailedResult(ProblemKind.STORE)
        return try {
            val result = k_2.M(
                awaitReady(),
                t1_2(a_2(activity, pkg)),
            )
            PurchasedResult(toSnapshot(result.b))
        } catch (e: a3_2) {
            // For a3_2 the outcome depends on e.V (user cancelled): PurchaseCancelled when it is set, otherwise it
            // is mapped like the other store errors.
            if (e.V) PurchaseCancelled.INSTANCE else ErrorMapping.toResult(e.U.U.name)
        } catch (e: d2_2) {
            ErrorMapping.toResult(e.U.U.name)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            FailedResult(ProblemKind.UNKNOWN)
        }
    }

    suspend fun awaitReady(): w1_2 {
        // Every store call passes through here, so each one suspends on setupScope before it gets
        // the store instance.
        setupScope.H()
        return e_2.o()
    }

    companion object {

        fun toSnapshot(info: p_2): EntitlementSnapshot {
            // Prefer the active entitlement; fall back to one that is present but inactive.
            val activeFields = (info.U.W["solvolix_pro"] as c0_2?)?.toFields()
            // isActive comes only from the first map, so a snapshot built from the fallback always
            // has isActive false.
            val anyFields = (info.U.U["solvolix_pro"] as c0_2?)?.toFields()
            val fields = activeFields ?: anyFields
            return EntitlementSnapshot(
                isActive = activeFields != null,
                offerType = when (fields?.periodType?.uppercase()) {
                    "TRIAL" -> OfferType.TRIAL
                    "INTRO" -> OfferType.INTRO
                    else -> OfferType.NORMAL
                },
                willRenew = fields?.willRenew ?: false,
                expirationMs = fields?.expirationMs,
                billingIssueMs = fields?.billingIssueMs,
                unsubscribedAtMs = fields?.unsubscribeMs,
                serverNowMs = info.X.time,
            )
        }

        fun c0_2.toFields() = EntitlementFields(
            X.name,
            W,
            a0?.time,
            g0?.time,
            f0?.time,
        )
    }
}
