/*
 * Collects unrelated top-level helpers: Log wrappers gated by the mutable logLevel, a routine that
 * runs a suspend producer and passes its outcome to a completion object, map and list builders
 * that pick an empty, singleton or LinkedHashMap form by size, and strict decimal parsers for UInt
 * and ULong. The Parcel writers share one field layout: beginVariableData writes a header and a
 * placeholder length, the payload follows, and finishVariableData must then be called with the
 * returned start to patch in the real length. The protobuf decoders take a byte array and a
 * position and return the position after what they consumed. They leave the decoded int in
 * registers.a, the long in registers.b and the object in registers.c, so a caller must read the
 * value before the next decode call overwrites it. The group and message decoders count nesting in
 * registers.d and refuse to go 100 levels deep.
 */
@file:JvmName("PlayerUtilsKt")
@file:JvmMultifileClass

package app.guide

import app.purchases.work.j0_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.solvolix.player.R
import com.google.android.gms.internal.play_billing.b2_2
import com.google.android.gms.internal.play_billing.k1_2
import com.google.android.gms.internal.play_billing.k2_2
import com.google.android.gms.internal.play_billing.q2_2
import com.google.android.gms.internal.play_billing.t1_2
import com.google.android.gms.internal.play_billing.t2_2
import com.google.android.gms.internal.play_billing.u1_2
import com.google.android.gms.internal.play_billing.x1_2
import d2.b1
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import rj.o0_2
import vm.a0_2
import vm.h0
import vm.w1_2

/** Lowest [Log] priority that is written by the helpers below. */
var logLevel: Int = Log.DEBUG

/**
 * Writes at error priority only when isLoggable allows it; the JvmName gives Java callers a
 * separate name from the three-argument overload.
 */
@JvmName("logError")
fun logE(tag: String, msg: String) { if (isLoggable(Log.ERROR)) Log.e(tag, msg) }

/**
 * Warning counterpart of logError, gated the same way through isLoggable.
 */
@JvmName("logWarn")
fun logW(tag: String, msg: String) {
    if (isLoggable(Log.WARN)) {
        Log.w(tag, msg)
    }
}

/**
 * Passes tr to Log.e unchanged, so a null throwable logs just the message.
 */
fun logE(tag: String, msg: String, tr: Throwable?) {
    if (isLoggable(Log.ERROR)) {
        Log.e(tag, msg, tr)
    }
}

@JvmName("logWarnThrowable")
fun logW(tag: String, msg: String, tr: Throwable?) {
    if (isLoggable(Log.WARN)) {
        Log.w(tag, msg, tr)
    }
}

/**
 * True when level is at or above logLevel. With the default Log.DEBUG (3), a WARN (5) call passes;
 * after setting logLevel to Log.ERROR (6), warnings are dropped and only errors are written.
 */
fun isLoggable(level: Int): Boolean = logLevel <= level

/**
 * Per-process cache of the watch feature lookup; null means isWatchCnDevice has not queried
 * PackageManager yet.
 */
var watchFeature3: Boolean? = null
/**
 * Per-process cache of the "cn.google" feature lookup, filled on the first isWatchCnDevice call.
 */
var cnGoogleFeature3: Boolean? = null
var cachedFlag1: Boolean? = null
var cachedFlag2: Boolean? = null

/**
 * Runs producer with (pending, block) and turns its outcome into either a plain value,
 * COROUTINE_SUSPENDED or a thrown exception. Failures become a vm.s_2 wrapper that block.c0
 * consumes like any other result. isFill decides whether the own-coroutine timeout case may return
 * the result instead of throwing.
 */
