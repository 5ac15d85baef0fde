/*
 * Gathers unrelated helpers behind one class whose `kind` field picks a branch in some methods:
 * JSON parsing of reminders and integer maps, camera profile and SHA-512 engine lookups, an HTTP
 * GET setup, enum lookups by value, and the creation and replacement of a process-wide `w1_2`
 * instance kept in `w1_2.X`. The iterator-style members always report an empty sequence.
 * `configure` is the only code that writes `w1_2.X`, and `requireInstance` reads it, so
 * `configure` must run before any caller needs the instance. Replacing an instance tears the old
 * one down before the new one is published and its service registry is reloaded.
 */
package app.compat

import android.hardware.camera2.CameraCharacteristics
import android.media.CamcorderProfile
import android.util.Log
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk
import iptv.model.ContentType as Category
import app.epg.reminder.Reminder
import iptv.model.SourceHealth as Format
import iptv.model.CatchupMode as Quality
import app.task2.r1_2
import app.media.session.f1_2
import kn.d0_2
import kn.w_2
import kn.z_2
import rj.a2_2
import rj.b2_2
import rj.k2_2
import rj.o0_2
import rj.p_2
import rj.w1_2
import rj.w2_2
import rj.x2_2
import rj.y2_2
import rj.z1_2
import s.h_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Collections
import java.util.Date
import java.util.NoSuchElementException
import java.util.ServiceLoader
import java.util.concurrent.ExecutorService
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

/**
 * `kind` is the only state; `createSha512Service` reads it to choose an engine class, and the
 * secondary constructor fixes it at 24.
 */
