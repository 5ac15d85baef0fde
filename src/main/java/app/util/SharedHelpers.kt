/*
 * Gathers unrelated helpers: static functions for reading a JSON key-value file, piecewise-linear
 * interpolation, a sorted timeout queue, Base64/hex/UTF-8 decoding into ByteString, exception
 * wrapping and path checks, plus instance methods for codec setup, status filtering and suspend
 * loaders. scheduleTimeout and awaitNextTimeout share AsyncTimeout.head and
 * AsyncTimeout.condition. scheduleTimeout must run first, because it creates the head node and
 * starts the watchdog thread, and awaitNextTimeout dereferences head with !!. Instance behaviour
 * that varies, isIgnorableStatus and toString, is chosen by the variant integer that each
 * secondary constructor fixes.
 */
package app.util

import android.app.Application
import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Trace
import android.util.AtomicFile
import android.util.Log
import android.view.GestureDetector
import android.view.ViewConfiguration
import app.actions.ActionException
import app.actions.ActionHandler
import app.async.RealAsyncHandler
import app.checks.Bounds
import app.error.AppException
import app.error.ErrorCode
import app.files.FileCache
import app.gestures.GestureListener
import app.jsonutils.toMap
import g.LongPrefixBuilder
import rj.o0_2
import app.progress.ProgressListener
import app.scope.AppScope
import app.securestore.BackupSource
import app.securestore.SecureBackupResult
import app.securestore.SecureBackupService
import app.settings.SettingsSnapshot
import app.status.StatusHandler
import parental.KeyValueStore
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec
import kn.JsonObject
import kn.JsonPrimitive
import kn.doubleOrNull
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import mo.AsyncTimeout
import mo.Buffer
import mo.ByteString
import mo.Path
import mo.b_2
import n7.MediaCodecAdapter
import n7.SynchronousMediaCodecAdapter
import no.BACKSLASH
import no.SLASH
import no.decodeHexDigit
import no.toPath
import org.json.JSONObject
import vm.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import vm.Dispatchers
import vm.n1_2
import vm.withContext

/**
 * variant selects the branch taken in isIgnorableStatus and toString; the secondary constructors
 * set it to 25, 24 or 15.
 */
