/*
 * Packs many unrelated roles into one object. Each constructor picks a kind number and fills the
 * shared data, extra and count fields with the types its role needs, and each method casts those
 * fields back to the types it expects. The roles include a tree of entries packed three longs at a
 * time, a run list with a cached lookup, a stream cache keyed by URI, a listener list that fans
 * out load events, a buffer of key/value pairs, a time scan over a byte buffer, and ImageView
 * tinting. A method called on an instance built for another role fails its cast or misreads the
 * fields.
 */
package app.lambda

import app.lambda.b_2
import a8.k_2
import a8.s_2
import adapter.t_2
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.MotionEvent
import android.widget.ImageView
import g4.x
import hg.r_2
import app.purchase.ui.q_2
import i1.i_2
import ig.b2_2
import ig.o0_2
import ig.p0_2
import java.io.IOException
import java.io.Serializable
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import androidx.media3.common.util.Consumer
import androidx.appcompat.widget.TintInfo
import app.media.session.ConnectionToken
import app.media.session.z2_2
import app.media.StreamEntry
import app.media.StreamServer
import app.media.MimeTypes
import m.j0_2
import m.o_2
import ng.u_2
import r7.c0_2
import r7.e0_2
import r7.f0_2
import r7.g0_2
import r7.h0
import r7.y_2
import s3.l2_2
import s6.v0_2
import t0.b0_2
import v6.j
import v6.k0_2
import v6.m0_2
import wn.z_2

class Payload : k_2, u_2 {

    /**
     * Every constructor sets this. Only toString branches on it; the other methods assume the
     * caller built the matching role.
     */
    val kind: Int

    /**
     * Main role-dependent storage, cast without checks: a LongArray of packed entries, an Object
     * array of pairs or path elements, a SparseArray, a run list, a map or a view.
     */
    var data: Any? = null

    /**
     * Secondary role-dependent storage: a listener list, a URI map, the last found run, a byte
     * buffer, a TintInfo, an IntArray of path indices, or an error that buildChecked throws.
     */
    var extra: Any? = null

    /**
     * Role-dependent counter: the next stream id, the used length of the packed LongArray, the
     * number of stored pairs, the total run size, or a SparseArray cursor where -1 means not yet
     * positioned.
     */
    var count: Int = 0

    /**
     * The Char is ignored; data and extra stay null and count stays 0.
     */
    constructor(c: Char, i: Int) {
        this.kind = i
    }

    constructor(count: Int, kind: Int, data: Any?, text: String?) {
        this.kind = kind
        this.data = data
        this.count = count
        this.extra = text
    }

    constructor(data: Any?, value: Serializable?, count: Int, kind: Int) {
        this.kind = kind
        this.data = data
        this.extra = value
        this.count = count
    }

    /**
     * Both arrays are copied, so later changes to the caller's arrays don't reach this instance. A
     * null or empty seed throws, while a null salt becomes an empty array.
     */
    constructor(seed: ByteArray?, salt: ByteArray?) {
        this.kind = 1
        this.data = seed?.takeIf { it.isNotEmpty() }?.let { Arrays.copyOf(it, it.size) } ?: throw IllegalArgumentException("Missing Seed for KDF")
        this.extra = salt?.let { Arrays.copyOf(it, it.size) } ?: ByteArray(0)
        this.count = 32
    }