fun invokeSuspendBlock(
    block: an.r_2,
    isFill: Boolean,
    pending: an.r_2,
    producer: (an.r_2, an.r_2) -> Any?
): Any? {
    var result: Any?
    try {
        // A producer that is a bm.a_2 is called directly; any other producer goes through
        // hi.i_2.S0 with the same pending and block arguments.
        result = if (producer !is bm.a_2) {
            hi.i_2.S0(producer, pending, block)
        } else {
            producer(pending, block)
        }
    } catch (e: h0) {
        val cause = e.cause ?: e
        block.b0(vm.s_2(cause, false))
        throw cause
    } catch (e: Throwable) {
        result = vm.s_2(e, false)
    }
    // A suspended producer will deliver its value later, so nothing is completed now and the
    // suspension marker is returned.
    if (result !== COROUTINE_SUSPENDED) {
        val state = block.c0(result)
        // When c0 answers with a0_2.e, the function also falls through to returning
        // COROUTINE_SUSPENDED.
        if (state !== a0_2.e) {
            block.r0()
            if (state is vm.s_2) {
                // With isFill true the own-coroutine check is skipped, so every failure state is
                // thrown.
                if (!isFill) {
                    val cause = state.a
                    // A timeout raised by this very coroutine hands back the block's own result.
                    if (cause is w1_2 && cause.U === block) {
                        // In that case the producer's own result wins over state.a: a failure
                        // wrapper is unwrapped and thrown, and anything else is returned as is.
                        if (result is vm.s_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // A state that is not a failure is unwrapped through a0_2.I before being returned.
            return a0_2.I(state)
        }
    }
    return COROUTINE_SUSPENDED
}

fun preferenceKey(name: String): s5.f = s5.f(name)

/**
 * Hands a copy of tables to the observer, so the caller can reuse or change its array afterwards
 * without affecting it. The resulting flow is wrapped with db and block in ge.t1_2.
 */
fun observeTables(db: n9.t_2, tables: Array<String>, block: Function1<*, *>): ge.t1_2 {
    val invalidations: ym.h_2 = ym.m_2.f(db.l().a(tables.copyOf(), true), -1)
    return ge.t1_2(invalidations, db, block, 1)
}

/**
 * Builds on addPrimaryDefault, so the request first gets g6.t_2 and then g6.n_2, both created from
 * l6.d_2.a.
 */
@JvmName("applyRetryPolicy")
fun addDefaults(request: y5.m_2): y5.m_2 {
    return addPrimaryDefault(request).d(g6.n_2(l6.d_2.a))
}

/**
 * Adds only g6.t_2; addDefaults layers a second entry on top of this one.
 */
@JvmName("applyDefaultPolicy")
fun addPrimaryDefault(request: y5.m_2): y5.m_2 {
    return request.d(g6.t_2(l6.d_2.a))
}

/**
 * Picks the request origin from two flags, with fallback taking priority. g=true gives FALLBACK
 * whatever f is, and f=true with g=false gives LOAD_SHEDDER. Both false gives MAIN, and both true
 * is logged as an error before returning FALLBACK.
 */
fun hk.a0_2.originSource(): j0_2 {
    val fallback = g
    val loadShedder = f
    if (loadShedder && fallback) {
        Log.e("[Purchases] - ERROR",
            "Request to fallback URL was handled by load shedder, which should never happen. Defaulting to fallback source.")
    }
    if (fallback) {
        return j0_2.FALLBACK
    }
    if (loadShedder) {
        return j0_2.LOAD_SHEDDER
    }
    return j0_2.MAIN
}

/**
 * Snapshots the counter source.u, runs read with that version and accepts the result only if the
 * counter is unchanged afterwards. Otherwise it retries once. With the counter at 4 before the
 * first read and 5 after it, the second read runs with 5; if the counter is still 5 afterwards
 * that result is returned, and if it moved again the result is null.
 */
suspend fun readConsistently(source: kk.h0, describe: () -> String, read: suspend (Int) -> Any?): Any? {
    var version = source.u.get()
    val first = read(version)
    if (source.u.get() == version) {
        return first
    }
    val verbose = o0_2.VERBOSE
    if (ak.n_2.a.compareTo(verbose) <= 0) {
        // The verbose message is built but not written anywhere.
        val tag = g.d_2.k(verbose, StringBuilder("[Purchases] - "))
        val message = "Remote config changed while reading " + describe() + "; reading it again."
    }
    // The counter is sampled again so that the retry is checked against the version it actually
    // read with, not the stale first snapshot.
    version = source.u.get()
    val second = read(version)
    if (source.u.get() == version) {
        return second
    }
    return null
}

/**
 * Returns a HashMap capacity that holds expectedSize entries under the 0.75 load factor without a
 * rehash. Negative values pass through unchanged and sizes 0 to 2 just add one. For example, 6
 * gives 6 / 0.75 + 1 = 9. From 2^30 upward the result is Int.MAX_VALUE.
 */
fun calculateCapacity(expectedSize: Int): Int =
    if (expectedSize < 0) expectedSize else if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1073741824) ((expectedSize / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE

/**
 * The result is an immutable one-entry map, so callers cannot add to it.
 */
fun <K, V> toSingletonMap(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

fun <K, V> singletonPairMap(pair: Pair<K, V>): Map<K, V> = toSingletonMap(pair)

/**
 * Overload for vl.Pair that builds the singleton map directly instead of going through
 * toSingletonMap.
 */
fun <K, V> singletonPairMap(pair: vl.Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * An empty vararg returns emptyMap() with no allocation. Otherwise insertion order is kept, and
 * for a repeated key the later pair's value wins while the key stays in its first position.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<K, V>(calculateCapacity(pairs.size))
        putAllPairs(map, pairs)
        return map
    }
    return emptyMap()
}

/**
 * Pairs are put in array order, so a duplicate key ends up with the value of its last pair.
 */
fun <K, V> putAllPairs(map: HashMap<in K, in V>, pairs: Array<out Pair<K, V>>) {
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
}

/**
 * Iterable counterpart of putAllPairs with the same rule that the last duplicate wins.
 */
fun <K, V> putAllPairsFrom(map: LinkedHashMap<in K, in V>, pairs: Iterable<Pair<K, V>>) {
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
}

/**
 * Collapses 0 or 1 entries into compact immutable maps. Two or more entries return the very same
 * LinkedHashMap, so the caller must stop mutating it after this call.
 */
fun <K, V> optimizeReadOnlyMap(map: LinkedHashMap<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> copyToSingletonMap(map)
        else -> map
    }
}

/**
 * Chooses the form by list length, not by distinct keys. For example, [(a,1),(a,2)] takes the
 * LinkedHashMap branch and yields {a=2}, a one-entry map that is not a singleton map.
 */
fun <K, V> listToMap(list: List<Pair<K, V>>): Map<K, V> {
    return when (list.size) {
        0 -> emptyMap()
        1 -> toSingletonMap(list[0])
        else -> {
            val map = LinkedHashMap<K, V>(calculateCapacity(list.size))
            putAllPairsFrom(map, list)
            map
        }
    }
}

/**
 * Always returns a new map or the shared empty map, never the input instance.
 */
fun <K, V> copyToMap(map: Map<out K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> copyToSingletonMap(map)
        else -> copyToLinkedMap(map)
    }
}

/**
 * For an empty map the pair becomes a singleton. Otherwise the map is copied and the pair replaces
 * any existing value for its key.
 */
fun <K, V> plusPair(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> {
    if (map.isEmpty()) {
        return toSingletonMap(pair)
    } else {
        val result = LinkedHashMap<K, V>(map)
        result.put(pair.first, pair.second)
        return result
    }
}

/**
 * Entries of map2 override those of map on equal keys. A fresh LinkedHashMap is returned even when
 * both inputs are empty.
 */
fun <K, V> plusMap(map: Map<out K, V>, map2: Map<out K, V>): LinkedHashMap<K, V> {
    val result = LinkedHashMap<K, V>(map)
    result.putAll(map2)
    return result
}

/**
 * Iterates the sequence exactly once, keeps the last value for a duplicate key, then compacts the
 * result by size.
 */
fun <K, V> sequenceToMap(sequence: Sequence<Pair<K, V>>): Map<K, V> {
    val map = LinkedHashMap<K, V>()
    for (pair in sequence) {
        map.put(pair.first, pair.second)
    }
    return optimizeReadOnlyMap(map)
}

/**
 * Precondition: map is non-empty. On an empty map iterator().next() throws NoSuchElementException,
 * and for a larger map only the first entry is kept.
 */
fun <K, V> copyToSingletonMap(map: Map<out K, V>): Map<K, V> {
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

fun <K, V> copyToLinkedMap(map: Map<out K, V>): LinkedHashMap<K, V> {
    return LinkedHashMap<K, V>(map)
}

/**
 * A non-Collection Iterable is first turned into a list for removeAll. Removing through the keys
 * view removes the whole entries from the copy, never from the input.
 */
fun <K, V> minusKeys(map: Map<out K, V>, keys: Iterable<K>): Map<K, V> {
    val result = copyToLinkedMap(map)
    val keySet: MutableCollection<K> = result.keys
    keySet.removeAll(if (keys is Collection) keys else keys.toList())
    return optimizeReadOnlyMap(result)
}

/**
 * A key that is absent just leaves the copy unchanged before it is compacted.
 */
fun <K, V> minusKey(key: K, map: Map<out K, V>): Map<K, V> {
    val result = copyToLinkedMap(map)
    result.remove(key)
    return optimizeReadOnlyMap(result)
}

/**
 * Maps with several entries are copied before wrapping, so later changes to the input are not
 * visible through the result.
 */
fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

@Suppress("UNCHECKED_CAST")
fun <K, V> getValueOrThrow(key: K, map: Map<K, V>): V {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    } else {
        return value as V
    }
}

/**
 * As with toUnmodifiableMap, lists of two or more elements are copied into a new ArrayList before
 * wrapping.
 */
fun <T> toUnmodifiableList(list: List<T>): List<T> {
    val size2 = list.size
    return when (size2) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Maps a single-bit value 2^n to n for n from 0 to 9. For example, 64 gives 6 and 512 gives 9; 0,
 * combined bits such as 3, and anything above 512 throw.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * Fills both feature caches on the first call, so PackageManager is asked at most once per
 * feature. The result is true when the "cn.google" feature is present and the device runs API
 * level R or higher.
 */
fun isWatchCnDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    if (watchFeature3 == null) {
        watchFeature3 = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    val isWatch = watchFeature3!!

    if (cnGoogleFeature3 == null) {
        cnGoogleFeature3 = context.packageManager.hasSystemFeature("cn.google")
    }
    val isCn = cnGoogleFeature3
    return isCn == true && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
}

/**
 * Strict base-10 parse into 32 unsigned bits. It returns null for an empty string, a lone "+", any
 * sign other than '+', any non-digit character, or a value above UInt.MAX_VALUE.
 */
fun parseUInt(str: String): UInt? {
    bp.h_2.n(10)
    val length = str.length
    if (length == 0) {
        return null
    } else {
        var start: Int
        val firstChar = str[0]
        // Any first character below '0', such as '+' or '-', is treated as a sign; only '+' is
        // accepted, and only when digits follow it.
        if (firstChar < '0') {
            start = 1
            if (length == 1 || firstChar != '+') {
                return null
            }
        } else {
            start = 0
        }
        var result = 0
        // Precomputed limit for radix 36; narrowed to the radix-10 limit once exceeded.
        var limitBeforeMul = 119304647

        for (i2 in start until length) {
            val digitValue = Character.digit(str[i2].code, 10)
            if (digitValue < 0) {
                return null
            } else {
                // Guard before multiplying: once result passes the current limit, the limit
                // narrows to 0xFFFFFFFF / 10 = 429496729, and a result above that would overflow
                // on *10.
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null
                    }

                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }

                val result2 = result * 10
                result = digitValue + result2
                // After the add, an unsigned wrap shows up as a smaller value. For "4294967296",
                // 429496729 * 10 + 6 wraps to 0, which is below 4294967290, so the parse returns
                // null.
                if (Integer.compareUnsigned(result, result2) < 0) {
                    return null
                }
            }
        }

        return result.toUInt()
    }
}

/**
 * 64-bit twin of parseUInt with the same sign and digit rules. "18446744073709551615" parses to
 * ULong.MAX_VALUE, and one more in the last digit returns null.
 */
fun parseULong(str: String): ULong? {
    bp.h_2.n(10)
    val length = str.length
    if (length == 0) {
        return null
    } else {
        var start = 0
        val first = str[0]
        if (first < '0') {
            start = 1
            if (length == 1 || first != '+') {
                return null
            }
        }

        val radix = 10L
        var result = 0L
        // Precomputed limit for radix 36; narrowed to the radix-10 limit once exceeded.
        var limitBeforeMul = 512409557603043100L

        for (i2 in start until length) {
            val digitValue = Character.digit(str[i2].code, 10)
            if (digitValue < 0) {
                return null
            } else {
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null
                    }

                    // The narrowed limit is 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161.
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null
                    }
                }

                val result2 = result * radix
                // The digit is masked to a non-negative long before the add, and the comparison
                // that follows catches a wrap past 2^64.
                result = (digitValue.toLong() and 0xffffffffL) + result2
                if (java.lang.Long.compareUnsigned(result, result2) < 0) {
                    return null
                }
            }
        }

        return result.toULong()
    }
}

