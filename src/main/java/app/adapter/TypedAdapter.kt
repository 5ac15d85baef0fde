/*
 * Wraps many unrelated interfaces in one class. Each instance carries a kind number and a delegate
 * object, and most methods cast delegate to the type they need and forward the call. Only the
 * constructors, accept and o read kind; elsewhere the delegate's runtime type decides, so calling
 * a method meant for another role fails the cast. The roles cover image memory-cache lookup and
 * keys, a Reed–Solomon decoder, canvas transforms on packed float pairs, encrypted code lookup and
 * source sending, Blockstore binder calls, media renderer events and an image reader wrapper.
 */
package app.adapter

import app.widget.u1_2
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Size
import android.view.Surface
import app.task2.f2_2
import b0.i0_2
import app.task2.i1_2
import app.task2.x0_2
import app.task2.y0_2
import app.media.playback.m0_2
import app.guide.n_2
import db.p_2
import app.player.core.s_2
import app.player.core.z_2
import g1.o_2
import g1.x
import app.helpers.e0_2
import app.settings.SettingsComposables
import i1.s0_2
import java.io.IOException
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ng.a0_2
import pairing.M3uSource as M3uPayload
import transfer.ResolveFailed
import transfer.ResolveFound
import transfer.ResolveKeyMismatch
import transfer.ResolveNotFound
import transfer.SendApiError
import transfer.SendDelivered
import transfer.SendError
import transfer.SendRejected
import transfer.SendTooLarge
import pairing.Session as SharePayload
import pairing.SyncSource as SyncPayload
import pairing.PairingClient as TransferApi
import pairing.PairingError as TransferApiException
import pairing.PairCrypto as TransferCrypto
import pairing.PairingException as TransferCryptoException
import pairing.PairTarget as TransferTarget
import pairing.XtreamCredentials as XtreamPayload
import wl.u_2
import y2.c0_2
import app.camera.a1_2
import z.p0_2
import app.concurrent2.ImageReaderWrapper

class TypedAdapter : y0_2, wn.i_2, sf.g_2, i1_2, bb.h_2, t4.j, e0.a_2, z_2, ff.b_2, remote.PairingClient, image.cache.CacheStore {
    /**
     * Chooses the branch in accept (5, 6, other) and in o (20, other); the constructors also set
     * it.
     */
    @JvmField val kind: Int
    /**
     * Holds the object this instance forwards to; each method casts it with as, so a delegate of
     * the wrong type throws ClassCastException.
     */
    @JvmField var delegate: Any? = null

    constructor(kind: Int) { this.kind = kind }
    constructor(kind: Int, delegate: Any?) { this.kind = kind; this.delegate = delegate }
    constructor(tag: ag.a_2, callback: uf.a_2, kind: Int) { this.kind = kind; this.delegate = callback }

    /**
     * Kind 15 starts with an empty insertion-ordered set as its delegate.
     */
    constructor() { kind = 15; delegate = LinkedHashSet<Any>() }
    constructor(dispatcher: ta.h_2, logger: pa.e_2) { kind = 12; delegate = dispatcher }
    constructor(threadFactory: yn.a_2) {
        kind = 9
        // With zero core threads, no upper bound and a SynchronousQueue, each task goes straight
        // to an idle thread or to a new one. Idle threads end after 60 seconds, so the pool
        // shrinks to nothing when unused.
        delegate = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }
    constructor(service: ComponentName, fallback1: ComponentName, fallback2: ComponentName, fallback3: ComponentName) {
        kind = 3; delegate = fallback1
    }

