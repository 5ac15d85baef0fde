/*
 * Bundles many unrelated roles into one class: the kind tag selects the role, and the first and
 * second slots hold that role's state. The roles include camera manager access, programme schedule
 * search, polymorphic serializer registration, media track lookup, stream pack seeking, playback
 * request building and sequence number credits. Each constructor fixes kind together with what the
 * two slots hold, and each method casts those slots to the types its role expects. Calling a
 * method on an instance built for another role therefore fails with a ClassCastException. Only b
 * and i read kind itself, and both choose between kind 10 and every other value.
 */
package app.adapters

import a8.n0_2

import solvolix.DispatchRunnable

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureResult
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.util.SparseIntArray

import androidx.work.impl.WorkDatabase_Impl

import app.task2.f2_2

import app.pipeline.a1_2

import app.helpers.e0_2

import ig.w1_2

import java.io.InputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import app.media.m2_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Pair
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

import l9.q0_2

import app.batch2.EpgKeys

import iptv.model.Episode
import iptv.model.EpisodeItem
import iptv.model.Vod as VodItem
import iptv.model.VodItem as Vod

import p3.n1_2
import p3.o1_2

import app.library.ui.TextFormatter as PlaybackLabels
import app.library.ui.MediaPlay as PlaybackRequest

import app.player2.MediaInfo as PlaybackInfo


import r3.b0_2
import r3.f0_2

import r7.b1

import app.library2.ContentRepository as MediaRepository

import app.search.StartTimeComparator as ScheduleComparator
import app.search.ProgrammeDoc as ScheduleEntry
import app.search.ProgrammeAnswer as ScheduleSearchResult

import t.v_2

import t0.c0_2
import t0.d0_2
import t0.g0_2

import v6.k0_2
import v6.m0_2
import v6.x

/**
 * kind never changes after construction, while first and second stay mutable so that secondary
 * constructors can fill them after the primary constructor runs.
 */