/**
 * A null bundle writes nothing at all, so a reader sees the field as absent rather than as empty.
 */
@JvmName("writeBundleField")
fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcel.writeBundle(bundle)
    finishVariableData(parcel, start)
}

fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcelable.writeToParcel(parcel, flags)
    finishVariableData(parcel, start)
}

@JvmName("writeStringField")
fun writeString(parcel: Parcel, id: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcel.writeString(value)
    finishVariableData(parcel, start)
}

/**
 * Takes no id and always writes under field id 1.
 */
@JvmName("writeStringListField")
fun writeStringList(parcel: Parcel, list: List<String>?) {
    if (list == null) {
        return
    }
    val start = beginVariableData(parcel, 1)
    parcel.writeStringList(list)
    finishVariableData(parcel, start)
}

/**
 * Writes the element count, then for each slot either 0 for null or the item framed by
 * writeSizedItem with its byte size in front.
 */
fun writeTypedArray(parcel: Parcel, id: Int, items: Array<out Parcelable?>?, flags: Int) {
    if (items == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    val length = items.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val item = items[index]
        if (item == null) {
            parcel.writeInt(0)
        } else {
            writeSizedItem(parcel, item, flags)
        }
    }
    finishVariableData(parcel, start)
}

@JvmName("writeParcelableListField")
fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    val size = list.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        val item = list[index] as Parcelable?
        if (item == null) {
            parcel.writeInt(0)
        } else {
            writeSizedItem(parcel, item, 0)
        }
    }
    finishVariableData(parcel, start)
}