class DeviceCompat(
    val kind: Int,
) : k3.a_2, cl.b_2, s7.m_2 {
    /**
     * Always delegates to the primary constructor with kind 24 before the body runs.
     */
    constructor(
        channelState: h_2,
        sessionConfig: t.k_2,
        pageStack: r1_2,
        settings: d0.k_2,
        listener: d0.d_2,
    ) : this(24) {
        val hardwareLevel = sessionConfig.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        hardwareLevel?.toInt()
        pageStack.m(
            UseTorchAsFlashQuirk::class.java
        )
        app.util2.AppHelpers.isFlashAvailable(
            f1_2(19, sessionConfig)
        )
    }

    /**
     * The sequence is always empty, so `a` and `b` always throw; callers have to check `next`
     * first.
     */
    override fun next(): Boolean {
        return false
    }

    override fun a(): Long {
        throw NoSuchElementException()
    }

    override fun b(): Long {
        throw NoSuchElementException()
    }

    /** Kind 29: the stored reminders, a JSON array of reminder objects; empty for no text or text that can't be read. */
    fun decode(text: String?): List<app.epg.reminder.Reminder> {
        if (text == null) return emptyList()
        // A parse failure and valid JSON that is not an array both end here with an empty list.
        val array = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonArray }
            .getOrNull() ?: return emptyList()
        // Elements that are not objects, or that lack id, channelId, start or stop, are dropped;
        // channelName and title fall back to "".
        return array.mapNotNull { element ->
            val o = element as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
            // Only JSON strings count, so `"id": 5` yields null and the whole reminder is dropped.
            fun text(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
            // Quoted and bare numbers both work, since `content` is the raw text: `"start":
            // "1700"` gives 1700, while `1.5` fails toLongOrNull and the reminder is dropped.
            fun long(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()
            app.epg.reminder.Reminder(
                text("id") ?: return@mapNotNull null,
                text("channelId") ?: return@mapNotNull null,
                text("channelName") ?: "",
                text("title") ?: "",
                long("start") ?: return@mapNotNull null,
                long("stop") ?: return@mapNotNull null,
            )
        }
    }

    /**
     * Both branches make the same call; `j` is the camera id and `j2` the quality level of the
     * two-argument CamcorderProfile API.
     */
    fun hasCamcorderProfile(j: Int, j2: Int): Boolean {
        return when (kind) {
            23 -> CamcorderProfile.hasProfile(j, j2)
            else -> CamcorderProfile.hasProfile(j, j2)
        }
    }

    fun getCamcorderProfile(j: Int, j2: Int): CamcorderProfile? {
        return when (kind) {
            23 -> CamcorderProfile.get(j, j2)
            else -> CamcorderProfile.get(j, j2)
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun createSha512Service(provider: Provider?): Any {
        return when (kind) {
            8 -> provider?.let { Cipher.getInstance("SHA-512", it) } ?: Cipher.getInstance("SHA-512")
            9 -> provider?.let {
                KeyAgreement.getInstance("SHA-512", it)
            } ?: KeyAgreement.getInstance("SHA-512")
            10 -> provider?.let { KeyFactory.getInstance("SHA-512", it) }
                ?: KeyFactory.getInstance("SHA-512")
            11 -> provider?.let {
                KeyPairGenerator.getInstance("SHA-512", it)
            } ?: KeyPairGenerator.getInstance("SHA-512")
            12 -> provider?.let { Mac.getInstance("SHA-512", it) } ?: Mac.getInstance("SHA-512")
            13 -> provider?.let {
                MessageDigest.getInstance("SHA-512", it)
            } ?: MessageDigest.getInstance("SHA-512")
            else -> provider?.let { Signature.getInstance("SHA-512", it) }
                ?: Signature.getInstance("SHA-512")
        }
    }

    @Throws(IOException::class)
    fun openHttpGet(i: Int, i5: Int, url: String): l5.ServiceHolder {
        val requestUrl = URL(
            url
        )
        val openConnection = requestUrl.openConnection()
        val httpURLConnection = openConnection as HttpURLConnection
        httpURLConnection.setConnectTimeout(
            i
        )
        httpURLConnection.setReadTimeout(
            i5
        )
        httpURLConnection.setRequestMethod(
            "GET"
        )
        httpURLConnection.setDoInput(
            true
        )
        return l5.ServiceHolder(24, httpURLConnection)
    }

    /**
     * `g` and `e` are no-op callbacks; the error and customer info are ignored.
     */
    override fun g(error: b2_2) {
    }

    override fun e(customerInfo: p_2) {
    }

    companion object {
        @JvmStatic
        fun configure(configuration: a2_2) {
            val current = w1_2.X
            if (current != null) {
                val orchestrator = current.U
                var currentConfiguration = orchestrator.r0
                // The stored configuration is rebuilt with `c` replaced by the orchestrator's
                // current `k()` value, so the equality check uses live data rather than what was
                // passed at first setup.
                if (currentConfiguration.c != null) {
                    val appUserId = orchestrator.k()
                    val executor = currentConfiguration.f
                    val builder = z1_2(currentConfiguration.a, currentConfiguration.b)
                    builder.c = appUserId
                    builder.d = currentConfiguration.d
                    builder.g = currentConfiguration.g
                    builder.h = currentConfiguration.i
                    builder.i = currentConfiguration.h
                    builder.e = currentConfiguration.e
                    builder.j = currentConfiguration.j
                    builder.k = currentConfiguration.k
                    // The executor is copied only when non-null, so the builder keeps its own
                    // default otherwise.
                    if (executor != null) {
                        builder.f = executor
                    }
                    currentConfiguration = a2_2(builder)
                }
                // Here `w1_2.X` is non-null, so `requireInstance` cannot throw.
                if (currentConfiguration == configuration) {
                    val logLevel: o0_2 = o0_2.INFO
                    // Logs only when the threshold in `ak.n_2.a` is at or below INFO.
                    if (ak.n_2.a.compareTo(logLevel) <= 0) {
                        s2.a_2.z(logLevel, StringBuilder("[Purchases] - "), "tag")
                    }
                    requireInstance()
                    return
                }
                val logLevel2: o0_2 = o0_2.INFO
                if (ak.n_2.a.compareTo(logLevel2) <= 0) {
                    s2.a_2.z(logLevel2, StringBuilder("[Purchases] - "), "tag")
                }
            }
            // The new instance is built before the old one is torn down, so a failure here leaves
            // the previous instance in place.
            val newInstance = l5.ServiceHolder(23, ae.a_2(configuration.a, 5)).v(configuration, w2_2.M0)
            val previous = w1_2.X
            if (previous != null) {
                val previousRegistry = w1_2.W
                // Teardown order: clear the registry, reset the state with an empty map, shut down
                // both executors, stop the background work, then null out the orchestrator's
                // fields.
                synchronized(previousRegistry) {
                    previousRegistry.h()
                }
                val orchestrator = previous.U
                synchronized(orchestrator) {
                    val state = orchestrator.o0.a()
                    orchestrator.m(y2_2.a(state, Collections.emptyMap<Any, Any>(), false, 29))
                }
                val dispatcher = orchestrator.V
                val primaryDispatcher = dispatcher.b
                // shutdownNow interrupts running tasks and drops queued ones without waiting for
                // them to finish.
                synchronized(primaryDispatcher.V as ExecutorService) {
                    (primaryDispatcher.V as ExecutorService).shutdownNow()
                }
                val secondaryDispatcher = dispatcher.f
                synchronized(secondaryDispatcher.V as ExecutorService) {
                    (secondaryDispatcher.V as ExecutorService).shutdownNow()
                }
                val backgroundWork = orchestrator.x0
                vm.a0_2.i(backgroundWork.e, null)
                // Under its lock, the running flag is cleared and any pending `t` receives Unit
                // before it is released, so whoever waits on it resumes.
                synchronized(backgroundWork.o) {
                    backgroundWork.m.set(false)
                    backgroundWork.t?.b0(Unit)
                    backgroundWork.t = null
                }
                vm.a0_2.i(orchestrator.t0.c, null)
                vm.a0_2.i(orchestrator.y0.b, null)
                vm.a0_2.i(orchestrator.z0.e, null)
                vm.a0_2.i(orchestrator.A0.c, null)
                vm.a0_2.i(orchestrator.B0.b, null)
                vm.a0_2.i(orchestrator.C0.b, null)
                vm.a0_2.i(orchestrator.D0.c, null)
                val tracker = orchestrator.E0
                tracker.g.h(null)
                vm.a0_2.i(tracker.b, null)
                orchestrator.W.f()
                synchronized(orchestrator) {
                    orchestrator.c0_3.d(null)
                }
                orchestrator.g(k2_2(orchestrator, 1))
                vm.a0_2.i(previous.V.U as vm.y_2, null)
                // The old reference is cleared before the new one is stored.
                w1_2.X = null
            }
            w1_2.X = newInstance
            val registry = w1_2.W
            synchronized(registry) {
                registry.h()
                // A ServiceLoader failure is logged and treated as finding no implementations.
                val result = runCatching {
                    val loader = ServiceLoader.load(x2_2::class.java, x2_2::class.java.classLoader)
                    loader.toList()
                }
                val error = result.exceptionOrNull()
                val services: List<Any?> = if (error != null) {
                    Log.e("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", error)
                    emptyList()
                } else {
                    result.getOrThrow()
                }
                // The registry fields are set before the loop, so they stay set even when the loop
                // throws.
                registry.V = services
                registry.W = newInstance
                for (service in services) {
                    // Every loaded entry is rejected.
                    if (service != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun requireInstance(): w1_2 {
            val instance: w1_2? = w1_2.X
            return instance ?: throw c5.c_2(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance. More info here: https://errors.rev.cat/configuring-sdk",
                0
            )
        }

        /**
         * If [requestDate] is older than the cache shelf life, [cacheControl] is compared with the
         * current time instead of [requestDate].
         */
        @JvmStatic
        fun computeCacheStatus(cacheControl: Date?, requestDate: Date): rl.b_2 {
            // With no cache-control date, both flags are true.
            return if (cacheControl == null) {
                rl.b_2(true, true)
            } else {
                // The age of the request is compared with the shelf life from `tm.a_2.d`. For
                // example, a request 5 minutes old with a 10-minute shelf life gives true, and
                // `cacheControl` is compared with `requestDate`. At 15 minutes old it gives false,
                // and `cacheControl` is compared with now.
                val shouldFetchNewBackend: Boolean =
                    Date().time - requestDate.time <= tm.a_2.d(
                        rl.c_2.a
                    )
                rl.b_2(
                    cacheControl.after(if (shouldFetchNewBackend) requestDate else Date()),
                    shouldFetchNewBackend
                )
            }
        }

        @JvmStatic
        fun parseIntMap(json: String?): Map<String, Int> {
            // Null input, or any failure while parsing the whole text, gives an empty map.
            val re = json?.let { source ->
                Result.runCatching {
                    kn.n_2.j(kn.c_2.d.e(source)).U
                        .entries
                        .mapNotNull { (key, value) ->
                            val number = (value as? d0_2)?.let { kn.n_2.h(it) }
                            number?.let { Pair(key, it.toInt()) }
                        }
                        .toMap()
                }.getOrNull()
            }
            return re ?: emptyMap()
        }

        @JvmStatic
        fun parsePrograms(json: String?): List<Reminder> {
            // Each element is parsed in its own runCatching, so one bad element is dropped while
            // the others are kept.
            val re = json?.let { source ->
                Result.runCatching {
                    kn.n_2.i(kn.c_2.d.e(source))
                        .U
                        .mapNotNull { episode ->
                            Result.runCatching {
                                val jsonObject = kn.n_2.j(episode)
                                // Unlike `decode`, all six fields are required here: any null
                                // trips `!!`, and the resulting exception drops only that element.
                                Reminder(
                                    getStringValue(jsonObject, "id")!!,
                                    getStringValue(jsonObject, "channelId")!!,
                                    getStringValue(jsonObject, "channelName")!!,
                                    getStringValue(jsonObject, "title")!!,
                                    jsonObject["start"]?.let { kn.n_2.l(kn.n_2.k(it)) }!!,
                                    jsonObject["stop"]?.let { kn.n_2.l(kn.n_2.k(it)) }!!
                                )
                            }.getOrNull()
                        }
                }.getOrNull()
            }
            return re ?: emptyList()
        }

        @JvmStatic
        fun getStringValue(json: z_2, key: String): String? {
            // Returns null when the key is absent or the value is `w_2`; otherwise returns `a()`
            // of the value.
            return (json[key]
                ?.let { kn.n_2.k(it) }
                ?.let { if (it is w_2) null else it.a() })
        }

        @JvmStatic
        fun findQualityByValue(value: String): Quality? {
            return Quality.entries.find { it.value == value }
        }

        @JvmStatic
        fun findFormatByValue(value: String): Format? {
            return Format.entries.find { it.value == value }
        }

        @JvmStatic
        fun findCategoryByValue(value: String): Category? {
            return Category.entries.find { it.value == value }
        }
    }
}