class TaggedDelegate(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) :
    a8.k_2, o1_2, e0.c_2<Any?>, l7.t_2, v7.q_2<Any?>, b0.q_2 {

    /**
     * Arguments arrive in a different order from the primary constructor: node goes into first and
     * second stays second.
     */
    constructor(second: Any?, node: j0.l_2, kind: Int) : this(kind, node, second)

    /**
     * flag is not read; both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 15 keeps the base class scope in first and an empty list in second; addSubclass appends
     * to that list and registerSerializers later reads it.
     */
    constructor(baseClass: km.e_2) : this(15, baseClass, ArrayList<Any?>())

    constructor(database: WorkDatabase_Impl) : this(0, database, b_2(database, 3))

    /**
     * Kind 23 gives second an initial value through i before the constructor returns, so readers
     * of second never see it unset.
     */
    constructor(source: b0.e0_2) : this(23, source, androidx.lifecycle.e0_2<Any?>()) {
        @Suppress("UNCHECKED_CAST")
        (second as androidx.lifecycle.e0_2<Any?>).i(z.d_2(5, null))
    }

    /**
     * Kind 25 keeps the CameraManager in first and the compat object in second; the callback and
     * open methods use the compat object's a map and its b.
     */
    constructor(context: Context, compat: v_2) : this(25, context.getSystemService("camera") as CameraManager, compat)

    /**
     * Kind 8 keeps the timestamp adjuster that l uses in first, and a buffer in second that l and
     * k reuse on every call.
     */
    constructor(adjuster: k0_2) : this(8, adjuster, x())

    /**
     * Kind 6 serves fetchEpisode and fetchVod, which read the repository from first and the label
     * formatter from second.
     */
    constructor(repository: MediaRepository, labels: PlaybackLabels) : this(6, repository, labels)

    /**
     * Kind 17 builds a search index, and second maps each id to its entry. If two entries share an
     * id, associateBy keeps the later one, but the index still gets a document for each entry.
     */
    constructor(entries: List<ScheduleEntry>) : this(17, config.ConfigStore(6), null) {
        second = entries.associateBy { it.id }
        val index = first as config.ConfigStore
        index.addDocuments(ArrayList(entries.map { app.search2.SearchDoc(null, it.id, it.title, null, false) }))
    }

    constructor(source: app.media.CastSource, listener: m2_2) : this(12, source, listener)

    /**
     * Kind 9 keeps the key selector that e and n use in first and a counting map in second.
     */
    constructor(keySelector: i1.f0_2) : this(9, keySelector, t0.b0_2<Any?>())

    constructor(info: MediaCodec.CryptoInfo) : this(2, info, MediaCodec.CryptoInfo.Pattern(0, 0))

    /**
     * A non-null listener requires a non-null handler, otherwise the !! throws. With a null
     * listener, first stays null and postCounters posts nothing.
     */
    constructor(handler: Handler?, listener: e7.v_2?) : this(5, if (listener != null) handler!! else null, listener)

    /**
     * this is passed out before the constructor body ends, but the primary constructor has already
     * set kind, first and second by then.
     */
    constructor(application: Application, name: String) : this(16, application, name) {
        vl.a_2.d(a4.c_2(12, this))
    }

    constructor(source: w1_2, values: IntArray) : this(29, ig.m0_2.m(source), values)

    /**
     * Only kinds 20 and 26 get special slot values; every other kind passed here gets two fresh
     * g0_2 maps, and removeKey reads the second of them.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            20 -> first = f2.e_2(arrayOfNulls<f0_2>(16))
            26 -> {
                val defaults = qf.d_2.c
                first = SparseIntArray()
                second = defaults
            }
            else -> {
                first = g0_2<Any?, Any?>()
                second = g0_2<Any?, Any?>()
            }
        }
    }

    companion object {
        /**
         * Sentinel for "no timestamp", compared by value throughout l.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /** Notifies the position-aware modifier nodes of [node] and of its whole subtree. */
        @JvmStatic
        fun dispatchOnPositioned(node: f0_2) {
            // A node with K0 of 0 is skipped together with its whole subtree.
            if (node.K0 > 0) {
                // The node's own modifiers are notified only when it is idle and passes the r, s,
                // L0 and J checks; its children are visited either way.
                if (node.B0.d == b0_2.Idle && !node.r() && !node.s() && !node.L0 && node.J()) {
                    var head: r2.o_2? = node.A0.g as r2.o_2
                    // X holds the 0x100 bits gathered from this node and the nodes after it in the
                    // chain, so a clear bit means nothing further down needs notifying.
                    if ((head!!.X and 0x100) != 0) {
                        while (head != null) {
                            if ((head.W and 0x100) != 0) {
                                var current: r2.o_2? = head
                                // Depth-first walk with a stack that is created lazily: a lone
                                // matching child is followed directly, and a stack is only needed
                                // once a second match turns up.
                                var stack: f2.e_2<r2.o_2>? = null
                                while (current != null) {
                                    if (current is r3.o_2) {
                                        current.L(r3.l_2.u(current, 256))
                                    } else if ((current.W and 0x100) != 0 && current is r3.k_2) {
                                        var child: r2.o_2? = current.j0
                                        var count = 0
                                        while (child != null) {
                                            if ((child.W and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = f2.e_2(arrayOfNulls<r2.o_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.c(current)
                                                        current = null
                                                    }
                                                    stack.c(child)
                                                }
                                            }
                                            child = child.Z
                                        }
                                        // Exactly one matching child means current already points
                                        // at it, so the walk goes on without touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack; the inner walk
                                    // ends when this gives null.
                                    current = r3.l_2.e(stack)
                                }
                            }
                            // Stops scanning the chain once no later node carries the 0x100 bit.
                            if ((head.X and 0x100) == 0) {
                                break
                            }
                            head = head.Z
                        }
                    }
                }
                // J0 is cleared on every visited node, including nodes whose notifications were
                // skipped.
                node.J0 = false
                val children = node.A()
                val items = children.U
                val size = children.W
                for (i in 0 until size) {
                    dispatchOnPositioned(items[i] as f0_2)
                }
            }
        }
    }

    /**
     * One wrapper is cached per callback in context.a under that map's lock. Registering the same
     * callback twice reuses its wrapper, and unregisterAvailabilityCallback finds it by the same
     * key.
     */
    fun registerAvailabilityCallback(executor: d0.k_2, callback: s.m_2) {
        val context = second as v_2
        val wrapper = synchronized(context.a) {
            var existing = context.a[callback] as t.q_2?
            if (existing == null) {
                existing = t.q_2(executor, callback)
                context.a[callback] = existing
            }
            existing
        }
        (first as CameraManager).registerAvailabilityCallback(wrapper, context.b)
    }

    /**
     * A blank query returns EMPTY without touching the index. Hits whose id has no entry in second
     * are dropped. The remaining entries are sorted into airing now (start ≤ now < stop), upcoming
     * (sorted by comparator 0) and catch-up (sorted by comparator 1), and each bucket is capped at
     * 30 entries.
     */
    fun search(now: Long, query: String): ScheduleSearchResult {
        if (query.isBlank()) {
            return ScheduleSearchResult.EMPTY
        }
        @Suppress("UNCHECKED_CAST")
        val results = (first as config.ConfigStore).search(query, app.search2.SearchOptions(300)) as Iterable<app.search2.SearchResult>
        @Suppress("UNCHECKED_CAST")
        val mappingsMap = second as LinkedHashMap<Any?, ScheduleEntry>
        val mappings = results.mapNotNull { hit -> mappingsMap[hit.doc.id] }

        // Airing entries keep the order the index returned them in.
        val scheduleNext = mappings.filter { now in it.start until it.stop }
        val scheduleDemote = mappings.filter { now < it.start }.sortedWith(ScheduleComparator(0))
        val scheduleExpired =
            mappings.filter { entry ->
                val days = entry.catchupDays
                // For an entry with catchupDays of 2, start must be at least now − 172,800,000 ms.
                // A null or zero catchupDays excludes the entry.
                entry.stop <= now && days != null && days > 0 && entry.start >= now - days * 86_400_000L
            }
                .sortedWith(ScheduleComparator(1))

        return ScheduleSearchResult(
            scheduleNext.take(30),
            scheduleDemote.take(30),
            scheduleExpired.take(30)
        )
    }

    /**
     * Duplicates are accepted here; conflicts are only checked in registerSerializers.
     */
    fun addSubclass(subclass: km.e_2, serializer: KSerializer<*>) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(Pair(subclass, serializer))
    }

    /**
     * first and second are parallel arrays of track types and outputs, and the first index whose
     * type matches wins. An unmatched type is logged and gets a new a8.p_2.
     */
    fun trackOutputFor(type: Int): n0_2 {
        for (ix in (first as IntArray).indices) {
            if (type == (first as IntArray)[ix])
                return (second as Array<b1>)[ix];
        }

        v6.b_2.c("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return a8.p_2()
    }

    /**
     * A null callback, or one never registered, returns before CameraManager is called. Otherwise
     * the wrapper is removed and flagged with d = true under its c lock before it is unregistered.
     */
    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: t.q_2?
        if (callback != null) {
            val context = second as v_2
            wrapper = synchronized(context.a) {
                context.a.remove(callback) as t.q_2?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            synchronized(wrapper.c) {
                wrapper.d = true
            }
        }
        ((first as CameraManager).unregisterAvailabilityCallback(wrapper ?: return))
    }

    fun removeKey(key: a1_2) {
        @Suppress("UNCHECKED_CAST")
        val removed = (second as g0_2<Any?, Any?>).g(key)
        // Removing an absent key gives null and does nothing else.
        if (removed != null) {
            val values = removed as c0_2<*>
            // A stored value never has the map's value type
            if (values.b > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Replaces the builder's whole dialect list. A null element throws after the elements before
     * it have already been added.
     */
    fun setDialects(vararg dialects: ki.g_2?) {
        val dialectList: Iterable<ki.g_2?>? = listOf(*dialects)
        val builder = first as dj.b_2
        if (dialectList == null) {
            throw IllegalArgumentException("Dialects may not be null")
        }
        builder.a.clear()
        for (dialect in dialectList) {
            if (dialect == null) {
                throw IllegalArgumentException("Dialect may not be null")
            }
            builder.a.add(dialect)
        }
    }

    /**
     * Zero is accepted. For example, 3 SECONDS is stored as 3000 ms, and any value above
     * Integer.MAX_VALUE ms is rejected. A null unit throws at the !!.
     */
    fun setSocketTimeout(timeout: Long, unit: TimeUnit?) {
        if (timeout < 0) throw IllegalArgumentException("Socket timeout should be either 0 (no timeout) or a positive value")
        val max = unit!!.toMillis(timeout)
        if (max > Integer.MAX_VALUE) throw IllegalArgumentException("Socket timeout should be less than ${Integer.MAX_VALUE}ms")
        (first as dj.b_2).t = max.toInt()
    }

    override fun a(): f2_2 {
        return first as f2_2
    }

    /**
     * Kind 10 routes the result to the target of its TaggedHolder; every other kind routes it to V
     * of its b0.e_2.
     */
    override fun b(result: Any?) {
        if (kind == 10)
            ((second as TaggedHolder).target as j0.d_2).b(result as j0.m_2)
        else
        // Corresponding implementation with b0.e_2
            ((second as b0.e_2).V as j0.n_2).b(result as j0.m_2)
    }

    /**
     * Returns -1 when the capture result has no sensor timestamp.
     */
    override fun c(): Long {
        return (second as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1
    }

    /**
     * A missing AWB state gives UNKNOWN silently; an unlisted value is logged first and then gives
     * UNKNOWN.
     */
    override fun d(): b0.p_2 {
        val l = (second as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) ?: return b0.p_2.UNKNOWN
        return when (l) {
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> b0.p_2.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> b0.p_2.LOCKED
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> b0.p_2.METERING
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> b0.p_2.INACTIVE
            else ->  {
                cf.o_2.g("C2CameraCaptureResult", "Undefined awb state: $l");
                b0.p_2.UNKNOWN
            }
        }
    }

    /**
     * Two values count as equal when the key selector maps them to equal keys, whatever else
     * differs.
     */
    override fun e(left: Any?, right: Any?): Boolean {
        val f0 = first as i1.f0_2
        return f0.b(left) == f0.b(right)
    }

    /**
     * The list in second is applied only when it is non-null and non-empty; otherwise the parsed
     * result is returned as is.
     */
    override fun f(uri: Uri, stream: InputStream): Any? {
        val source = (first as v7.q_2<*>).f(uri, stream) as p7.q_2<*>
        @Suppress("UNCHECKED_CAST")
        val list = second as List<Nothing>?
        if (!list.isNullOrEmpty()) {
            return source.a(list)
        }
        return source
    }

    /**
     * SEARCHING and PRECAPTURE both map to SEARCHING. A missing state gives UNKNOWN, and an
     * unlisted value is logged first.
     */
    override fun g(): b0.n_2 {
        val l = (second as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) ?: return b0.n_2.UNKNOWN
        return when (l) {
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> b0.n_2.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> b0.n_2.LOCKED
            CaptureResult.CONTROL_AE_STATE_SEARCHING, CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> b0.n_2.SEARCHING
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> b0.n_2.FLASH_REQUIRED
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> b0.n_2.INACTIVE
            else ->  {
                cf.o_2.g("C2CameraCaptureResult", "Undefined ae state: $l");
                b0.n_2.UNKNOWN
            }
        }
    }

    override fun h(): CaptureResult {
        return second as CaptureResult
    }

    /**
     * A cancellation for target 2 is dropped silently; any other failure is logged under a tag
     * that depends on whether kind is 10.
     */
    override fun i(e: Throwable) {
        if (kind == 10) {
            val target = (first as j0.l_2).f
            if (target != 2 || e !is CancellationException) {
                cf.o_2.N("SurfaceProcessorNode", "Downstream node failed to provide Surface. " +
                        "Target: ${ho.d_2.k(target)}", e)
            }
        } else {
            val target = (first as j0.l_2).f
            if (target != 2 || e !is CancellationException) {
                cf.o_2.N("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. " +
                        "Target: ${ho.d_2.k(target)}", e)
            }
        }
    }

    /**
     * Active and passive scans both map to SCANNING.
     */
    override fun j(): b0.o_2 {
        val k = (second as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) ?: return b0.o_2.UNKNOWN
        return when (k) {
            CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN, CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> b0.o_2.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> b0.o_2.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> b0.o_2.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> b0.o_2.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> b0.o_2.PASSIVE_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> b0.o_2.INACTIVE
            else ->  {
                cf.o_2.g("C2CameraCaptureResult", "Undefined af state: $k");
                b0.o_2.UNKNOWN
            }
        }
    }

    /**
     * Resets the shared buffer to the contents of m0_2.b.
     */
    override fun k() {
        val data = second as x
        data.L(m0_2.b.size, m0_2.b)
    }

    /** Scans pack headers after the current position for the pack closest to [targetTimestamp]. */
    override fun l(input: a8.s_2, targetTimestamp: Long): a8.j {
        val position = input.getPosition()
        // Reads at most 20000 bytes, or fewer when less of the input remains.
        val bytesToSearch = minOf(20000L, input.getLength() - position).toInt()
        val buffer = second as x
        buffer.K(bytesToSearch)
        input.z(buffer.a, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrStart = -1
        var lastScr = TIME_UNSET
        while (buffer.a() >= 4) {
            // Without the four-byte value 442 at the current position, the scan moves on by a
            // single byte.
            if (f8.b_2.a(buffer.b, buffer.a) != 442) {
                buffer.O(1)
                continue
            }
            buffer.O(4)
            val scr = h9.x.c(buffer)
            if (scr != TIME_UNSET) {
                // Converts the raw clock value through the adjuster before comparing it with the
                // target.
                val adjusted = (first as k0_2).b(scr)
                // If the very first timed pack is already past the target, the result is -1 with
                // that time. Otherwise the result is the offset of the last earlier pack.
                if (adjusted > targetTimestamp) {
                    if (lastScr == TIME_UNSET) {
                        return a8.j(-1, adjusted, position)
                    }
                    return a8.j(0, TIME_UNSET, position + lastScrStart)
                }
                // A pack that falls just short of the target counts as close enough. For example,
                // with a target of 5,000,000 and an adjusted time of 4,950,000, 5,050,000 exceeds
                // the target, so this position is returned.
                if (adjusted + 100000L > targetTimestamp) {
                    return a8.j(0, TIME_UNSET, position + buffer.b)
                }
                lastScrStart = buffer.b
                lastScr = adjusted
            }
            // Skip the rest of the pack: header, optional system header and its PES packets
            val limit = buffer.c
            // Each truncation check moves the position to the limit, which also ends the outer
            // loop.
            run skipPack@{
                if (buffer.a() < 10) {
                    buffer.N(limit)
                    return@skipPack
                }
                buffer.O(9)
                // Only the low three bits are used, so between 0 and 7 bytes are skipped.
                val stuffingLength = buffer.A() and 7
                if (buffer.a() < stuffingLength) {
                    buffer.N(limit)
                    return@skipPack
                }
                buffer.O(stuffingLength)
                if (buffer.a() < 4) {
                    buffer.N(limit)
                    return@skipPack
                }
                // The optional 443 header is skipped together with the two-byte length that
                // follows it.
                if (f8.b_2.a(buffer.b, buffer.a) == 443) {
                    buffer.O(4)
                    val headerLength = buffer.H()
                    if (buffer.a() < headerLength) {
                        buffer.N(limit)
                        return@skipPack
                    }
                    buffer.O(headerLength)
                }
                while (buffer.a() >= 4) {
                    val startCode = f8.b_2.a(buffer.b, buffer.a)
                    // Stops at the next 442, at 441, or at any word whose top three bytes are not
                    // 0, 0, 1.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.O(4)
                    if (buffer.a() < 2) {
                        buffer.N(limit)
                        break
                    }
                    val packetLength = buffer.H()
                    // Clamps the skip to the buffer limit so a packet length past the read data
                    // cannot overrun it.
                    buffer.N(minOf(buffer.c, buffer.b + packetLength))
                }
            }
            lastPackEnd = buffer.b
        }
        // Every timed pack came before the target, so the result is -2 with the last time and the
        // end of the last pack.
        if (lastScr != TIME_UNSET) {
            return a8.j(-2, lastScr, position + lastPackEnd)
        }
        return a8.j.d
    }

    /**
     * Wraps the delegate's result in a new kind 18 instance that shares this list, so its f
     * applies the list as well.
     */
    override fun m(p: l7.p_2, mm: l7.m_2): v7.q_2<*> {
        return TaggedDelegate(
            18,
            (first as l7.t_2).m(p, mm),
            second as List<*>?
        )
    }

    /**
     * Walks the entries of n1 through the link array: bits 31–61 of links[idx] give the next
     * index, and Int.MAX_VALUE ends the walk. At most 7 entries are kept per decoded key, so the
     * eighth entry with the same key finds a count of 7 and is removed.
     */
    override fun n(n1: n1_2) {
        @Suppress("UNCHECKED_CAST")
        val concurrentFlowReference = second as t0.b0_2<Any?>
        concurrentFlowReference.a()

        val appRef = n1.V as d0_2<*>

        val values = appRef.b
        val links = appRef.c

        // iterate entries
        var idx = appRef.e
        while (idx != Int.MAX_VALUE) {
            val next = (links[idx] shr 31 and 0x7FFFFFFFL).toInt()

            val ref = values[idx]
            val decoded = (first as i1.f0_2).b(ref)

            val slot = concurrentFlowReference.d(decoded)
            val current = if (slot >= 0) concurrentFlowReference.c[slot] else 0 // ref count
            if (current == 7) {
                n1.remove(ref)
            } else {
                concurrentFlowReference.h(current + 1, decoded)
            }
            idx = next
        }
    }

    /**
     * Registering the same class again with the same serializer is allowed. A different serializer
     * for the class throws mn.d_2, and a serial name already used by another serializer throws
     * IllegalArgumentException naming both classes. Maps are created per scope on first use.
     */
    fun registerSerializers(builder: b0.e_2) {
        @Suppress("UNCHECKED_CAST")
        val classesWithSerializers = second as ArrayList<Pair<*, *>>

        for (item in classesWithSerializers) {
            val kClass = item.first as KClass<*>
            val serializer = item.second as KSerializer<*>
            val scope = first as km.e_2

            val serialName = serializer.descriptor.serialName
            @Suppress("UNCHECKED_CAST")
            val serializersPerScope =
                (builder.W as HashMap<Any?, Any?>).getOrPut(scope) { HashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val serializersWithName =
                (builder.Y as HashMap<Any?, Any?>).getOrPut(scope) { HashMap<Any?, Any?>() } as MutableMap<Any?, Any?>

            val registered = serializersPerScope[kClass] as KSerializer<*>?
            if (registered != null && registered != serializer) {
                throw mn.d_2("Serializer for $kClass already registered in the scope of $scope", 0)
            }
            val conflictingSerializer = serializersWithName[serialName] as KSerializer<*>?
            if (conflictingSerializer != null && conflictingSerializer != serializer) {
                // Find previously registered class for the error message
                val previouslyRegisteredClass =
                    serializersPerScope.entries.asSequence().firstOrNull { it.value === conflictingSerializer }?.key as KClass<*>?
                        ?: error("Name $serialName is registered in the module but no Kotlin class is associated with it.")

                throw IllegalArgumentException(
                    "Multiple polymorphic serializers in a scope of '$scope' have the same serial name '$serialName': $serializer for '$kClass' and $conflictingSerializer for '$previouslyRegisteredClass'"
                )
            }

            serializersPerScope[kClass] = serializer
            serializersWithName[serialName] = serializer
        }
    }

    fun postCounters(d: c7.d_2) {
        // Waits for writers that hold the counters' lock
        synchronized(d) {}
        (first as Handler?)?.post(
            DispatchRunnable(15, pa.l_2(5, first, second), d)
        )
    }

    /**
     * Returns null when the episode or its series is missing. A season query that gives null falls
     * back to season 1.
     */
    suspend fun fetchEpisode(id: String, restart: Boolean, record: Boolean): PlaybackRequest? {
        val repository = first as MediaRepository
        val dao = repository.remoteSource
        val episode = repository.findEpisode(id) ?: return null
        val series = repository.fetchSeriesInfo(episode.seriesId) ?: return null
        val seasonId = episode.seasonId
        val database = dao.database
        // Falls back to season 1 when the query finds nothing
        val seasonNumber = suspendCoroutineUninterceptedOrReturn<Int?> { continuation ->
            d0.i_2.B(solvolix.SeriesQuery(seasonId, 12), database, continuation, true, false)
        } ?: 1
        // Clearing happens before the position is read, so a restart that is also recorded starts
        // with no saved progress.
        if (restart && record) {
            repository.clearEntry("episode", id)
        }
        val positionSeconds =
            if (restart) null else dao.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "episode", id)?.positionSec
        if (record) {
            repository.markWatched("episode", id)
        }
        val episodeModel = Episode(
            episode.id,
            episode.seriesId,
            seasonNumber,
            episode.episodeNumber,
            episode.title,
            episode.providerId,
            episode.streamUrl,
            episode.containerExt,
            episode.durationSec,
            episode.still,
            episode.plot,
            episode.addedAt
        )
        val item = EpisodeItem(series.sourceId, episodeModel)
        val labels = second as PlaybackLabels
        val title = episode.title
        // Joins the range label and a non-blank title with a middle dot; a blank title leaves only
        // the range label.
        val subtitle = listOfNotNull(
            labels.formatRange(seasonNumber, episode.episodeNumber),
            if (title != null && !title.isBlank()) title else null
        ).joinToString(" \u00b7 ")
        val info = PlaybackInfo(id, series.title, subtitle, series.sourceId, true)
        // Saved seconds become milliseconds, so 90 s gives 90000, and a missing position gives 0.
        return PlaybackRequest(item, info, (positionSeconds ?: 0L) * 1000)
    }

    /**
     * Returns null when no VOD has this id. Restart, record and the position work as in
     * fetchEpisode.
     */
    suspend fun fetchVod(id: String, restart: Boolean, record: Boolean): PlaybackRequest? {
        val repository = first as MediaRepository
        val vod = repository.remoteSource.vodById(id) ?: return null
        if (restart && record) {
            repository.clearEntry("vod", id)
        }
        val positionSeconds =
            if (restart) null else repository.remoteSource.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "vod", id)?.positionSec
        if (record) {
            repository.markWatched("vod", id)
        }
        val year = vod.year?.toString()
        val labels = second as PlaybackLabels
        val duration = vod.durationSec?.toLong()
        val subtitle = listOfNotNull(year, labels.formatDuration(duration)).joinToString(" \u00b7 ")
        // A subtitle that ends up with no parts becomes null rather than an empty string.
        val subtitleOrNull = if (subtitle.length == 0) null else subtitle
        val name = vod.title
        return PlaybackRequest(
            VodItem(
                vod.sourceId,
                Vod(
                    vod.id,
                    vod.sourceId,
                    vod.categoryId,
                    vod.providerId,
                    name,
                    vod.titleNormalized,
                    vod.poster,
                    vod.year,
                    vod.genre,
                    vod.rating,
                    vod.addedAt,
                    vod.streamUrl,
                    vod.containerExt,
                    vod.durationSec
                )
            ),
            PlaybackInfo(id, vod.title, subtitleOrNull, vod.sourceId, false),
            (positionSeconds ?: 0L) * 1000
        )
    }

    /**
     * Waits up to 5 s for i permits, then hands out i consecutive numbers starting at the
     * counter's previous value. For example, a counter at 100 with i = 3 gives [100, 101, 102] and
     * leaves the counter at 103. Permits are not released here, and i = 0 gives an empty array.
     */
    fun acquireSequenceNumbers(i: Int): LongArray {
        val semaphore = second as Semaphore
        try {
            if (semaphore.tryAcquire(i, 5000, TimeUnit.MILLISECONDS)) {
                val atomicLong = (first as AtomicLong)
                val nextValue = atomicLong.getAndAdd(i.toLong())
                return LongArray(nextValue.plus(i).minus(nextValue).toInt()) { it + nextValue }
            }
        } catch (_: InterruptedException) {

            // Restores the interrupt flag before throwing, so callers higher up can still see it.
            Thread.currentThread().interrupt();
            throw fj.a_2(
                "Got interrupted waiting for $i to be available. " +
                        "Credits available at this moment: ${semaphore.availablePermits()}"
            )
        }

        throw fj.a_2(
            "Not enough credits (${semaphore.availablePermits()} available) to hand out $i sequence numbers"
        )
    }

    /**
     * CameraAccessException is rethrown wrapped in t.a_2.
     */
    @Throws(t.a_2::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (first as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw t.a_2(e)
        }
    }

    /**
     * Always returns an empty set.
     */
    @Throws(t.a_2::class)
    fun getCameraIdSets(): Set<*> {
        return Collections.EMPTY_SET
    }

    override fun w(): v7.q_2<*> {
        return TaggedDelegate(
            18,
            (first as l7.t_2).w(),
            second as List<*>?
        )
    }

    /**
     * With b below 0, the check goes through the package name in a. Otherwise it uses b as the
     * process id and c as the user id.
     */
    fun hasPermission(userInfo: q0_2, permission: String): Boolean {
        val context = first as Context
        if (userInfo.b < 0) {
            return context.packageManager.checkPermission(permission, userInfo.a) == PackageManager.PERMISSION_GRANTED
        } else {
            return context.checkPermission(permission, userInfo.b, userInfo.c) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Multiplies the 16-byte block [bs] in place using the precomputed table. */
    fun multiply(bs: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        val match = second as Array<LongArray>

        // The state starts as the two table words for byte 15. Each lower byte then shifts the
        // 128-bit state right by 8 bits and xors in its own table row.
        var a = (match[(bs[15].toInt() and 0xFF)][0])
        var b = match[(bs[15].toInt() and 0xFF)][1]
        for (i in 14 downTo 0) {
            val factor = match[bs[i].toInt() and 0xFF]
            val left = b shl 56
            b = ((b ushr 8) or (a shl 56)) xor factor[1]
            // The byte shifted out of b is folded back into a as copies shifted right by 0, 1, 2
            // and 7 bits.
            a = a ushr 8 xor factor[0] xor left xor (left ushr 1) xor (left ushr 2) xor (left ushr 7)
        }

        // a is written into bytes 0–7 and b into bytes 8–15, replacing the input.
        e0_2.w(a, 0, bs)
        e0_2.w(b, 8, bs)
    }

    @Throws(t.a_2::class)
    fun openCamera(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // The caller's callback is wrapped with its executor, and context.b is passed as the
        // handler to CameraManager.
        val stateCallback = s.l_2(executor, callback)
        val context = second as v_2
        try {
            (first as CameraManager).openCamera(cameraId, stateCallback, context.b)
        } catch (e: CameraAccessException) {
            throw t.a_2(e);
        }
    }
}
