/*
 * Groups suspend helpers that run as extensions on several app types: reading and rewriting the
 * stored licence state, holding a Wi-Fi multicast lock around DLNA discovery, saving a favourite
 * and restoring the selected group, redeeming a code and publishing the result, registering
 * observed table ids, indexing channel search, and running a transaction. Invoking the class as a
 * suspend function runs only readLicenceState on the injected service with the constructor's
 * enabled flag. Apart from that service and flag the class keeps no state; each helper works on
 * its receiver or arguments.
 */
package solvolix

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import api.RedeemAccepted
import api.RedeemAlreadyUsed
import api.RedeemNotActive
import api.RedeemPayload
import api.RedeemRejected
import api.RedeemTooLarge
import catalog.CatalogEntry as CatalogItem
import app.media.MediaUtilsKt as DlnaDiscovery
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import library.LibraryViewModel
import licence.AbsentLicence
import licence.LicenceKeys
import app.cache.migration.ImportService as LicenceManager
import app.cache.migration.CacheHashes as LicenceSignatures
import licence.LicenceState
import licence.ReducedLicence
import licence.VerifiedLicence
import redeem.RedeemController
import redeem.RedeemError
import redeem.RedeemFailure
import redeem.RedeemRequest
import redeem.RedeemSuccess
import search.ChannelSearch
import search.IndexRequest
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.Renderer as Bridge
import app.licence.LicenceHmacProvider as SigningSecret
import sync.FavoriteSync