// Writes a present marker whose slot is then overwritten with the item's byte size.
private fun writeSizedItem(parcel: Parcel, item: Parcelable, flags: Int) {
    val markerPosition = parcel.dataPosition()
    parcel.writeInt(1)
    val itemStart = parcel.dataPosition()
    item.writeToParcel(parcel, flags)
    val itemEnd = parcel.dataPosition()
    // Steps back to the marker slot, overwrites it with the item's byte length, then returns to
    // itemEnd so that later writes append after the item.
    parcel.setDataPosition(markerPosition)
    parcel.writeInt(itemEnd - itemStart)
    parcel.setDataPosition(itemEnd)
}

/**
 * Packs id into the low 16 bits and size into the high 16. For example, id 3 with size 8 gives
 * 0x00080003. Both values must fit in 16 bits, or their bits collide or are lost.
 */
@JvmName("writeShortField")
fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    parcel.writeInt(id or (size shl 16))
}

// Writes a header with a placeholder size and returns where the data starts.
@JvmName("beginObjectHeader")
fun beginVariableData(parcel: Parcel, id: Int): Int {
    // All-ones upper bits mean the size is not inline and follows as the next int. For example, id
    // 2 is written as 0xFFFF0002.
    parcel.writeInt(id or 0xffff0000.toInt())
    parcel.writeInt(0)
    return parcel.dataPosition()
}