    companion object {
        @JvmStatic
        fun wrapImage(p: p0_2?): a1_2? {
            // A null image passes through as null rather than being wrapped.
            if (p == null) return null
            val size = Size(p.c(), p.a())
            val b1 = f2_2.b
            return a1_2(p, size, f0.c_2(gj.a_2(null, b1, p.q1().c())))
        }

        @JvmStatic
        fun createMemoryCacheResult(chain: i0_2?, request: db.i_2, key: bb.b_2, cacheValue: bb.c_2): p_2 {
            val bitmap = cacheValue.a
            // Builds the drawable with the resources of the request's context (request.a) so it
            // draws with that context's density.
            val resources = request.a.getResources()
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cacheValue.b
            // Both extras are read with safe casts, so a missing or mistyped entry gives a null
            // disk key or a false sampled flag rather than failing.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // The placeholder flag is set only when a chain is given and its U flag is true.
            val isPlaceholderCached = chain != null && chain.U
            return p_2(drawable, request, va.f.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        @JvmStatic
        fun measureItem(adapter: TypedAdapter, index: Int): s0_2 {
            val provider = adapter.delegate as x
            // Read the item provider without recording the read in the current snapshot
            val snapshot = p2.p_2.e()
            val readObserver: jm.c_2<*, *>? = snapshot?.e()
            // The previous state returned here is restored in finally, so the snapshot is reset
            // even if the cast to o_2 throws.
            val previous = p2.p_2.h(snapshot)
            val value = try {
                provider.f.value as o_2
            } finally {
                p2.p_2.k(snapshot, previous, readObserver)
            }
            // The measured item combines the index, value.j, provider.d and an fd.b_2 built from
            // the same index and value.
            return provider.p.a(index, value.j, provider.d, fd.b_2(index, value))
        }
    }

    override fun A(key: bb.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        (delegate as bb.i_2).c(key, bitmap, extras, n_2.t(bitmap))}
    /** Kind 11, the image cache's store when no size-bounded one is kept: holds nothing and hands each bitmap to the weak store. */
    override fun get(cacheKey: image.cache.CacheKey): image.cache.CacheValue? = null
    override fun put(cacheKey: image.cache.CacheKey, bitmap: Bitmap, map: MutableMap<Any?, Any?>) {
        (delegate as image.cache.CachePolicy).put(cacheKey, bitmap, map, bitmap.allocationByteCount)
    }
    override fun trimToSize(i: Int) {}
    fun ping() { delegate as d2.x }
    @Throws(ch.c_2::class)
    fun decodeReedSolomon(input: IntArray, ttn: Int): Int {
        val f = delegate as ch.a_2
        // An empty array is rejected before any work. Otherwise returns the number of corrected
        // symbols and changes input in place; ttn is the number of syndromes computed.
        if (input.size == 0) throw IllegalArgumentException()
        var poly = input

        // Strip leading zero coefficients
        val len = input.size
        // Works on a copy without leading zeros, so an all-zero input becomes the single
        // coefficient 0. Positions are later counted from the end of the original input, so
        // stripping does not shift them.
        if (len > 1 && input[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < len && input[firstNonZero] == 0) {
                firstNonZero++
            }
            poly = if (firstNonZero == len) {
                intArrayOf(0)
            } else {
                val sub = IntArray(len - firstNonZero)
                System.arraycopy(input, firstNonZero, sub, 0, sub.size)
                sub
            }
        }

        // Compute syndromes, if all zero then no errors
        val s = IntArray(ttn)
        var noError = true
        for (i in 0 until ttn) {
            val logAlpha = f.g + i
            // When f.a at this index is 0, only the last coefficient is used. When it is 1, the
            // result is the XOR of all coefficients. Otherwise Horner's rule folds the
            // coefficients from the first.
            var evaluation = if (f.a[logAlpha] == 0) {
                poly[poly.size - 1]
            } else if (f.a[logAlpha] == 1) {
                var sum = 0
                for (coeff in poly) {
                    sum = sum xor coeff
                }
                sum
            } else {
                var sum = poly[0]
                for (k in 1 until poly.size) {
                    sum = f.c(f.a[logAlpha], sum) xor poly[k]
                }
                sum
            }
            // Syndromes are stored in reverse: the first evaluation goes to the last slot.
            s[ttn - 1 - i] = evaluation
            if (evaluation != 0) noError = false
        }
        if (noError) return 0

        // Euclidean algorithm
        var rLast = ch.b_2(f, s)
        var r = f.a(ttn, 1)
        // Ensures rLast has the higher degree before the loop starts, swapping the two if needed.
        if (r.d() >= rLast.d()) {
            val temp = r
            r = rLast
            rLast = temp
        }
        var sigmaLast = f.c
        var sigma = f.d

        // Repeats while twice the remainder's degree is at least ttn. For ttn = 4 the loop goes on
        // while r has degree 2 or more.
        while (r.d() * 2 >= ttn) {
            val rLastLast = rLast
            val sigmaLastLast = sigmaLast
            rLast = r
            sigmaLast = sigma
            if (rLast.e()) throw ch.c_2("r_{i-1} was zero")
            r = rLastLast
            var q = f.c
            val dltInverse = f.b(rLast.c(rLast.d()))
            // Long division: each pass takes the leading term's ratio, adds a monomial of that
            // degree difference to q and subtracts the scaled rLast from r.
            while (r.d() >= rLast.d() && !r.e()) {
                val degreeDiff = r.d() - rLast.d()
                val scale = f.c(r.c(r.d()), dltInverse)
                q = q.a(f.a(degreeDiff, scale))
                r = r.a(rLast.h(degreeDiff, scale))
            }
            sigma = q.g(sigmaLast).a(sigmaLastLast)
            // A remainder whose degree did not drop below rLast's would keep the outer loop from
            // finishing, so it is reported.
            if (r.d() >= rLast.d()) throw IllegalStateException(
                "Division algorithm failed to reduce polynomial? r: $r, rLast: $rLast"
            )
        }

        // Both the locator and the evaluator are scaled by the inverse of the locator's constant
        // term, so the locator's constant becomes 1. A zero constant cannot be scaled this way and
        // is reported.
        val sigmaTildeAtZero = sigma.c(0)
        if (sigmaTildeAtZero == 0) throw ch.c_2("sigmaTilde(0) was zero")

        val inverse = f.b(sigmaTildeAtZero)
        val sigmaArr = arrayOfNulls<ch.b_2>(2)
        sigmaArr[0] = sigma.f(inverse)
        sigmaArr[1] = r.f(inverse)
        val sigma2 = sigmaArr[0]!!
        val omega = sigmaArr[1]!!

        // Chien search
        val d = sigma2.d()
        // A degree-1 locator gives its single location directly from coefficient 1. Higher degrees
        // test every nonzero field element from 1 below f.e and stop once d roots have been found.
        val errored = if (d == 1) intArrayOf(sigma2.c(1)) else {
            val roots = IntArray(d)
            var count = 0
            var i = 1
            while (i < f.e && count < d) {
                if (sigma2.b(i) == 0) { roots[count] = f.b(i); count++ }
                i++
            }
            // Fewer roots than the degree means the errors cannot be located, so the block is
            // reported as uncorrectable.
            if (count != d) throw ch.c_2("Error locator degree does not match number of roots")
            roots
        }

        // Forney algorithm for error values
        val eLen = errored.size
        val errorVals = IntArray(eLen)
        for (i in 0 until eLen) {
            val xiInverse = f.b(errored[i])
            var denom = 1
            for (j in 0 until eLen) {
                if (i != j) {
                    val term = f.c(errored[j], xiInverse)
                    // Flipping the low bit is XOR with 1, which is addition of 1 in this field.
                    // For example, term 6 becomes 7 and term 7 becomes 6.
                    denom = f.c(denom, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            errorVals[i] = f.c(omega.b(xiInverse), f.b(denom))
            // When f.g is not 0, each error value gets one more factor of xiInverse.
            if (f.g != 0) errorVals[i] = f.c(errorVals[i], xiInverse)
        }

        // Apply correction
        for (i in errored.indices) {
            if (errored[i] == 0) throw IllegalArgumentException()
            // The location's table value counts from the end of input. With 10 symbols and a value
            // of 3, the correction goes to index 6.
            val pos = input.size - 1 - f.b[errored[i]]
            if (pos < 0) throw ch.c_2("Bad error location")
            input[pos] = input[pos] xor errorVals[i]
        }

        return errored.size
    }
    fun findReusableBitmap(req: db.i_2, key: bb.b_2, size: eb.g_2, scale: eb.f): bb.c_2? {
        // Returns no cached entry at all when the request's n.U flag is false.
        if (!req.n.U) return null
        val value = (delegate as ta.h_2).c.value as bb.d_2? ?: return null
        // Looks in value.a first, then in value.b.
        val c = value.a.e(key) ?: value.b.e(key) ?: return null

        val isConfigValid: Boolean
        // A bitmap with no config is treated as ARGB_8888. A HARDWARE bitmap is reused only when
        // req.k allows it.
        if ((c.a.getConfig() ?: Bitmap.Config.ARGB_8888) != Bitmap.Config.HARDWARE || req.k) {
            val isSampled = c.b["coil#is_sampled"] as? Boolean ?: false
            // When the requested size equals eb.g_2.c, any unsampled entry fits and any sampled
            // entry is rejected.
            if (size == eb.g_2.c) {
                isConfigValid = !isSampled
            } else {
                // Keys built by computeCacheKey with transformations carry the size they were made
                // for, so this case only compares that string with the requested size.
                val newSize = key.V["coil#transformation_size"] as String?
                if (newSize != null) {
                    isConfigValid = newSize == size.toString()
                } else {
                    val width = c.a.getWidth()
                    val height = c.a.getHeight()
                    val width2 = size.a
                    // A dimension that is not an eb.a_2 counts as unbounded (Integer.MAX_VALUE).
                    val targetWidth = if (width2 is eb.a_2) width2.b else Integer.MAX_VALUE
                    val height2 = size.b
                    val targetHeight = if (height2 is eb.a_2) height2.b else Integer.MAX_VALUE
                    val widthPercent = e0_2.h(width, height, targetWidth, targetHeight, scale)
                    val fixDr = ib.d_2.a(req)
                    val sizeMatches = if (fixDr) {
                        val scale2 = if (widthPercent > 1.0) 1.0 else widthPercent
                        // When ib.d_2.a(req) is true, the ratio is capped at 1.0 and one scaled
                        // side within 1 pixel of its target is enough.
                        abs(targetWidth - width * scale2) <= 1.0 ||
                                abs(targetHeight - height * scale2) <= 1.0
                    } else {
                        (targetWidth == (Int.MIN_VALUE) || targetWidth == (Int.MAX_VALUE) ||
                                abs(targetWidth - width) <= 1) &&
                                (targetHeight == (Int.MIN_VALUE) || targetHeight == (Int.MAX_VALUE) ||
                                        abs(targetHeight - height) <= 1)
                    }
                    // A size mismatch can still pass when the ratio is exactly 1.0 or
                    // ib.d_2.a(req) is true, unless the ratio is above 1.0 and the bitmap was
                    // sampled.
                    isConfigValid = sizeMatches || ((widthPercent == 1.0 || fixDr) &&
                            (!(widthPercent > 1.0) || !isSampled))
                }
            }
        } else isConfigValid = false

        return if (isConfigValid) c else null
    }
    // Shrinks the drawing size by the insets and moves the origin past the left and top insets
    fun adjustRect(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = delegate as ej.a_2
        val canvas = drawContext.C()
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        val newWidth = Float.fromBits((drawContext.J() shr 32).toInt()) - (right + left)
        val newHeight = Float.fromBits((drawContext.J() and 0xffffffffL).toInt()) - (bottom + top)
        // A negative width or height is passed to c0_2.a with a message before the new size is
        // stored.
        if (!(newWidth >= 0.0f && newHeight >= 0.0f)) {
            c0_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.c0((newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL))
        canvas.p(left, top)
    }
    suspend fun resolveStreamUrl(code: String, expectedKey: String?): Any {
        // Input from which no code can be extracted is treated as not found, without a network
        // call.
        val normalized = SettingsComposables.extractCode(code) ?: return ResolveNotFound
        try {
            val receiver = (delegate as TransferApi).lookupPairingKey(normalized)
            // A missing receiver gives ResolveNotFound. A match is accepted when no key is
            // expected or when the expected key equals the receiver's pub; otherwise the result is
            // ResolveKeyMismatch.
            return if (receiver == null) ResolveNotFound
            else if (expectedKey == null || expectedKey == receiver.pub) ResolveFound(
                pairing.PairTv(normalized, receiver)
            ) else ResolveKeyMismatch
        } catch (e: TransferApiException) { return ResolveFailed(e.failure) }
    }
    fun computeCacheKey(request: db.i_2, data: Any, options: db.m_2, listener: ta.d_2): bb.b_2? {
        val transformations = request.f
        val keyers = (delegate as ta.h_2).h.c
        var baseKey: String? = null
        val size = keyers.size
        // Uses the first registered keyer whose class accepts the data and that returns a non-null
        // key; later keyers are not asked.
        for (i3 in 0 until size) {
            val pair = keyers[i3] as vl.k_2
            val keyer = pair.U as za.b_2
            if ((pair.V as Class<*>).isAssignableFrom(data.javaClass)) {
                val a = keyer.a(data, options)
                if (a != null) { baseKey = a; break }
            }
        }
        // With no key there is nothing to cache under, so null is returned.
        val s = baseKey ?: return null

        val parameters = request.x.U
        val memoryCacheKeys = if (parameters.isEmpty()) u_2.U else {
            val m = LinkedHashMap<Any, Any>()
            for (entry in parameters.entries) { entry.value as db.n_2 }
            m
        }

        // With no transformations and no parameters, the key's extras are u_2.U.
        if (transformations.isEmpty() && memoryCacheKeys.isEmpty()) return bb.b_2(s, u_2.U)
        val extras = cf.o_2.I(memoryCacheKeys)
        if (transformations.isNotEmpty()) {
            val size2 = transformations.size
            for (i in 0 until size2) {
                val key = "coil#transformation_$i"
                extras.put(key, "logo-ink")
            }
            // The size is recorded in the extras so that findReusableBitmap can reject a bitmap
            // transformed for another size.
            extras.put("coil#transformation_size", options.d.toString())
        }
        return bb.b_2(s, extras)
    }
    fun rotateAboutPivot(degrees: Float, pivot: Long) {
        val canvas = (delegate as ej.a_2).C()
        // The pivot is packed like the sizes: the x float's bits are in the high half and y's in
        // the low half.
        val pivotX = Float.fromBits(((pivot shr 32)).toInt())
        val pivotY = Float.fromBits(((pivot and 0xffffffffL)).toInt())
        // Moves the origin to the pivot, rotates, then moves back, so the rotation turns about the
        // pivot instead of the current origin.
        canvas.p(pivotX, pivotY)
        canvas.f(degrees)
        canvas.p(-pivotX, -pivotY)
    }
    fun scaleAboutPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as ej.a_2).C()
        val pivotX = Float.fromBits(((pivot shr 32)).toInt())
        val pivotY = Float.fromBits(((pivot and 0xffffffffL)).toInt())
        // Moves to the pivot, scales, then moves back, so the pivot point stays in place.
        canvas.p(pivotX, pivotY)
        canvas.d(scaleX, scaleY)
        canvas.p(-pivotX, -pivotY)
    }
    suspend fun uploadPlaylist(target: TransferTarget, payload: SharePayload): Any {
        val builder = u1_2(6)
        // Every payload carries a version field "v" set to 1 ahead of its type-specific fields.
        builder.l("v", kn.n_2.b(1))
        when (payload) {
            is M3uPayload -> {
                builder.l("type", kn.n_2.c("m3u"))
                builder.l("name", kn.n_2.c(payload.name))
                builder.l("url", kn.n_2.c(payload.url))
                val epgUrl = payload.epgUrl
                // An optional field is left out of the JSON when it is null, rather than written
                // as null.
                if (epgUrl != null) builder.l("epgUrl", kn.n_2.c(epgUrl))
                val userAgent = payload.userAgent
                if (userAgent != null) builder.l("userAgent", kn.n_2.c(userAgent))
            }
            is XtreamPayload -> {
                builder.l("type", kn.n_2.c("xtream"))
                builder.l("name", kn.n_2.c(payload.name))
                builder.l("server", kn.n_2.c(payload.server))
                builder.l("username", kn.n_2.c(payload.username))
                builder.l("password", kn.n_2.c(payload.password))
            }
            is SyncPayload -> { builder.l("type", kn.n_2.c("sync")); builder.l("code", kn.n_2.c(payload.code)) }
        }
        val json = builder.d()
        val bs = sm.v_2.T(json.toString())
        // The size limit is checked on the serialized bytes before encryption. A payload over 4096
        // bytes returns SendTooLarge without a network call.
        if (bs.size > 4096) return SendTooLarge

        val encrypted = try {
            val crypto = TransferCrypto
            val receiverKey = target.tvPub
            val code = target.code
            // A new key pair and a fresh 12-byte random nonce are made for each send, and the
            // payload is sealed to the receiver's key and code.
            val pair = TransferCrypto.generateKeyPair()
            val nonce = ByteArray(12)
            SecureRandom().nextBytes(nonce)
            crypto.sealPayload(receiverKey, code, bs, pair, nonce)
        } catch (e: CancellationException) { throw e }
        catch (e: TransferCryptoException) { return SendError }

        val status = try {
            (delegate as TransferApi).submitPairingKey(target.code, encrypted)
        } catch (e: TransferApiException) { return SendApiError(e.failure) }
        // The status is mapped by ordinal: 0 gives SendDelivered, 1 gives SendRejected and
        // anything else gives SendError.
        return when (status.ordinal) {
            0 -> SendDelivered
            1 -> SendRejected
            else -> SendError
        }
    }
    /** Kind 28, the request screen's pairing: looks the code up. */
    override suspend fun refresh(target: TransferTarget): Any = resolveStreamUrl(target.code, target.tvPub)

    /** Kind 28: sends the chosen source to the TV. */
    override suspend fun pair(target: pairing.PairTv, session: SharePayload): Any =
        uploadPlaylist(TransferTarget(target.code, target.key?.pub), session)
    fun translate(dx: Float, dy: Float) { (delegate as ej.a_2).C().p(dx, dy) }
    override fun a(): Int { return (delegate as ImageReaderWrapper).a() }

    override fun accept(client: Any, taskSource: Any) {
        val blockstoreClient = client as ag.e_2
        val completionSource = taskSource as gg.e_2

        when (kind) {
            5 -> {
                // Each kind wraps the completion source in a callback binder with its own index
                // (2, 0 or 1) and sends its own request type under its own transaction code.
                val h = ag.h_2(completionSource, 2)
                val service = blockstoreClient.p() as ag.f
                val request = delegate as pf.a_2
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                obtain.writeStrongBinder(h)
                // Following the AIDL convention, the 1 marks a non-null parcelable ahead of the
                // request's fields.
                obtain.writeInt(1)
                request.writeToParcel(obtain, 0)
                service.k(obtain, 13)
            }
            6 -> {
                val h = ag.h_2(completionSource, 0)
                val service = blockstoreClient.p() as ag.f
                val request = delegate as pf.e_2
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                obtain.writeStrongBinder(h)
                obtain.writeInt(1)
                request.writeToParcel(obtain, 0)
                service.k(obtain, 10)
            }
            else -> {
                val h = ag.h_2(completionSource, 1)
                val service = blockstoreClient.p() as ag.f
                val request = delegate as pf.b_2
                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                obtain.writeStrongBinder(h)
                obtain.writeInt(1)
                request.writeToParcel(obtain, 0)
                service.k(obtain, 12)
            }
        }
    }

    override fun apply(input: Any?): a0_2 {
        return e0.i_2.c(((delegate as p.a_2)).apply_2(input))
    }
    override fun b(value: Any) { (delegate as g5.a_2).accept(value) }
    override fun c(): Int { return (delegate as ImageReaderWrapper).c() }
    override fun close() { (delegate as ImageReaderWrapper).close() }
    override fun d(id: Int) {
        val renderer = delegate as e7.a1_2
        // From API level 35 the session listener, if present, is told about the id as well. The
        // dispatcher post below happens at every level.
        if (Build.VERSION.SDK_INT >= 35) {
            val sessionListener = renderer.H1
            if (sessionListener != null) sessionListener.d(id)
        }
        val dispatcher = renderer.F1
        (dispatcher.V as Handler?)?.post(m0_2(dispatcher, id, 1))
    }
    /**
     * Always reports a miss and keeps nothing.
     */
    override fun e(key: bb.b_2): bb.c_2? { return null }
    override fun f(level: Int) {}
    override fun g(enabled: Boolean) {
        val dispatcher = (delegate as e7.a1_2).F1
        (dispatcher.V as Handler?)?.post(e7.u_2(dispatcher, enabled, 0))
    }
    override fun get(): Any {
        val context = (delegate as vn.a_2).U as Context
        val firstSupplier = hi.q_2(25)
        val secondSupplier = hi.q_2(24)
        return pa.u_2(context, firstSupplier, secondSupplier)
    }
    override fun getSurface(): Surface { return (delegate as ImageReaderWrapper).getSurface() }
    override fun h(positionUs: Long) {
        val renderer = delegate as e7.a1_2
        // Sets R1 before posting, so the renderer sees the flag before the posted event runs.
        renderer.R1 = true
        val dispatcher = renderer.F1
        (dispatcher.V as Handler?)?.post(s_2(dispatcher, positionUs))
    }
    override fun i() { (delegate as e7.a1_2).Q1 = true }
    override fun j(): p0_2? { return wrapImage((delegate as ImageReaderWrapper).j()) }
    override fun k(call: bo.i_2, response: wn.c0_2) { ((delegate as ng.h0)).l(response) }
    override fun l(): Int { return (delegate as ImageReaderWrapper).l() }
    override fun m() { (delegate as ImageReaderWrapper).m() }
    override fun n() {
        val codecListener = (delegate as e7.a1_2).D0
        if (codecListener != null) codecListener.a.N0 = true
    }
    override fun o(completer: t4.i_2): Any {
        when (kind) {
            20 -> {
                val chain = delegate as e0.d_2
                // Checks that the completer slot is still empty before storing; the returned
                // string describes the chain.
                android.support.v4.media.session.b_2.i("The result can only set once!", chain.V == null)
                chain.V = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val future = delegate as e0.m_2
                android.support.v4.media.session.b_2.i("The result can only set once!", future.Z == null)
                future.Z = completer
                // The description is built from this adapter, not from the future.
                return "ListFuture[$this]"
            }
        }
    }
    override fun onError(e: Throwable) {
        cf.o_2.h("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }
    override fun p(call: bo.i_2, e: IOException) {
        ((delegate as ng.h0)).m(e)
    }
    override fun q(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
        val dispatcher = (delegate as e7.a1_2).F1
        (dispatcher.V as Handler?)?.post(s_2(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs))
    }
    override fun r() { (delegate as e7.a1_2).u() }
    override fun s(config: d7.k_2) {
        val dispatcher = (delegate as e7.a1_2).F1
        (dispatcher.V as Handler?)?.post(s_2(dispatcher, config, 0))
    }
    override fun t(e: Exception) {
        // Logs the sink error before posting it to the dispatcher.
        v6.b_2.d("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (delegate as e7.a1_2).F1
        (dispatcher.V as Handler?)?.post(s_2(dispatcher, e, 6))
    }
    override fun u() { ((delegate as e7.a1_2)).O1 = true }
    override fun v(x0: x0_2, executor: Executor) {
        (delegate as ImageReaderWrapper).v(TaskDispatcher(0, this, x0), executor)
    }
    override fun w(): Int { return (delegate as ImageReaderWrapper).w() }
    override fun x() {
        val codecListener = (delegate as e7.a1_2).D0
        if (codecListener != null) codecListener.a()
    }
    override fun y(config: d7.k_2) {
        val dispatcher = (delegate as e7.a1_2).F1
        (dispatcher.V as Handler?)?.post(s_2(dispatcher, config, 7))
    }
    /**
     * As with j, the image is wrapped with its size, and a null result stays null.
     */
    override fun z(): p0_2? { return wrapImage(((delegate as ImageReaderWrapper)).z()) }
}