internal class SolvolixSuspendTask(
    private val service: LicenceManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /** The licence step of the legacy import, as ImportAction runs it. */
    override suspend fun invoke(scope: CoroutineScope): Any? = service.readLicenceState(enabled)

    /** Multicast lock held only while DLNA discovery runs. */
    internal suspend fun acquireMulticastAndCollect(context: Context, enabled: Boolean, servers: SnapshotStateList<Bridge>) {
        // Disabled discovery returns before any lock is taken, so nothing needs releasing.
        if (!enabled) return
        val wifi = context.applicationContext.getSystemService(WifiManager::class.java)
        // The lock is null when there is no WifiManager or creating or acquiring it throws;
        // discovery still runs without it. With reference counting off, one release frees it
        // however often acquire ran.
        val lock = runCatching { wifi?.createMulticastLock("solvolix-dlna")?.apply { setReferenceCounted(false); acquire() } }.getOrNull()
        try {
            DlnaDiscovery.createFetcher().collect(
                StateCollector(0, servers)
            )
        } finally {
            // Release failures are swallowed so they cannot replace an exception thrown by
            // collect.
            runCatching { lock?.release() }
        }
    }

    /** Stores the favourite flag, then restores the selected group, falling back to the first one. */
    internal suspend fun LibraryViewModel.handleFavorite(item: CatalogItem, enabled: Boolean, channelId: String?) {
        favorites.setFavorite(item.id, enabled)
        val source = "favorites"
        // If the sync runs past 2000 ms, withTimeout throws and the group selection below is not
        // restored.
        withTimeout(2_000L, FavoriteSync(this, enabled, source, item, null))
        val groups = catalog.state.value.groups
        // A saved id is kept only if a group with it still exists, e.g. groups [a, b] with saved
        // "c" gives "a"; with no groups the selection becomes null.
        val restored = channelId?.takeIf { saved -> groups.any { it.id == saved } }
            ?: groups.firstOrNull()?.id
        selectedGroupId.value = restored
    }

    internal suspend fun LicenceManager.readLicenceState(enabled: Boolean): String {
        if (enabled) {
            // When enabled and either stored value already exists, the method returns here without
            // reading the entitlement files or updating the store.
            if (licenceStore.readValue("licence.cache") != null) return "licence=native;file=" + files.location()
            if (licenceStore.readValue("licence.carry") != null) return "licence=native;file=" + files.location()
        }
        val keyReference = LicenceKeys.find("solvolix.license.hmac.v1", keyProperties())
        val key = keyReference?.let { runCatching { keyResolver.resolve(it) }.getOrNull() }
        val cached = files.read("entitlement.cache")
        val signature = files.read("entitlement.sig")
        val now = clock() as Long
        val state: LicenceState = if (cached == null) {
            AbsentLicence
        } else {
            // The key is passed to verification only if it matches HASH_PATTERN; otherwise null is
            // passed.
            val trustedKey = key?.takeIf { LicenceSignatures.HASH_PATTERN.matches(it) }
            // Verification also requires the cached text to parse as a JSON object, so a signed
            // non-object still falls to the reduced branch.
            if (signature != null && LicenceSignatures.verifySignature(cached, signature, trustedKey) &&
                runCatching { Json.parseToJsonElement(cached).jsonObject }.getOrNull() != null
            ) {
                VerifiedLicence(cached)
            } else {
                // Unverified entitlements keep only the timestamps, never later than now.
                val parsed = runCatching { Json.parseToJsonElement(cached).jsonObject }.getOrNull()
                    ?: JsonObject(emptyMap())
                val reduced = LinkedHashMap<String, JsonElement>()
                for (name in listOf("freeSince", "unverifiedSince")) {
                    // Only non-string primitives are kept, so "500" as a string, JSON null and
                    // fractional values are skipped, e.g.
                    // {"freeSince":500,"unverifiedSince":"7","x":1} with now 300 becomes
                    // {"freeSince":300}.
                    val primitive = (parsed[name] as? JsonPrimitive)?.takeUnless { it.isString } ?: continue
                    val since = primitive.longOrNull ?: continue
                    reduced[name] = JsonPrimitive(minOf(since, now))
                }
                ReducedLicence(JsonObject(reduced).toString())
            }
        }
        // Entries stays empty for an absent licence or a reduced one with no timestamps, and that
        // empty map is still written by update.
        val entries = LinkedHashMap<String, String>()
        var signatureKind = "-"
        when (state) {
            AbsentLicence -> Unit
            is VerifiedLicence -> {
                val secret = SigningSecret(secretSource).loadOrCreateHmac()
                val licenceSignature = secret?.let { LicenceSignatures.hmacSha256Hex(it, state.payload) }
                    ?: LicenceSignatures.fnv1a(state.payload)
                entries["licence.cache"] = state.payload
                entries["licence.sig"] = licenceSignature
                // The kind reflects the produced signature, so it is "checksum" whenever the HMAC
                // secret is unavailable and the fnv1a fallback is used.
                signatureKind = if (licenceSignature.startsWith("h1:")) "h1" else "checksum"
            }
            is ReducedLicence -> if (state.payload != "{}") entries["licence.carry"] = state.payload
        }
        licenceStore.update(LicenceManager.licenceFiles, entries)
        val label = when (state) {
            AbsentLicence -> "absent"
            is VerifiedLicence -> "verified"
            is ReducedLicence -> "reduced"
        }
        // The summary looks like "licence=verified;signature=h1;file=<location>"; signature stays
        // "-" unless the licence was verified.
        return "licence=$label;signature=$signatureKind;file=${files.location()}"
    }

    internal suspend fun RedeemController.loginAndFetch(request: RedeemRequest, login: Boolean, payload: RedeemPayload) {
        val flow = state
        // Without a session the state becomes LOGIN_MISSING and the client is never called.
        val session = findSession(request)
            ?: run {
                flow.value = RedeemFailure(RedeemError.LOGIN_MISSING, false, login)
                return
            }
        val result = client.redeem(payload, session)
        // Each redeem outcome maps to exactly one state; rejections take their message through
        // failureState, and only acceptance yields RedeemSuccess.
        flow.value = when (result) {
            RedeemAccepted -> RedeemSuccess
            RedeemAlreadyUsed -> RedeemFailure(RedeemError.ALREADY_USED, false, login)
            RedeemNotActive -> RedeemFailure(RedeemError.NOT_ACTIVE, false, login)
            RedeemTooLarge -> RedeemFailure(RedeemError.TOO_LARGE, false, login)
            is RedeemRejected -> failureState(result.message, login)
        }
    }

    /** Registers the observed tables, syncs triggers if needed and releases the tables when collection ends. */
    internal suspend fun FlowCollector<Set<String>>.observeTableIds(tracker: n9.o0_2, ids: IntArray, ignored: Boolean, body: Array<String>) {
        val states = tracker.h
        val needsSync: Boolean
        states.a.lock()
        try {
            var added = false
            for (id in ids) {
                // A count moving from 0 to 1 sets states.d; ids already counted only raise their
                // count.
                if (states.b[id]++ == 0L) {
                    states.d = true
                    added = true
                }
            }
            // A sync also runs when states.d or states.f was already set before this call, not
            // only when a new id was added.
            needsSync = added || states.d || states.f
        } finally {
            states.a.unlock()
        }
        if (needsSync) {
            withContext(d0.i_2.m(tracker.a, false), a1.z1_2(24, tracker, null))
        }
        try {
            // If this call throws, the counts added above are undone before the exception is
            // rethrown, so a failed registration leaves the counts as they were.
            tracker.i.a(n9.h0(km.v_2(), ignored, this, body, ids))
        } catch (e: Throwable) {
            states.a.lock()
            try {
                for (id in ids) {
                    // A count dropping from 1 to 0 sets states.d again.
                    if (states.b[id]-- == 1L) {
                        states.d = true
                    }
                }
            } finally {
                states.a.unlock()
            }
            throw e
        }
    }

    /** Indexes the channels for a query; cancellation propagates, other failures are only logged. */
    internal suspend fun ChannelSearch.searchChannelIndex(q: String, includeNsfw: Boolean, request: IndexRequest) {
        try {
            val target = channels
            val c = indexChannels(q, includeNsfw, request.timestamp)
            target.value = c
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure channels keeps its previous value and only the exception class name is
            // logged.
            Log.w("SolvolixSearch", "channel index failed: ${e.javaClass.simpleName}")
        }
    }

    internal suspend fun n9.e0_2.runTransaction(force: Boolean, database: n9.t_2, tx: a1.g0_2): Any? {
        if (!force) {
            // Without force, tx runs directly on the receiver's c() and none of the before and
            // after steps below happen.
            return tx.a((this as p9.b0_2).c())
        }
        val type = n9.d0_2.IMMEDIATE
        // d() is read again after b returns, so the before and after steps each depend on its
        // value at that moment.
        if (!d()) {
            database.l().b()
        }
        val result = b(type, p5.o_2(null, tx, 3))
        if (!d()) {
            val tracker = database.l()
            tracker.b.e(tracker.e, tracker.f)
        }
        return result
    }
}