// Fills in the size left open by beginVariableData.
@JvmName("finishObjectHeader")
fun finishVariableData(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the placeholder int written by beginVariableData. With start 108 and end 140,
    // 32 is written at 104 and the position goes back to 140.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

/**
 * Reads a length-prefixed byte field and stores it in registers.c, using the shared k1_2.V for
 * length 0. For example, [0x03,'a','b','c'] at pos 0 gives start 1 and length 3, and the call
 * returns 4.
 */
@Throws(b2_2::class)
fun decodeBytes(data: ByteArray, pos: Int, registers: androidx.glance.appwidget.protobuf.d_2): Int {
    val start = readVarint32(data, pos, registers)
    val length = registers.a
    if (length < 0) {
        throw b2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    }
    if (length > data.size - start) {
        throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    if (length == 0) {
        registers.c = k1_2.V
        return start
    }
    registers.c = k1_2.l(data, start, length)
    return start + length
}

/**
 * Little-endian read; each byte is masked with 255 so that sign extension does not smear into
 * higher bits. The bytes 78 56 34 12 give 0x12345678.
 */
fun readFixed32(pos: Int, data: ByteArray): Int {
    val b1 = data[pos].toInt() and 255
    val b2 = data[pos + 1].toInt() and 255
    val b3 = data[pos + 2].toInt() and 255
    val b4 = data[pos + 3].toInt() and 255
    return b4 shl 24 or (b3 shl 16) or (b2 shl 8) or b1
}

/**
 * The caller has already consumed the first tag. Each round parses one length-delimited message
 * and then peeks at the next tag. On a different tag it returns the position before that tag, so
 * the caller reads it again. registers.c holds the last message added.
 */
@Throws(b2_2::class)
fun decodeMessageList(
    schema: q2_2,
    tag: Int,
    data: ByteArray,
    pos: Int,
    limit: Int,
    list: x1_2,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    val message: t1_2 = schema.h()
    var position = mergeMessageField(message, schema, data, pos, limit, registers)
    schema.a(message)
    registers.c = message
    list.add(message)
    while (position < limit) {
        val next = readVarint32(data, position, registers)
        if (tag != registers.a) {
            break
        }
        val nextMessage: t1_2 = schema.h()
        position = mergeMessageField(nextMessage, schema, data, next, limit, registers)
        schema.a(nextMessage)
        registers.c = nextMessage
        list.add(nextMessage)
    }
    return position
}

/**
 * Reads the packed length and then varints until that end. For example, [0x03,0x01,0x96,0x01]
 * yields 1 and 150 and returns 4. If the last varint runs past the declared end, it throws.
 */
@Throws(b2_2::class)
fun decodePackedVarint32List(
    data: ByteArray,
    pos: Int,
    list: x1_2,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    val intList = list as u1_2
    var position = readVarint32(data, pos, registers)
    val end = registers.a + position
    while (position < end) {
        position = readVarint32(data, position, registers)
        intList.f(registers.a)
    }
    if (position != end) {
        throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    return position
}

@Throws(b2_2::class)
fun decodeUnknownField(
    tag: Int,
    data: ByteArray,
    pos: Int,
    limit: Int,
    unknownFields: t2_2,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    // The low 3 bits of tag are the wire type: 0 is a varint, 1 is fixed64, 2 is length-delimited,
    // 3 starts a group and 5 is fixed32. A field number of zero, and the types 4, 6 and 7, are
    // rejected.
    var position = pos
    if (tag ushr 3 == 0) {
        throw b2_2("Protocol message contained an invalid tag (zero).")
    }
    when (tag and 7) {
        0 -> {
            val next = readVarint64(data, position, registers)
            unknownFields.c(tag, registers.b)
            return next
        }
        1 -> {
            unknownFields.c(tag, readFixed64(position, data))
            position += 8
            return position
        }
        2 -> {
            val start = readVarint32(data, position, registers)
            val length = registers.a
            if (length < 0) {
                throw b2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            if (length > data.size - start) {
                throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (length == 0) {
                unknownFields.c(tag, k1_2.V)
            } else {
                unknownFields.c(tag, k1_2.l(data, start, length))
            }
            return start + length
        }
        3 -> {
            // Start group: read nested fields until the matching end-group tag.
            val endTag = tag and 7.inv() or 4
            val group = t2_2.b()
            if (++registers.d >= 100) {
                throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            var lastTag = 0
            while (position < limit) {
                position = readVarint32(data, position, registers)
                lastTag = registers.a
                if (lastTag == endTag) {
                    break
                }
                position = decodeUnknownField(lastTag, data, position, limit, group, registers)
            }
            // Depth is restored before validation. Parsing fails if it ran past limit or if the
            // data ended before the end tag appeared.
            registers.d--
            if (position > limit || lastTag != endTag) {
                throw b2_2("Failed to parse the message.")
            }
            unknownFields.c(tag, group)
            return position
        }
        5 -> {
            unknownFields.c(tag, readFixed32(position, data))
            position += 4
            return position
        }
        else -> throw b2_2("Protocol message contained an invalid tag (zero).")
    }
}

/**
 * Fast path: a byte that is non-negative as signed has its continuation bit clear, so it is the
 * whole value.
 */
fun readVarint32(data: ByteArray, pos: Int, registers: androidx.glance.appwidget.protobuf.d_2): Int {
    val next = pos + 1
    val first = data[pos]
    if (first >= 0) {
        registers.a = first.toInt()
        return next
    }
    return readVarint32Slow(first.toInt(), data, next, registers)
}

/**
 * Gathers 7 bits per byte, least significant group first. For example, 0x96 0x01 gives 0x16 | (1
 * shl 7) = 150.
 */
fun readVarint32Slow(firstByte: Int, data: ByteArray, pos: Int, registers: androidx.glance.appwidget.protobuf.d_2): Int {
    val second = data[pos]
    val afterSecond = pos + 1
    val low = firstByte and 0x7f
    if (second >= 0) {
        registers.a = low or (second.toInt() shl 7)
        return afterSecond
    }
    val value2 = low or ((second.toInt() and 0x7f) shl 7)
    val afterThird = pos + 2
    val third = data[afterSecond]
    if (third >= 0) {
        registers.a = value2 or (third.toInt() shl 14)
        return afterThird
    }
    val value3 = value2 or ((third.toInt() and 0x7f) shl 14)
    val afterFourth = pos + 3
    val fourth = data[afterThird]
    if (fourth >= 0) {
        registers.a = value3 or (fourth.toInt() shl 21)
        return afterFourth
    }
    val value4 = value3 or ((fourth.toInt() and 0x7f) shl 21)
    var position = pos + 4
    val fifth = data[afterFourth]
    if (fifth >= 0) {
        // The fifth byte's shl 28 keeps only its low 4 bits within an Int. A negative int32
        // encoded as 10 bytes keeps its low 32 bits here, and the loop below steps over the extra
        // bytes.
        registers.a = value4 or (fifth.toInt() shl 28)
        return position
    }
    val value5 = value4 or ((fifth.toInt() and 0x7f) shl 28)
    // Skip the remaining bytes of an over-long varint.
    var next: Int
    while (true) {
        next = position + 1
        if (data[position] >= 0) {
            break
        }
        position = next
    }
    registers.a = value5
    return next
}

/**
 * Unpacked repeated field: the first tag is already consumed. The loop stops at a different tag
 * and returns the position before it, just as decodeMessageList does.
 */
fun decodeVarint32List(
    tag: Int,
    data: ByteArray,
    pos: Int,
    limit: Int,
    list: x1_2,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    val intList = list as u1_2
    var position = readVarint32(data, pos, registers)
    intList.f(registers.a)
    while (position < limit) {
        val next = readVarint32(data, position, registers)
        if (tag != registers.a) {
            break
        }
        position = readVarint32(data, next, registers)
        intList.f(registers.a)
    }
    return position
}

/**
 * There is no byte-count cap: it reads until a byte with the high bit clear, and running off the
 * array throws ArrayIndexOutOfBoundsException. For example, 0xAC 0x02 gives 44 | (2 shl 7) = 300.
 */
fun readVarint64(data: ByteArray, pos: Int, registers: androidx.glance.appwidget.protobuf.d_2): Int {
    val first = data[pos].toLong()
    val next = pos + 1
    if (first >= 0L) {
        registers.b = first
        return next
    }
    var position = pos + 2
    var current = data[next]
    var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    while (current < 0) {
        current = data[position]
        shift += 7
        value = value or ((current.toInt() and 0x7f).toLong() shl shift)
        position++
    }
    registers.b = value
    return position
}

/**
 * The group body ends at the endGroup tag, not at a length, so parsing is handed to k2_2.t with
 * that tag. The depth guard wraps it, and the message is left in registers.c.
 */
@Throws(b2_2::class)
fun mergeGroupField(
    message: Any,
    schema: q2_2,
    data: ByteArray,
    pos: Int,
    limit: Int,
    endGroup: Int,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    val messageSchema = schema as k2_2
    if (++registers.d >= 100) {
        throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val position = messageSchema.t(message, data, pos, limit, endGroup, registers)
    registers.d--
    registers.c = message
    return position
}

@Throws(b2_2::class)
fun mergeMessageField(
    message: Any,
    schema: q2_2,
    data: ByteArray,
    pos: Int,
    limit: Int,
    registers: androidx.glance.appwidget.protobuf.d_2
): Int {
    // The length is read inline for the one-byte case and through readVarint32Slow otherwise. It
    // is then checked against limit, not data.size, so a nested message cannot overrun its parent.
    var position = pos + 1
    var length = data[pos].toInt()
    if (length < 0) {
        position = readVarint32Slow(length, data, position, registers)
        length = registers.a
    }
    if (length < 0 || length > limit - position) {
        throw b2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    if (++registers.d >= 100) {
        throw b2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val end = position + length
    // The schema parses exactly [position, end), and end is returned whether or not schema.e
    // consumed every byte.
    schema.e(message, data, position, end, registers)
    registers.d--
    registers.c = message
    return end
}

/**
 * Little-endian 8-byte read, with each byte masked before shifting so the high bytes are not
 * sign-filled.
 */
fun readFixed64(pos: Int, data: ByteArray): Long {
    val b1 = data[pos].toLong() and 255L
    val b2 = data[pos + 1].toLong() and 255L
    val b3 = data[pos + 2].toLong() and 255L
    val b4 = data[pos + 3].toLong() and 255L
    val b5 = data[pos + 4].toLong() and 255L
    val b6 = data[pos + 5].toLong() and 255L
    val b7 = data[pos + 6].toLong() and 255L
    val b8 = data[pos + 7].toLong() and 255L
    return b8 shl 56 or (b7 shl 48) or (b6 shl 40) or (b5 shl 32) or (b4 shl 24) or (b3 shl 16) or (b2 shl 8) or b1
}

/** The first match of [matcher] in [input] at or after [from], or null. */
fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): sm.k_2? =
    if (matcher.find(from)) sm.k_2(matcher, input) else null