    /**
     * The fields are assigned before the emptiness check, but the throw still keeps an empty list
     * from producing an instance.
     */
    constructor(list: ArrayList<*>, i: Int, event: MotionEvent?) {
        this.kind = 11
        this.data = list
        this.count = i
        this.extra = event
        if (list.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Extra starts null, so applyTint leaves the drawable untinted until a TintInfo is stored in
     * extra.
     */
    constructor(view: ImageView) {
        this.kind = 17
        this.count = 0
        this.data = view
    }

    constructor(range: pm.g_2, run: i1.o_2) {
        this.kind = 10
        // Takes a snapshot of the items for indices first..last, clamped to the run list's size.
        // Data records each item with its index through h, and extra holds the items at offset
        // index - first, with count keeping first.
        val k = run.k()
        val first = range.U
        if (first < 0) {
            d1.b_2.c("negative nearestRange.first")
        }
        // Example: for a range of 5..9 when k.count is 8, last becomes 7, so size is 3 and
        // extra[0..2] hold indices 5, 6 and 7.
        val last = Math.min(range.V, k.count - 1)
        // This branch covers an empty intersection, such as a range that starts past the end. It
        // leaves an empty array and a count of 0.
        if (last < first) {
            this.data = t0.k0_2.a
            this.extra = arrayOfNulls<Any>(0)
            this.count = 0
        } else {
            val size = last - first + 1
            this.extra = arrayOfNulls<Any>(size)
            this.count = first
            val b0Var = b0_2<Any>(size)
            val eVar = k.data as f2.e_2<i_2>
            if (first < 0 || first >= k.count) {
                d1.b_2.e(g.d_2.l(first, "Index ", ", size ").append(k.count).toString())
            }
            if (last < 0 || last >= k.count) {
                d1.b_2.e(g.d_2.l(last, "Index ", ", size ").append(k.count).toString())
            }
            if (last < first) {
                d1.b_2.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")")
            }
            // Starts at the run that holds first; that run's start can lie before first.
            var periodIdx = i1.o_2.e(first, eVar)
            var start = (eVar.U[periodIdx] as i_2).a
            // Each run covers a..a+b-1. Only its overlap with first..last is filled. Example: a
            // run with a=4 and b=3 covers 4..6; with first 5 and last 7, only 5 and 6 are filled
            // here, and start moves to 7 for the next run.
            while (start <= last) {
                val runX = eVar.U[periodIdx] as i_2
                val key = runX.c.key
                val runStart = runX.a
                var index = Math.max(first, runStart)
                val runEnd = Math.min(last, runX.b + runStart - 1)
                if (index <= runEnd) {
                    while (true) {
                        // Items without a key get a default key for their index
                        val item: Any = key?.a(index - runStart) ?: i1.g_2(index)
                        b0Var.h(index, item)
                        (this.extra as Array<Any?>)[index - this.count] = item
                        if (index == runEnd) {
                            break
                        }
                        index++
                    }
                }
                start += runX.b
                periodIdx++
            }
            this.data = b0Var
        }
    }

    /**
     * A count of -1 marks the cursor as unset; floorValue resets it to 0 on first use.
     */
    constructor(json: Consumer<*>) {
        this.kind = 21
        this.data = SparseArray<Any>()
        this.extra = json
        this.count = -1
    }

    /**
     * The byte buffer in extra is refilled by l and k. Count is passed to d0.i_2.D when a
     * timestamp is read, and data converts raw timestamps through b.
     */
    constructor(i: Int, k0: k0_2) {
        this.kind = 7
        this.count = i
        this.data = k0
        this.extra = v6.x()
    }

    /**
     * Kind 14 builds the id-ordered map in data and the URI map in extra used by getOrCreate.
     * Every other kind gets a 16-slot run list for addRun and findRun. The Byte is ignored, and
     * count starts at 0.
     */
    constructor(cls: Int, b: Byte) {
        this.kind = cls
        when (cls) {
            14 -> {
                this.data = LinkedHashMap<Any?, Any?>()
                this.extra = HashMap<Any?, Any?>()
            }
            else -> {
                this.data = f2.e_2(arrayOfNulls<i_2>(16))
            }
        }
    }

    constructor(g: y6.g_2) {
        this.kind = 5
        val vVar = nb.t_2()
        vVar.c = x5.i_2(4)
        vVar.b = 3
        this.extra = vVar
        this.data = g
        this.count = 1
    }

    /**
     * Count is Int.MAX_VALUE. split hands extra and this instance to r_2.
     */
    constructor(x1: x) {
        this.kind = 8
        val b = hg.b_2.Z
        this.extra = x1
        this.data = b
        this.count = Int.MAX_VALUE
    }

    /**
     * Extra is the listener list that notifyListeners walks; data is the c0_2 used by
     * dispatchTimeRange.
     */
    constructor(list: CopyOnWriteArrayList<*>, i: Int, c0: c0_2) {
        this.kind = 20
        this.extra = list
        this.count = i
        this.data = c0
    }

    constructor(element: l2_2) {
        this.kind = 23
        this.data = element
    }

    constructor(j0: kk.j0_2, list: List<*>, d: nm.d_2, i: Int) {
        this.kind = 15
        this.data = j0
        this.extra = pa.m_2(list, d)
        this.count = i
    }

    /**
     * Room for i key/value pairs stored side by side, pair n at slots 2n and 2n+1.
     */
    constructor(i: Int) {
        this.kind = 12
        this.data = arrayOfNulls<Any>(i * 2)
        this.count = 0
    }

    /**
     * Read back by b, where a count of -1 selects replacing the whole list instead of inserting at
     * count.
     */
    constructor(z2: z2_2, v1: ConnectionToken, i2: Int) {
        this.kind = 13
        this.extra = z2
        this.data = v1
        this.count = i2
    }

    /**
     * Resizes both path arrays to twice count. New slots in extra are -1, which toPathString
     * treats as having no index. The old extra must be no longer than count*2, or copyInto throws.
     * Example: a count of 4 gives arrays of 8, with extra[4..7] = -1.
     */
    fun grow() {
        val mCurrentArgs = this.data as Array<Any?>
        val i = this.count * 2
        this.data = Arrays.copyOf(mCurrentArgs, i)
        val iArr = IntArray(i)
        for (i2 in 0 until i) {
            iArr[i2] = -1
        }
        (this.extra as IntArray).copyInto(iArr)
        this.extra = iArr
    }

    /**
     * The returned list is read-only; each string that r_2 yields is added in order.
     */
    fun split(charSequence: CharSequence): List<String> {
        val x1 = extra as x
        val r_2Var = r_2(x1, this, charSequence)
        val arrayList = ArrayList<String>()
        while (r_2Var.hasNext()) {
            val strNext = r_2Var.next() as String
            arrayList.add(strNext)
        }
        return Collections.unmodifiableList(arrayList)
    }

    fun setFlag(l: Int, z: Boolean) {
        // Scans whole entries within count and changes only the first one whose own id equals l's
        // low 25 bits. The mask clears bits 63 and 60 and keeps 61 and 62. True then sets both 63
        // and 60, and false leaves both cleared. An unmatched id changes nothing.
        val i = l and 0x1ffffff
        val mData = this.data as LongArray
        val i2 = this.count
        var i3 = 0
        while (i3 < mData.size - 2 && i3 < i2) {
            val j11 = mData[i3 + 2]
            if ((j11.toInt() and 0x1ffffff) == i) {
                val l1: Long = if (z) 1 else 0
                // Sets or clears bits 63 and 60, clears bit 62
                mData[i3 + 2] = (l1 * Long.MIN_VALUE) or ((0x6fffffffffffffffL and j11) or (1152921504606846976L * l1))
                return
            }
            i3 += 3
        }
    }

    /**
     * Walks a subtree with mState as an explicit stack. Each state word holds an id in its low 25
     * bits, a scan start from bit 25 and a child-slot count from bit 50, where 1023 means scan to
     * count. Each entry whose parent field equals the id gets both its first two longs shifted:
     * insertionLength is added to the low 32-bit halves and insertionIndex to the high halves.
     * mState needs one slot per pending level.
     */
    fun offsetRanges(end: Long, insertionIndex: Int, insertionLength: Int) {
        val mData = this.data as LongArray
        val mState = this.extra as LongArray
        mState[0] = end
        var i4 = 1
        while (i4 > 0) {
            i4--
            val j11 = mState[i4]
            val int = j11.toInt() and 0x1ffffff
            var i6 = (j11 shr 25).toInt() and 0x1ffffff
            val childCount = (j11 shr 50).toInt() and 0x3ff
            // Example: a child count of 2 with a start of 3 scans slots 3..8, which are the next
            // two entries.
            val i5 = if (childCount == 1023) this.count else childCount * 3 + i6
            if (i6 < 0) {
                break
            }
            while (i6 < mData.size - 2 && i6 < i5) {
                val i9 = i6 + 2
                val j12 = mData[i9]
                if (((j12 shr 25).toInt() and 0x1ffffff) == int) {
                    val j13 = mData[i6]
                    val i10 = i6 + 1
                    val j14 = mData[i10]
                    mData[i6] = ((j13.toInt() + insertionLength).toLong() and 0xffffffffL) or (((j13 shr 32).toInt() + insertionIndex).toLong() shl 32)
                    mData[i10] = ((j14.toInt() + insertionLength).toLong() and 0xffffffffL) or (((j14 shr 32).toInt() + insertionIndex).toLong() shl 32)
                    // Copies bit 63 into bit 60 and leaves the other bits as they were.
                    mData[i9] = (((j12 shr 63) and 1L) shl 60) or j12
                    if (((j12 shr 50).toInt() and 0x3ff) > 0) {
                        // Visit this entry's children as well
                        mState[i4] = (b_2.b and j12) or (((i6 + 3) and 0x1ffffff).toLong() shl 25)
                        i4++
                    }
                }
                i6 += 3
            }
        }
    }

    fun dispatchTimeRange(type: Int, end: Long, start: Long) {
        val entry = y_2(1, type, null, 3, null, m0_2.m0(end), m0_2.m0(start))
        val c0 = this.data as c0_2
        notifyListeners(t_2(this, c0, entry, 11))
    }

    /**
     * Calls lambda at most once, for the first entry whose own id matches, with the high and low
     * halves of its first two longs in the order appendEntry packed them. 33554431 is the same
     * 25-bit mask.
     */
    fun forEachRange(type: Int, lambda: jm.g_2<Int, Int, Int, Int, *>) {
        val i = type and 0x1ffffff
        val mData = this.data as LongArray
        val i2 = this.count
        var i3 = 0
        while (i3 < mData.size - 2 && i3 < i2) {
            if ((mData[i3 + 2] and 33554431L).toInt() == i) {
                lambda.g((mData[i3] shr 32).toInt(), mData[i3].toInt(), (mData[i3 + 1] shr 32).toInt(), mData[i3 + 1].toInt())
                return
            }
            i3 += 3
        }
    }

    @Synchronized
    fun getOrCreate(uri: String, mime: String): StreamEntry {
        val existing = (this.extra as HashMap<String, StreamEntry>)[uri]
        if (existing != null) {
            return existing
        }

        val id = (this.count++).toString()
        // A URI with invalid syntax becomes null here instead of throwing.
        val parsedUri: URI? = runCatching { URI(uri) }.getOrNull()
        // e2 is set only when the mime is a manifest, the lowercased scheme is an allowed one, and the
        // path is non-empty.
        val e2: URI? = if (parsedUri != null && MimeTypes.isManifest(mime)) {
            val scheme2 = parsedUri.scheme?.lowercase(Locale.ROOT)
            if (StreamServer.allowedSchemes.contains(scheme2)) {
                val path = parsedUri.path
                if (path != null && path.length != 0) {
                    parsedUri
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        val item = StreamEntry(id, uri, mime, q_2.A(parsedUri, uri, mime), e2)

        (this.data as LinkedHashMap<String, StreamEntry>)[id] = item
        (this.extra as HashMap<String, StreamEntry>)[uri] = item

        // Evict the oldest entry other than "0"
        if ((this.data as LinkedHashMap<String, StreamEntry>).size > 4096) {
            val key = (this.data as LinkedHashMap<String, StreamEntry>).keys.first {
                it != "0"
            }
            val removedItem = (this.data as LinkedHashMap<String, StreamEntry>).remove(key)
            if (removedItem != null) {
                (this.extra as HashMap<String, StreamEntry>).remove(removedItem.url)
            }
        }
        return item
    }

    /**
     * Needs the kind 13 layout. A count of -1 passes the whole list to x0; any other count inserts
     * the list at that position through a0. i4.r then runs with the ConnectionToken.
     */
    override fun b(o: Any?) {
        val list = o as List<*>
        val z2 = this.extra as z2_2
        val v1Var = this.data as ConnectionToken
        val i = this.count
        val i4 = z2.i
        if (i == -1) {
            i4.x()
            i4.t.x0(list)
        } else {
            i4.x()
            i4.t.a0(i, list)
        }
        val v0 = v0_2()
        v0.a.a(20)
        v0.c()
        i4.r(v1Var)
    }

    /**
     * Appends a run that starts at the current total and grows the total. Example: a count of 10
     * with addRun(5) adds a run over 10..14 and leaves count at 15. A size of 0 adds nothing.
     */
    fun addRun(i: Int, tVar: i1.t_2) {
        if (i < 0) {
            d1.b_2.a("size should be >=0")
        }
        if (i == 0) {
            return
        }
        val i_2Var = i_2(this.count, i, tVar)
        this.count += i
        (this.data as f2.e_2<i_2>).c(i_2Var)
    }

    fun applyTint() {
        val view = this.data as ImageView
        val drawable = view.getDrawable()
        if (drawable != null) {
            j0_2.a(drawable)
        }
        if (drawable != null) {
            val u2Var = this.extra as TintInfo?
            if (u2Var != null) {
                o_2.c(drawable, u2Var, view.getDrawableState())
            }
        }
    }

    /**
     * When checkError is true, an o0_2 in extra is thrown both before and after b2_2.f. That call
     * receives this instance, so the second check also throws an error present in extra at that
     * point.
     */
    fun buildChecked(checkError: Boolean): b2_2 {
        if (checkError) {
            val o0Var = this.extra as o0_2?
            if (o0Var != null) {
                throw o0Var.a()
            }
        }
        val b2Var = b2_2.f(this.count, this.data as Array<Any?>, this)
        if (checkError) {
            val o0Var = this.extra as o0_2?
            if (o0Var != null) {
                throw o0Var.a()
            }
        }
        return b2Var
    }

    fun build(): p0_2 {
        return buildChecked(false)
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during a
     * dispatch are not visited in that pass.
     */
    fun notifyListeners(event: j) {
        val iterator = (this.extra as CopyOnWriteArrayList<h0>).iterator()
        while (iterator.hasNext()) {
            val h0Var = iterator.next()
            m0_2.b0(h0Var.a, k0.d_2(21, event, h0Var.b))
        }
    }

    fun put(key: Int, oldIndex: s6.u_2?, newIndex: Int, reason: Any?, mediaTimeMs: Long) {
        // The last time passed to y_2 is the same Long.MIN_VALUE + 1 that the overloads below use
        // when no time is given.
        val entry = y_2(1, key, oldIndex, newIndex, reason, m0_2.m0(mediaTimeMs), -9223372036854775807L)
        notifyListeners(o0.d_2(4, this, entry))
    }

    override fun i(t: Throwable) {}

    /**
     * Reuses the run cached in extra when field lies in a..a+b-1. Otherwise it searches with
     * i1.o_2.e, caches the run it finds, and returns it. Example: with a cached run where a=10 and
     * b=5, fields 10..14 skip the search and field 15 does not.
     */
    fun findRun(field: Int): i_2 {
        if (field < 0 || field >= this.count) {
            d1.b_2.e(g.d_2.l(field, "Index ", ", size ").append(this.count).toString())
        }
        val i_2Var2 = this.extra as i_2?
        if (i_2Var2 != null) {
            val align: Int = i_2Var2.a
            if (field < i_2Var2.b + align && align <= field) {
                return i_2Var2
            }
        }
        val e_Var = this.data as f2.e_2<i_2>
        val iE = i1.o_2.e(field, e_Var)
        val i_2Var3 = e_Var.U[iE] as i_2
        this.extra = i_2Var3
        return i_2Var3
    }

    override fun k() {
        val byteBuffer = this.extra as v6.x
        val bArr = m0_2.b
        byteBuffer.L(bArr.size, bArr)
    }

    /**
     * Reads at most 112800 bytes from the current position and scans them in 188-byte windows,
     * each starting at a byte equal to 71. The result comes from the converted timestamps it
     * finds, compared with targetTime.
     */
    override fun l(input: s_2, targetTime: Long): a8.j {
        val position = input.getPosition()
        val iMin = Math.min(112800L, input.getLength() - position).toInt()
        val byteBuffer = this.extra as v6.x
        byteBuffer.K(iMin)
        input.z(byteBuffer.a, 0, iMin)
        val length = byteBuffer.c
        var lastPacketEnd: Long = -1
        var finishedPacketSize: Long = -1
        // Long.MIN_VALUE + 1 here means no timestamp has been found yet; D returns the same value
        // when a window has none.
        var targetSeekPosition: Long = -9223372036854775807L

        while (byteBuffer.a() >= 188) {
            val data_ = byteBuffer.a
            var base = byteBuffer.b
            // Find the next sync byte
            while (base < length && data_[base] != 71.toByte()) {
                base++
            }
            val limit = base + 188
            if (limit > length) {
                break
            }
            val jD = d0.i_2.D(byteBuffer, base, count)
            if (jD != -9223372036854775807L) {
                val jB = (data as k0_2).b(jD)
                // When a timestamp passes the target and an earlier window was at or below it, the
                // result points back to that earlier window's start, which finishedPacketSize
                // holds. When no earlier timestamp was at or below the target, it returns -1 with
                // the time found.
                if (jB > targetTime) {
                    if (targetSeekPosition == -9223372036854775807L) {
                        return a8.j(-1, jB, position)
                    }
                    return a8.j(0, -9223372036854775807L, position + finishedPacketSize)
                }
                // Example: with a target of 1,000,000 a time of 950,000 returns this window at
                // once, while 850,000 is recorded and the scan goes on.
                if (100000L + jB > targetTime) {
                    return a8.j(0, -9223372036854775807L, position + base)
                }
                targetSeekPosition = jB
                finishedPacketSize = base.toLong()
            }
            byteBuffer.N(limit)
            lastPacketEnd = limit.toLong()
        }
        // Every timestamp found was below the target by more than 100000. The result is -2 with
        // the last time and the end offset of the last full window.
        if (targetSeekPosition != -9223372036854775807L) {
            return a8.j(-2, targetSeekPosition, position + lastPacketEnd)
        }
        return a8.j.d
    }

    /**
     * Moves the cursor down while its key is above i, then up while the next key is at or below i.
     * It returns the value of the greatest key not above i, or the first value when i is below
     * every key. Example: with keys 0, 10 and 20 and i=15, it returns the value at key 10. It
     * expects at least one entry.
     */
    fun floorValue(i: Int): Any? {
        val sparseArray = this.data as SparseArray<Any>
        if (this.count == -1) {
            this.count = 0
        }
        while (true) {
            val i2 = this.count
            if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
                break
            }
            this.count--
        }
        while (this.count < sparseArray.size() - 1 && i >= sparseArray.keyAt(this.count + 1)) {
            this.count++
        }
        return sparseArray.valueAt(this.count)
    }

    /**
     * Returns -1 when obj isn't among the items recorded in data.
     */
    fun indexOf(obj: Any?): Int {
        val b0Var = this.data as b0_2<Any?>
        val iD = b0Var.d(obj)
        if (iD >= 0) {
            return b0Var.c[iD]
        }
        return -1
    }

    /**
     * Walks elements 0..count. For hn.e_2 elements whose e() is hn.k_2.Y, it appends "[n]" when
     * the index is not -1. For other hn.e_2 elements, it appends "." and g(index) when the index
     * is 0 or more. For any other element except ln.n_2.a, it appends "['element']". Example:
     * indices [2, 0] over a Y element and another hn.e_2 give "$[2]." followed by g(0).
     */
    fun toPathString(): String {
        val sb = StringBuilder("$")
        val i = this.count + 1
        for (i2 in 0 until i) {
            val obj = (this.data as Array<Any?>)[i2]
            if (obj is hn.e_2) {
                if (obj.e() == hn.k_2.Y) {
                    if ((this.extra as IntArray)[i2] != -1) {
                        sb.append("[")
                            .append((this.extra as IntArray)[i2])
                            .append("]")
                    }
                } else {
                    val i10 = (this.extra as IntArray)[i2]
                    if (i10 >= 0) {
                        sb.append(".").append(obj.g(i10))
                    }
                }
            } else if (obj !== ln.n_2.a) {
                sb.append("['").append(obj).append("']")
            }
        }
        return sb.toString()
    }

    /**
     * Appends one entry of three longs at count. Both arrays grow to max(size*2, count+3) whenever
     * the new count reaches the current length. A badgeSize of 0 or more is the parent id; a
     * negative one is stored masked to 25 bits and no parent is updated.
     */
    fun appendEntry(beatIndex: Int, subDiv: Int, mBeatsPerMinute: Int, mKeyEffectIndex: Int, offsetToBpm: Int, badgeSize: Int, isBackground: Boolean, useTrackColors: Boolean, drawPlaybackThumbnail: Boolean, progress: Int) {
        val mLevels = this.data as LongArray
        val i6 = this.count
        val i7 = i6 + 3
        this.count = i7
        val size = mLevels.size
        if (size <= i7) {
            val iMax = Math.max(size * 2, i7)
            this.data = Arrays.copyOf(mLevels, iMax)
            this.extra = Arrays.copyOf(this.extra as LongArray, iMax)
        }
        val mData = this.data as LongArray
        mData[i6] = (subDiv.toLong() shl 32) or (mBeatsPerMinute.toLong() and 0xffffffffL)
        mData[i6 + 1] = (mKeyEffectIndex.toLong() shl 32) or (offsetToBpm.toLong() and 0xffffffffL)
        // Flags in bits 60-63, child count from bit 50, parent id from bit 25, own id in the low 25 bits
        val flags = ((if (drawPlaybackThumbnail) 1L else 0L) shl 63) or ((if (useTrackColors) 1L else 0L) shl 62) or
            ((if (isBackground) 1L else 0L) shl 61) or (1L shl 60) or (Math.min(0, 1023).toLong() shl 50)
        val parent = badgeSize and 0x1ffffff
        mData[i6 + 2] = flags or (parent.toLong() shl 25) or (beatIndex and 0x1ffffff).toLong()
        // Searches backward from progress (or from the previous entry when progress is -1) for the
        // parent, then stores the number of entries from the parent up to the new one, capped at
        // 1023. Example: a parent at slot 0 and a new child at slot 6 store 2, which offsetRanges
        // expands into slots 3..8.
        if (badgeSize >= 0) {
            var i = progress
            if (i == -1) {
                i = i6 - 3
            }
            while (i >= 0) {
                val j13 = mData[i + 2]
                if ((j13.toInt() and 0x1ffffff) == parent) {
                    val iMin = Math.min((i6 - i) / 3, 1023)
                    mData[i + 2] = (j13 and b_2.a) or (iMin.toLong() shl 50)
                    return
                }
                i -= 3
            }
        }
    }

    companion object {
        @JvmStatic
        fun appendEntryDefault(payload: Payload, beatIndex: Int, subDiv: Int, mBeatsPerMinute: Int, mKeyEffectIndex: Int, offsetToBpm: Int, badgeSize: Int, isBackground: Boolean, useTrackColors: Boolean, drawPlaybackThumbnail: Boolean, mask: Int) {
            // Bit 0x20 of mask stores the entry with no parent, and the backward search always
            // starts from the previous entry.
            payload.appendEntry(beatIndex, subDiv, mBeatsPerMinute, mKeyEffectIndex, offsetToBpm, if ((mask and 0x20) != 0) -1 else badgeSize, isBackground, useTrackColors, drawPlaybackThumbnail, -1)
        }
    }

    /**
     * Each of these overloads packs its arguments into a y_2 through m0_2.m0 and sends a different
     * event object to every listener. Completed passes 0 to f0_2 and canceled passes 1.
     */
    fun notifyLoadCompleted(t: r7.t_2, windowIndex: Int, unobtainableMessage: Int, mediaPeriodId: s6.u_2?, selectionReason: Int, payload: Any?, loadTaskId: Long, mediaLoadData: Long) {
        val entry = y_2(windowIndex, unobtainableMessage, mediaPeriodId, selectionReason, payload, m0_2.m0(loadTaskId), m0_2.m0(mediaLoadData))
        notifyListeners(f0_2(this, t, entry, 0))
    }

    fun notifyLoadCompleted(t: r7.t_2, windowIndex: Int) {
        // The short form fills -1, null, 0 and null, and uses Long.MIN_VALUE + 1 for both times.
        notifyLoadCompleted(t, windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    fun notifyLoadCanceled(t: r7.t_2, windowIndex: Int, unobtainableMessage: Int, mediaPeriodId: s6.u_2?, selectionReason: Int, payload: Any?, loadTaskId: Long, mediaLoadData: Long) {
        val entry = y_2(windowIndex, unobtainableMessage, mediaPeriodId, selectionReason, payload, m0_2.m0(loadTaskId), m0_2.m0(mediaLoadData))
        notifyListeners(f0_2(this, t, entry, 1))
    }

    fun notifyLoadError(t: r7.t_2, windowIndex: Int, unobtainableMessage: Int, mediaPeriodId: s6.u_2?, selectionReason: Int, payload: Any?, loadTaskId: Long, mediaLoadData: Long, iOException: IOException, isRemoving: Boolean) {
        val entry = y_2(windowIndex, unobtainableMessage, mediaPeriodId, selectionReason, payload, m0_2.m0(loadTaskId), m0_2.m0(mediaLoadData))
        notifyListeners(g0_2(this, t, entry, iOException, isRemoving))
    }

    fun notifyLoadError(t: r7.t_2, windowIndex: Int, iOException: IOException, isRemoving: Boolean) {
        notifyLoadError(t, windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, isRemoving)
    }

    fun notifyLoadStarted(t: r7.t_2, windowIndex: Int, unobtainableMessage: Int, mediaPeriodId: s6.u_2?, selectionReason: Int, payload: Any?, loadTaskId: Long, mediaLoadData: Long, retryCount: Int) {
        val entry = y_2(windowIndex, unobtainableMessage, mediaPeriodId, selectionReason, payload, m0_2.m0(loadTaskId), m0_2.m0(mediaLoadData))
        notifyListeners(e0_2(this, t, entry, retryCount))
    }

    /**
     * Only kinds 2, 6 and 16 get a custom format. Example: kind 2 with a count of 200 and an extra
     * of "OK" prints "HTTP/1.1 200 OK" unless data is HTTP_1_0.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val sb = StringBuilder()
                if ((data as z_2) === z_2.HTTP_1_0) {
                    sb.append("HTTP/1.0")
                } else {
                    sb.append("HTTP/1.1")
                }
                sb.append(' ').append(count).append(' ').append(extra as String)
                return sb.toString()
            }
            6 -> {
                val sb = StringBuilder("FileNotifyInformation{action=")
                sb.append(data as fi.b_2)
                sb.append(", fileName='")
                return a0.l_2.p(sb, extra as String, "'}")
            }
            16 -> {
                return toPathString()
            }
        }
        return super.toString()
    }

    /**
     * Reads attribute index 1 as a fallback drawable resource, used only when the view has no
     * drawable yet. It reads index 2 as the tint list and index 3 as the tint mode. The finally
     * block calls tintArray.C() even if a step throws.
     */
    fun loadFromAttributes(defStyleAttr: Int) {
        val view = this.data as ImageView
        val context: Context = view.context
        val attrs = i.a_2.e
        val tintArray = pa.m_2.z(context, null, attrs, defStyleAttr)
        val array = tintArray.W as TypedArray
        h5.z_2.d(view, view.context, attrs, null, tintArray.W as TypedArray, defStyleAttr)
        try {
            var drawable: Drawable? = view.drawable
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = hi.z_2.I(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                j0_2.a(drawable)
            }
            if (array.hasValue(2)) {
                view.imageTintList = tintArray.q(2)
            }
            if (array.hasValue(3)) {
                view.imageTintMode = j0_2.b(array.getInt(3, -1), null)
            }
        } finally {
            tintArray.C()
        }
    }

    /**
     * Grows the array when pair count+1 doesn't fit. It passes the pair to ig.s_2.e before storing
     * it. Example: with a count of 2 it writes slots 4 and 5 and sets count to 3. It returns this
     * so calls can be chained.
     */
    fun putEntry(key: Any?, value: Any?): Payload {
        val i2 = (this.count + 1) * 2
        val os = this.data as Array<Any?>
        if (i2 > os.size) {
            this.data = Arrays.copyOf(os, ig.g0_2.b(os.size, i2))
        }
        ig.s_2.e(key, value)
        val os1 = this.data as Array<Any?>
        val i3 = this.count
        val i4 = i3 * 2
        os1[i4] = key
        os1[i4 + 1] = value
        this.count = i3 + 1
        return this
    }

    /**
     * Only Collections pre-size the array, in one step for all their entries. Any other iterable
     * grows pair by pair in putEntry. Each element must be a Map.Entry.
     */
    fun putAll(iterable: Iterable<*>): Payload {
        if (iterable is Collection<*>) {
            val i2 = this.count
            val i3 = (iterable.size + i2) * 2
            val os = this.data as Array<Any?>
            if (i3 > os.size) {
                this.data = Arrays.copyOf(os, ig.g0_2.b(os.size, i3))
            }
        }
        for (entry in iterable as Iterable<Map.Entry<*, *>>) {
            putEntry(entry.key, entry.value)
        }
        return this
    }
}