class SharedHelpers(
    val variant: Int
) : MediaCodecAdapter.Factory, StatusHandler, ProgressListener, ActionHandler {
    companion object {
        /**
         * Returns the file's JSON object as an insertion-ordered map. A missing file gives an
         * empty map, and any Exception from reading or parsing is logged as a warning and also
         * gives an empty map, so a corrupt file does not stop startup.
         */
        @JvmStatic
        fun loadSecureStore(file: File): LinkedHashMap<String, Any?> {
            if (!file.exists()) return LinkedHashMap()
            return try {
                val text = AtomicFile(file).readFully().toString(Charsets.UTF_8)
                val map = LinkedHashMap(JSONObject(text).toMap(false))
                map
            } catch (e: Exception) {
                val level = o0_2.WARN
                // The tag and message are built and logged only when the threshold compared here
                // is at most WARN.
                if (ak.n_2.a <= level) {
                    val tag = LongPrefixBuilder.tagFor(level, StringBuilder("[Purchases] - "))
                    val message = "Failed to load secure store from ${file.name}, starting empty: $e"
                    Log.w(tag, message)
                }
                LinkedHashMap()
            }
        }

        // Piecewise-linear lookup of |v| in [input], mapped onto [output], keeping the sign of v.
        @JvmStatic
        fun interpolate(v: Float, input: FloatArray, output: FloatArray): Float {
            // Requires input sorted ascending, because of the binary search, and non-empty. For
            // example, input [0,10,20], output [0,5,30] and v = -15 give s = 15 and insertion
            // point 2, so i2 = 1 and fraction = (15-10)/(20-10) = 0.5, and the result is
            // -(25*0.5+5) = -17.5.
            val s = abs(v)
            val signum = sign(v)
            val index: Int = Arrays.binarySearch(input, s)
            if (index >= 0) {
                return signum * output[index]
            }
            // Insertion point of the value, and the index just below it.
            val dex = -(index + 1)
            val i2 = dex - 1
            // Past the last entry the value extrapolates along the line from the origin through
            // the last point. With the arrays above, v = 40 gives 30/20*40 = 60. v already carries
            // the sign, so signum is not applied again.
            if (i2 >= input.size - 1) {
                val f3 = input[input.size - 1]
                val f = output[input.size - 1]
                if (f3 == 0.0f) {
                    return 0.0f
                }
                return (f / f3) * v
            }
            val f2: Float
            val f3: Float
            val f4: Float
            val f5: Float
            // Below the first entry, interpolation runs from (0,0) up to the first point.
            if (i2 == -1) {
                f3 = input[0]
                f2 = output[0]
                f4 = 0.0f
                f5 = 0.0f
            } else {
                f4 = input[i2]
                f3 = input[dex]
                f5 = output[i2]
                f2 = output[dex]
            }
            val fraction = if (f4 == f3) 0.0f else (s - f4) / (f3 - f4)
            return ((f2 - f5) * max(0.0f, min(1.0f, fraction)) + f5) * signum
        }

        /**
         * Either a non-zero timeout or a deadline is required, otherwise AssertionError is thrown.
         * The node is inserted into the singly linked list after head, which is kept ordered by
         * timeoutAt.
         */
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // Create the head node and start the watchdog thread when the first timeout is
            // scheduled.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val watchdog = b_2("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }

            val now = System.nanoTime()
            // The earlier of the two wins. A 5 s timeout with a deadline 3 s away sets timeoutAt
            // to now + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - now
            var prev = AsyncTimeout.head!!
            var next: AsyncTimeout?
            while (true) {
                next = prev.next
                // Comparing times relative to now instead of raw nanoTime values keeps the order
                // correct if the clock wraps. The strict < places a node after existing nodes with
                // an equal time.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }

            node.next = next
            prev.next = node

            // Notify the watchdog thread about the newly scheduled timeout.
            if (prev === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        /**
         * A null result means "check again". Returning head itself means the queue stayed empty
         * for the whole idle period. Any other node has been unlinked and marked timed out.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): AsyncTimeout? {
            // Get the next eligible node.
            val head = AsyncTimeout.head!!
            val timedOut = head.next

            if (timedOut == null) {
                // Wait for the nodes to change from empty.
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                val h2 = AsyncTimeout.head!!
                // await can return early on a signal or spuriously, so the queue must still be
                // empty and the full idle time must have passed.
                return if (h2.next == null && (System.nanoTime() - startNanos) >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.head // The idle timeout elapsed.
                } else {
                    null // The nodes have changed; purge again.
                }
            }

            val waitNanos = timedOut.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                // The queue may have changed during the wait, so the caller re-checks rather than
                // assuming the first node has expired.
                return null
            }

            // The head of the queue has timed out. Remove it.
            val h2 = AsyncTimeout.head!!
            h2.next = timedOut.next
            timedOut.next = null
            timedOut.state = 2 // timed out
            return timedOut
        }

        /**
         * The trace section labels codec creation with the codec name so it can be found in system
         * traces.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: MediaCodecAdapter.Configuration): MediaCodec {
            val name = configuration.codecInfo.name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * Exactly four ASCII digits. "0123" passes, while "123", "01234" and "12a4" fail.
         */
        @JvmStatic
        fun isValidPin(pin: String): Boolean {
            return pin.length == 4 && pin.all { it in '0'..'9' }
        }

        /**
         * Accepts both the standard ('+','/') and URL-safe ('-','_') alphabets and skips
         * whitespace anywhere. It returns null for any other character, including '=' that is not
         * trailing. For example, "TWE=" has limit 3 and codes 19, 22, 4, so bitBuffer = 79236.
         * Shifting right by 10 gives 77 and by 2 gives low byte 97, which decodes to "Ma".
         */
        @JvmStatic
        fun String.decodeBase64(): ByteString? {
            // Ignore trailing '=' padding and whitespace, then decode quantum-by-quantum.
            var limit = length
            while (limit > 0) {
                val c = get(limit - 1)
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                limit--
            }

            // An upper bound on the output size, since inner whitespace is counted too. The array
            // is trimmed at the end if fewer bytes were written.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var bitBuffer = 0
            var bitCount = 0

            for (idx in 0 until limit) {
                val c = this[idx]
                val code =
                    when (c) {
                        in 'A'..'Z' -> c - 'A'
                        in 'a'..'z' -> c - 'a' + 26
                        in '0'..'9' -> c - '0' + 52
                        '+', '-' -> 62
                        '/', '_' -> 63
                        '\n', '\r', ' ', '\t' -> continue
                        else -> return null // Invalid character.
                    }

                // The high bits overflow as characters accumulate, but every byte written takes
                // only the low 8 bits of a shift within the last 24, so the overflow is harmless.
                bitBuffer = (bitBuffer shl 6) or code
                bitCount++

                if (bitCount % 4 == 0) {
                    out[outCount++] = (bitBuffer shr 16).toByte()
                    out[outCount++] = (bitBuffer shr 8).toByte()
                    out[outCount++] = bitBuffer.toByte()
                }
            }

            // One leftover character holds only 6 bits, too few for a byte, so the input is
            // rejected.
            when (bitCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (bitBuffer ushr 4).toByte()
                }

                3 -> {
                    out[outCount++] = (bitBuffer ushr 10).toByte()
                    out[outCount++] = (bitBuffer ushr 2).toByte()
                }
            }

            return if (outCount == out.size) ByteString(out) else ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun String.decodeHex(): ByteString {
            // An odd length throws IllegalArgumentException before any digit is read.
            require(length % 2 == 0) { "Unexpected hex string: $this" }

            val result = ByteArray(length / 2)
            for (i in result.indices) {
                val d1 = decodeHexDigit(this[i * 2]) shl 4
                val d2 = decodeHexDigit(this[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * The source string is passed to the ByteString through cacheUtf8 together with its
         * encoded bytes.
         */
        @JvmStatic
        fun String.encodeUtf8(): ByteString {
            val data = toByteArray(Charsets.UTF_8)
            val byteString = ByteString(data)
            byteString.cacheUtf8(this)
            return byteString
        }

        /**
         * An AppException is returned unchanged. A CancellationException, which Kotlin coroutine
         * cancellation also uses, becomes ErrorCode.Cancelled, and any other exception gets
         * fallbackCode. The original exception is kept as the cause, and the message falls back to
         * "Unknown error".
         */
        @JvmStatic
        fun asPurchasesError(
            e: Exception,
            fallbackCode: ErrorCode,
        ): AppException =
            when (e) {
                is AppException -> e
                else -> {
                    val d = e.message ?: "Unknown error"
                    when (e) {
                        is CancellationException ->
                            AppException(ErrorCode.Cancelled, d, null, e, null, 0x14)

                        else ->
                            AppException(fallbackCode, d, null, e, null, 0x14)
                    }
                }
            }

        /**
         * The string goes through a Buffer so that toPath can parse its UTF-8 bytes.
         */
        @JvmStatic
        fun resolvePath(path: String): Path {
            val buffer = Buffer()
            buffer.writeUtf8(path)
            return buffer.toPath(false)
        }

        @JvmStatic
        fun toPath(file: File): Path {
            return resolvePath(file.toString())
        }

        // True unless the last path segment names a .class file.
        @JvmStatic
        fun Path.isResourceFile(): Boolean {
            var name = bytes
            var lastSlash = bytes.lastIndexOf(SLASH)
            if (lastSlash == -1) {
                lastSlash = bytes.lastIndexOf(BACKSLASH)
            }
            if (lastSlash != -1) {
                name = name.substring(lastSlash + 1)
            } else if (volumeLetter != null && name.size == 2) {
                name = ByteString.EMPTY
            }

            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun byteStringOf(bytes: ByteArray): ByteString {
            val length = bytes.size
            // The whole array is checked with offset 0 and its full length.
            Bounds.checkOffsetAndCount(bytes.size, 0, length)
            // A copy is stored, so later writes to bytes do not change the returned ByteString.
            return ByteString(bytes.copyOfRange(0, length))
        }

        // Numeric value stored under [key]; null when absent, not a primitive, or a string.
        @JvmStatic
        fun JsonObject.optDouble(key: String): Double? {
            val primitive = get(key) as? JsonPrimitive ?: return null
            // A quoted "3.5" is rejected even though it would parse, so only unquoted JSON numbers
            // produce a value.
            if (primitive.isString) {
                return null
            }
            return primitive.doubleOrNull
        }
    }

    /**
     * Sets variant to 25.
     */
    constructor(context: Context, async: RealAsyncHandler) : this(25) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, GestureListener(this))
    }

    /**
     * Sets variant to 24.
     */
    constructor(name: String) : this(24)

    /**
     * Sets variant to 15.
     */
    constructor(application: Application) : this(15) {
        FileCache(application, "rc_files")
        LinkedHashMap<Any?, Any?>()
        CoroutineScope(Dispatchers.IO + n1_2.V)
    }

    /**
     * Always rethrows, so the declared Any result is never produced.
     */
    override fun fail(error: ActionException): Any {
        throw error
    }

    /**
     * Creates, configures and starts the codec in that order, each step in its own trace section.
     * If an IOException or RuntimeException is thrown, the codec is released if it was created,
     * and the same exception is rethrown.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        var mediaCodec: MediaCodec? = null
        val error: Exception =
            try {
                mediaCodec = createCodec(configuration)
                Trace.beginSection("configureCodec")
                val surface = configuration.surface

                // Without an output surface, let codecs that support it run detached.
                val configFlags = if (surface == null && configuration.codecInfo.detachedSurfaceSupported &&
                    Build.VERSION.SDK_INT >= 35
                ) {
                    // The detached-surface flag exists only from API 35, so older releases
                    // configure with flags 0.
                    MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE
                } else {
                    0
                }

                mediaCodec.configure(
                    configuration.mediaFormat,
                    surface,
                    configuration.crypto,
                    configFlags,
                )
                Trace.endSection()

                Trace.beginSection("startCodec")
                mediaCodec.start()
                Trace.endSection()

                return SynchronousMediaCodecAdapter(mediaCodec, configuration.loudnessCodecController)
            } catch (e: IOException) {
                e
            } catch (e: RuntimeException) {
                e
            }
        // Release the codec if creating, configuring or starting it failed.
        mediaCodec?.release()
        // Rethrown only after release, so a failed setup does not leave a codec instance
        // allocated.
        throw error
    }

    // Besides success (0), each variant accepts its own NT status codes.
    override fun isIgnorableStatus(statusCode: Long): Boolean =
        when (variant) {
            8 -> statusCode == 0L || statusCode == 0xC000_000DL
            9 -> statusCode == 0L || statusCode == 0x8000_002DL
            10 -> statusCode == 0L || statusCode == 0x8000_0006L || statusCode == 0xC000_000FL
            11 -> statusCode == 0L || statusCode == 0xC000_0011L
            12 -> statusCode == 0L || statusCode == 0xC000_0128L
            else -> statusCode == 0L
        }

    /**
     * The master key is derived on ioDispatcher first. Both backup sources are then opened
     * together on secureBackupIoDispatcher. The first file lives under filesDir, which Android
     * backup can include, and the second under noBackupFilesDir, which it excludes.
     */
    suspend fun loadSecureBackup(
        context: Context,
        seed: CharArray,
        account: String,
        ioDispatcher: CoroutineDispatcher,
        secureBackupIoDispatcher: CoroutineDispatcher,
    ): SecureBackupResult {

        val masterKeySpec: SecretKeySpec =
            withContext(ioDispatcher) { SecureBackupService.deriveMasterKey(seed, account) }

        val dir = File(context.filesDir, "RevenueCat")
        val fileWithBackup = File(dir, "rc_secure_backup.json")
        val fileWithoutBackup = File(File(context.noBackupFilesDir, "RevenueCat"), "rc_secure_no_backup.json")

        val (withBackupSource, withoutBackupSource) =
            withContext(secureBackupIoDispatcher) {
                BackupSource.forFile(fileWithBackup) to BackupSource.forFile(fileWithoutBackup)
            }

        return SecureBackupResult(withBackupSource, withoutBackupSource, masterKeySpec)
    }

    // Reads every known key from the store, keeping only the keys that have a value.
    suspend fun loadSnapshot(store: KeyValueStore, scope: AppScope): SettingsSnapshot {
        // Keys whose read returns null are dropped. If a key appeared twice in KEYS, toMap would
        // keep the later value.
        val values = SettingsSnapshot.KEYS
            .mapNotNull { key -> store.read(key)?.let { key to it } }
            .toMap()
        return SettingsSnapshot(store, scope, values)
    }

    /**
     * Only variant 26 has its own name; every other variant uses the default Object string.
     */
    override fun toString(): String =
        when (variant) {
            26 -> "CompositionErrorContext"
            else -> super.toString()
        }
}
