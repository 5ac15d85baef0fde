/*
 * Standalone helpers grouped on one object: a uniform random Long over any range, HKDF key
 * derivation built on a hand-rolled HMAC-SHA-256, a polynomial least-squares fit, a SQLite schema
 * reader, serializer lookup, store and TLS enum mapping, number and flag formatting, a
 * timestamp-buffer sync, and a JSON-to-dimension-value conversion. Most helpers are independent.
 * The chained ones are hkdf, which runs hmacSha256 for extraction and then hkdfExpand (which calls
 * hmacSha256 once per output block), solveLeastSquares, which relies on dotProduct, and
 * lenientFormat, which stringifies its arguments through nullOrToString. The only state the object
 * holds is sharedInstance; syncTimestamps mutates the cache reached through the service it is
 * given.
 */
package app.shared

import app.dispatch.TypeFilter
import tj.p_2 as SessionConfig
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import ak.m_2 as StoreBackend
import com.solvolix.player.MainActivity
import fn.Serializer
import fn.SerializerRegistry
import gj.ResponseCache
import gk.BooleanValue
import gk.DoubleValue
import gk.ListValue
import gk.LongValue
import gk.NullValue
import gk.ObjectValue
import gk.RulesDimensionValue
import gk.StringValue
import app.purchase.ui.BaseEncoder
import androidx.room.util.getColumnIndex
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.logging.Level
import java.util.logging.Logger
import jn.throwNotRegistered
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import app.timeout.Case0Continuation
import app.timeout.isReset
import app.timeout.isSealed
import l5.ServiceHolder
import m3.BufferHolder
import app.media.JsonParser as JsonParserUtils
import app.security.HashAlgorithm
import o3.Checks
import okhttp3.TlsVersion
import oo.Source
import rj.StoreType
import s9.ColumnInfo
import s9.ForeignKey
import s9.IndexInfo
import s9.TableInfo
import w9.SqlConnection
import x2.TimeUtil
import y5.ConditionHolder
import `in`.SerializersModule
import `in`.SerializersModuleProvider

object SharedHelpers {

    /**
     * Picks a value uniformly from an inclusive range without overflowing when the upper bound
     * cannot be incremented. Throws IllegalArgumentException on an empty range.
     */
    fun randomLongInRange(range: LongRange): Long {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        // The normal case turns the inclusive last into the exclusive bound nextLong expects. This
        // needs last + 1 to fit in a Long.
        return if (range.last < Long.MAX_VALUE) {
            Random.nextLong(range.first, range.last + 1)
        } else if (range.first > Long.MIN_VALUE) {
            // When last is Long.MAX_VALUE, both bounds shift down by one and the result shifts
            // back up. For 0..Long.MAX_VALUE it draws from -1 until MAX_VALUE, then adds 1, giving
            // 0 to MAX_VALUE.
            Random.nextLong(range.first - 1, range.last) + 1
        } else {
            // Only the full Long range reaches here, and any Long is a valid result.
            Random.nextLong()
        }
    }

    /**
     * Derives length bytes of key material in two steps: an HMAC of the input key material under
     * the salt yields a 32-byte pseudorandom key, which hkdfExpand then stretches. An empty salt
     * is swapped for a 32-byte zeroed array before the HMAC.
     */
    suspend fun hkdf(
        hasher: HashAlgorithm,
        ikm: ByteArray,
        salt: ByteArray,
        info: ByteArray,
        length: Int,
    ): ByteArray {
        // HKDF-Extract: PRK = HMAC-Hash(salt, IKM)
        val effectiveSalt = if (salt.size == 0) ByteArray(32) else salt
        // The salt is the HMAC key and ikm is the message, which is the reverse of how the expand
        // step uses its arguments.
        val prk = hmacSha256(hasher, effectiveSalt, ikm)
        // HKDF-Expand
        return hkdfExpand(hasher, prk, info, length)
    }

    suspend fun hkdfExpand(
        hasher: HashAlgorithm,
        prk: ByteArray,
        info: ByteArray,
        length: Int,
    ): ByteArray {
        // The block count and the upper size limit below both assume a 32-byte output from each
        // hmacSha256 call.
        val hashLen = 32 // SHA-256 produces 32 bytes
        // The counter is written as one byte, so at most 255 blocks can be chained, which allows
        // 8160 bytes. A length of zero or less is rejected too.
        require(length in 1..255 * hashLen) { "HKDF cannot produce $length bytes" }

        // This is the ceiling of length / 32. For length 40 it gives n = 2: the first block fills
        // bytes 0 to 31 and only 8 bytes of the second are kept.
        val n = (length + hashLen - 1) / hashLen
        val result = ByteArray(length)
        var prev = ByteArray(0)
        var offset = 0
        for (i in 1..n) {
            // Each block hashes the previous block, then info, then the 1-based counter byte. The
            // first block has an empty previous value, so its input is just info followed by 1.
            val data = prev + info + (i % 256).toByte()
            prev = hmacSha256(hasher, prk, data)
            // Only the last block can be cut short. Advancing offset by a full hashLen afterwards
            // is harmless because the loop ends there.
            val remaining = minOf(hashLen, length - offset)
            prev.copyInto(result, offset, 0, remaining)
            offset += hashLen
        }
        return result
    }

    /**
     * Computes HMAC over SHA-256 with a 64-byte block. The result is the SHA-256 of the outer pad
     * followed by the SHA-256 of the inner pad followed by data, and it is always 32 bytes.
     */
    suspend fun hmacSha256(
        hasher: HashAlgorithm,
        key: ByteArray,
        data: ByteArray,
    ): ByteArray {
        val blockSize = 64 // SHA-256 block size
        // Keys longer than the block size are first replaced by their 32-byte digest, as HMAC
        // requires.
        val effectiveKey =
            if (key.size > blockSize) MessageDigest.getInstance("SHA-256").digest(key) else key
        val paddedKey = ByteArray(blockSize)
        // Shorter keys are right-padded with zeros to 64 bytes, because ByteArray starts out
        // zero-filled.
        effectiveKey.copyInto(paddedKey, 0, 0, effectiveKey.size)

        // 0x5C and 0x36 are the standard HMAC outer and inner pad bytes, each XORed into every
        // byte of the padded key.
        val outerKeyPad = ByteArray(blockSize) { (paddedKey[it].toInt() xor 0x5C).toByte() }
        val innerKeyPad = ByteArray(blockSize) { (paddedKey[it].toInt() xor 0x36).toByte() }

        val innerHash = MessageDigest.getInstance("SHA-256").digest(innerKeyPad + data)
        return MessageDigest.getInstance("SHA-256").digest(outerKeyPad + innerHash)
    }

    /**
     * Delegates to the condition's matches check with a fixed TypeFilter, so every caller tests
     * against the same filter.
     */
    fun checkCondition(condition: ConditionHolder): Boolean {
        return condition.matches(TypeFilter(10))
    }

    /**
     * Builds an explicit intent for MainActivity that carries the channel id twice: URI-encoded in
     * the data path and raw in the channelId extra.
     */
    fun createPlayChannelIntent(context: Context, channelId: String): Intent {
        return Intent(context, MainActivity::class.java).apply {
            action = "com.solvolix.player.PLAY_CHANNEL"
            data = Uri.parse("solvolix://play/${Uri.encode(channelId)}")
            putExtra("channelId", channelId)
            putExtra("docked", true)
            // NEW_TASK lets this intent be started from a non-activity context. SINGLE_TOP
            // delivers it to an existing top instance through onNewIntent instead of stacking a
            // new one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    // A byte starts a UTF-8 character unless it is a continuation byte (10xxxxxx).
    fun isUtf8CharStart(byte: Byte): Boolean = byte > -65

    /**
     * Volatile makes a write from one thread visible to reads on other threads. It does not make a
     * read-then-write sequence atomic.
     */
    @Volatile
    var sharedInstance: Pair<Any?, Any?>? = null

    /**
     * Iterates over a's indices only, so b must be at least as long as a. Extra elements in b are
     * ignored.
     */
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        for (i in a.indices) {
            sum += a[i] * b[i]
        }
        return sum
    }

    // Modified Gram-Schmidt / QR Decomposition for Least Squares
    // Solves min || A*p - y ||, where A is built from x
    // Fits a polynomial of degree up to 2: p[2]*x^2 + p[1]*x + p[0]
    fun solveLeastSquares(xValues: FloatArray, yValues: FloatArray, n: Int, coefficients: FloatArray) {
        // The degree is capped by the point count: 1 point gives a constant, 2 give a line, 3 or
        // more give a quadratic. Only coefficients[0..degree] are written, so the array must hold
        // that many entries, and xValues and yValues need at least n entries. For points (0,1) and
        // (1,3), the loops below produce R = [[√2, 1/√2], [0, 1/√2]]. Back substitution then gives
        // p1 = 2 and p0 = 1, that is, y = 1 + 2x.
        val degree = minOf(2, n - 1)
        val numCoefficients = degree + 1
        
        // With n == 0, numCoefficients is 0 and every loop below has nothing to iterate. The
        // outcome for that case rests on Checks.check.
        if (n == 0) Checks.check("At least one point must be provided")

        // 1. Build Vandermonde basis vectors matrix
        // Rows: basis functions, Columns: N points
        val basis = Array(numCoefficients) { FloatArray(n) }
        for (i in 0 until n) {
            basis[0][i] = 1f // constant
            for (j in 1 until numCoefficients) {
                basis[j][i] = basis[j - 1][i] * xValues[i] // x powers
            }
        }

        // 2. QR Decomposition (Gram-Schmidt)
        val qVectors = Array(numCoefficients) { FloatArray(n) }
        val rMatrix = Array(numCoefficients) { FloatArray(numCoefficients) }

        // Each basis column is made orthogonal to the earlier q vectors by subtracting its
        // projection onto each of them, in order, from a working copy. This is the modified form
        // of Gram-Schmidt, because each dot uses the partly reduced v.
        for (j in 0 until numCoefficients) {
            val v = FloatArray(n)
            System.arraycopy(basis[j], 0, v, 0, n)

            for (i in 0 until j) {
                val dot = dotProduct(v, qVectors[i])
                for (k in 0 until n) {
                    v[k] -= dot * qVectors[i][k]
                }
            }

            val norm = sqrt(dotProduct(v, v).toDouble()).toFloat()
            // The norm is floored at 1e-6 so that a column that is linearly dependent (for
            // example, every x equal) does not divide by zero. Such a q vector then stays near
            // zero instead of becoming infinite.
            val safeNorm = if (norm < 1e-6f) 1e-6f else norm
            val invNorm = 1f / safeNorm
            
            for (k in 0 until n) {
                v[k] *= invNorm
            }
            qVectors[j] = v

            // rMatrix[j][i] holds q_j · basis_i for i ≥ j and zero below, so rMatrix is upper
            // triangular with row j and column i. The back substitution below reads it as
            // rMatrix[i][j] with j > i.
            for (i in 0 until numCoefficients) {
                if (i < j) {
                    rMatrix[j][i] = 0f
                } else {
                    rMatrix[j][i] = dotProduct(v, basis[i])
                }
            }
        }

        // 3. Solve R * p = Q^T * y using backward substitution
        // y is yValues array, Q^T is qVectors matrix
        for (i in degree downTo 0) {
            // Starts from the i-th entry of Q-transpose times y and subtracts the already solved
            // higher coefficients. The solve runs from the highest degree down so that those
            // coefficients are known.
            var sum = dotProduct(qVectors[i], yValues)
            
            for (j in degree downTo i + 1) {
                sum -= rMatrix[i][j] * coefficients[j]
            }
            
            // The diagonal entry is q_i · basis_i, which can be tiny when columns are dependent.
            coefficients[i] = sum / rMatrix[i][i]
        }
    }

    /**
     * Returns the nested bundle saved under key. Throws IllegalArgumentException when getBundle
     * gives null, whether the key is absent or holds another type.
     */
    fun requireBundle(key: String, bundle: Bundle): Bundle {
        return bundle.getBundle(key) 
            ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    }

    /**
     * Resolution order: the registry's own name map, then the module's per-class map keyed by
     * serial name, then the module's per-class factory called with the name. If none yields a
     * serializer, throwNotRegistered is reached.
     */
    @Suppress("UNCHECKED_CAST")
    fun findSerializerByName(
        serializerRegistry: SerializerRegistry,
        serializersModule: SerializersModule,
        serialName: String,
    ): Serializer {
        val cls = serializerRegistry.kClass
        var serializer = serializerRegistry.byName[serialName]
        if (serializer == null) {
            val paths = serializersModule.paths()
            serializer = (paths.nested[cls] as Map<*, *>?)?.get(serialName) as Serializer?
            if (serializer == null) serializer = null

            if (serializer == null) {
                // Factories are stored untyped. The value is used only if it is a one-argument
                // function, and it is invoked with the serial name; a null return counts as not
                // found.
                val factory = paths.factories[cls]
                serializer =
                    (if (factory is Function1<*, *>) factory as Function1<String, Any?> else null)
                        ?.invoke(serialName) as Serializer?
            }
        }
        return serializer ?: throwNotRegistered(serialName, cls)
    }

    /**
     * Same fallback chain as findSerializerByName, but keyed by the value's runtime class. The
     * factory is called with the object itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun findSerializerForValue(
        serializerRegistry: SerializerRegistry,
        serializersModuleProvider: SerializersModuleProvider,
        obj: Any,
    ): Serializer {
        val cls = serializerRegistry.kClass
        var serializer = serializerRegistry.byClass[obj::class]
        if (serializer == null) {
            val paths = serializersModuleProvider.paths()
            // The module's maps are consulted only when obj is an instance of the registry's base
            // class. Otherwise the lookup fails straight to throwNotRegistered.
            if (cls.isInstance(obj)) {
                val valueClass = obj::class
                serializer = (paths.valueNested[cls] as Map<*, *>?)?.get(valueClass) as Serializer?
                if (serializer == null) serializer = null

                if (serializer == null) {
                    val factory = paths.valueFactories[cls]
                    serializer =
                        (if (factory is Function1<*, *>) factory as Function1<Any, Any?> else null)
                            ?.invoke(obj) as Serializer?
                }
            } else {
                serializer = null
            }
        }
        if (serializer == null) serializer = null
        return serializer ?: throwNotRegistered(
            obj::class.qualifiedName ?: obj::class.toString(),
            cls
        )
    }

    fun readTableInfo(connection: SqlConnection, str: String): TableInfo {
        // An empty result means the table has no columns (or does not exist) and gives an empty
        // map.
        val columns = connection.prepare("PRAGMA table_info(`$str`)").use { prepare ->
            if (!prepare.step()) emptyMap() else {
                val nameIndex = getColumnIndex(prepare, "name")
                val typeIndex = getColumnIndex(prepare, "type")
                val notNullIndex = getColumnIndex(prepare, "notnull")
                val primaryKeyIndex = getColumnIndex(prepare, "pk")
                val defaultValueIndex = getColumnIndex(prepare, "dflt_value")
                buildMap<String, ColumnInfo> {
                    // A do-while is used because the step in the check above has already moved to
                    // the first row, and a while loop would skip it.
                    do {
                        val name = prepare.getText(nameIndex)
                        val type = prepare.getText(typeIndex)
                        val notNull = prepare.getLong(notNullIndex) != 0L
                        val i = prepare.getLong(primaryKeyIndex).toInt()
                        val defaultValue =
                            if (prepare.isNull(defaultValueIndex)) null else prepare.getText(
                                defaultValueIndex
                            )
                        put(
                            name,
                            ColumnInfo(
                                i,
                                2,
                                name,
                                type,
                                defaultValue,
                                notNull
                            )
                        )
                    } while (prepare.step())
                }
            }
        }

        val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$str`)")
            .use { prepare ->
                val idIndex = getColumnIndex(prepare, "id")
                val seqIndex = getColumnIndex(prepare, "seq")
                val tableIndex = getColumnIndex(prepare, "table")
                val onDeleteIndex = getColumnIndex(prepare, "on_delete")
                val onUpdateIndex = getColumnIndex(prepare, "on_update")
                // All key rows are read up front so that each key's column pairs can be grouped by
                // id. That read consumes the cursor.
                @Suppress("UNCHECKED_CAST") val readKeyRows = BaseEncoder.readKeyRows(prepare) as List<s9.e_2>
                // Rewinds the statement so that the loop below walks the same rows again from the
                // start.
                prepare.reset()
                buildList<ForeignKey> {
                    while (prepare.step()) {
                        // A key spanning several columns appears as several rows with rising seq.
                        // Only the seq 0 row starts a ForeignKey, so each key id is added once.
                        if (prepare.getLong(seqIndex) == 0L) {
                            val i = prepare.getLong(idIndex).toInt()
                            val fromColumns = ArrayList<String>()
                            val toColumns = ArrayList<String>()
                            // Column pairs come in the order they appear in readKeyRows for this
                            // id, which keeps from and to aligned index by index.
                            val rows = readKeyRows.filter { it.id == i }
                            for (foreignKeyRow in rows) {
                                fromColumns.add(foreignKeyRow.from)
                                toColumns.add(foreignKeyRow.to)
                            }
                            add(
                                ForeignKey(
                                    prepare.getText(tableIndex),
                                    prepare.getText(onDeleteIndex),
                                    prepare.getText(onUpdateIndex),
                                    fromColumns,
                                    toColumns
                                )
                            )
                        }
                    }
                }
            }
        return TableInfo(
            str,
            columns,
            foreignKeys,
            connection.prepare("PRAGMA index_list(`$str`)").use { statement ->
                val nameIndex = getColumnIndex(statement, "name")
                val originIndex = getColumnIndex(statement, "origin")
                val uniqueIndex = getColumnIndex(statement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildList<IndexInfo> {
                    while (statement.step()) {
                        // In SQLite, origin "c" marks an index made by CREATE INDEX. Indices made
                        // implicitly for UNIQUE or PRIMARY KEY constraints are skipped.
                        if ("c" == statement.getText(originIndex)) {
                            val name = statement.getText(nameIndex)
                            val unique = statement.getLong(uniqueIndex) == 1L
                            // If any one index fails to load, the whole index list becomes null
                            // rather than partial.
                            val indexInfo = BaseEncoder.readIndexInfo(
                                connection,
                                name,
                                unique
                            ) ?: return@use null
                            add(indexInfo)
                        }
                    }
                }
            }
        )
    }

    /**
     * Maps each supported store type to a SessionConfig with its own integer argument. Any other
     * value is logged and then rejected with IllegalArgumentException.
     */
    fun createStoreBackend(str: StoreType): StoreBackend {
        return when (str) {
            StoreType.TEST_STORE -> SessionConfig(1)
            StoreType.PLAY_STORE -> SessionConfig(0)
            StoreType.AMAZON -> SessionConfig(2)
            StoreType.GALAXY -> SessionConfig(3)
            else -> {
                val message = "Incompatible store ($str) used"
                Log.e("[Purchases] - ERROR", message)
                throw IllegalArgumentException("Couldn't configure SDK. $message")
            }
        }
    }

    /**
     * Converts the protocol names used by Java SSL, such as "TLSv1.2", into the matching
     * TlsVersion. Matching is exact and case-sensitive, and unknown names throw.
     */
    fun tlsVersionFromJavaName(javaName: String): TlsVersion {
        return when (javaName) {
            "SSLv3" -> TlsVersion.SSL_3_0
            "TLSv1" -> TlsVersion.TLS_1_0
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.3" -> TlsVersion.TLS_1_3
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }
    }

    /**
     * Formats an integer number with locale-specific grouping separators.
     *
     * Example output: "1,234" (en-US), "1.234" (de-DE), "1 234" (fr-FR)
     *
     * @param value The integer to format.
     * @return Locale-formatted string with grouping separators.
     */
    @Composable
    fun formatNumberLocalized(value: Int): String {
        // Reading LocalConfiguration ties the composable to configuration changes, so a locale
        // switch recomposes it with the new grouping.
        val configuration = LocalConfiguration.current
        return formatIntegerForLocale(value, configuration)
    }

    /**
     * Formats an integer using the locale of the given [Configuration].
     */
    fun formatIntegerForLocale(value: Int, configuration: Configuration): String {
        // Only the first locale of the configuration's list is used. Later preferences are
        // ignored.
        val locale = configuration.locales[0]
        return NumberFormat.getIntegerInstance(locale).format(value)
    }

    /**
     * Calls skip on the source before reading, so the string handed to JsonParserUtils starts
     * wherever skip leaves the source.
     */
    fun readStringHolder(bufferedSource: Source): JsonParserUtils {
        bufferedSource.skip()
        return JsonParserUtils(bufferedSource.readString())
    }

    /**
     * Lists the set flags as names joined by "|", always in the order 4, 1, 2, whatever their bit
     * values. For example, 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3 gives
     * "PREVIEW|VIDEO_CAPTURE", and 0 gives an empty string. Bits other than 1, 2 and 4 are
     * ignored.
     */
    fun captureModesToString(modes: Int): String {
        val modeNames = mutableListOf<String>()
        if ((modes and 4) != 0) {
            modeNames.add("IMAGE_CAPTURE")
        }
        if ((modes and 1) != 0) {
            modeNames.add("PREVIEW")
        }
        if ((modes and 2) != 0) {
            modeNames.add("VIDEO_CAPTURE")
        }
        return modeNames.joinToString("|")
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun lenientFormat(str: String?, vararg objArr: Any?): String {
        // Argument slots are overwritten in place with their string forms before any formatting.
        val objArr = objArr as Array<Any?>
        val nullsafe = str ?: "null"
        for (i in objArr.indices) {
            objArr[i] = nullOrToString(objArr[i])
        }
        // Capacity is a guess of 16 characters per argument. The builder grows if that is
        // exceeded.
        val builder = StringBuilder(nullsafe.length + (objArr.size * 16))
        var length = 0
        var i2 = 0
        while (i2 < objArr.size) {
            // Only "%s" is a placeholder; any other % sequence is copied literally. With more
            // placeholders than arguments, the extra ones stay as "%s": "a %s b %s" with one
            // argument 1 gives "a 1 b %s".
            val indexOf: Int = nullsafe.indexOf("%s", length)
            if (indexOf == -1) {
                break
            }
            builder.append(nullsafe, length, indexOf)
            builder.append(objArr[i2])
            i2++
            length = indexOf + 2
        }
        builder.append(nullsafe, length, nullsafe.length)
        // Leftover arguments are appended in brackets. "x %s" with 1, 2, 3 gives "x 1 [2, 3]".
        if (i2 < objArr.size) {
            builder.append(" [")
            builder.append(objArr[i2])
            var i4: Int =
                i2 + 1
            while (i4 < objArr.size) {
                builder.append(", ")
                builder.append(objArr[i4])
                i4++
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Turns null into "null" and never lets a throwing toString escape.
     */
    private fun nullOrToString(any: Any?): Any? {
        return if (any == null) {
            "null"
        } else {
            // On failure it logs a warning and returns a placeholder naming the class, its
            // identity hash in hex, and the exception class, such as "<Foo@1b6d3586 threw
            // IllegalStateException>".
            try {
                any.toString()
            } catch (e: Exception) {
                val clsName = "${any.javaClass.getName()}@${
                    Integer.toHexString(
                        System.identityHashCode(
                            any
                        )
                    )
                }"
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $clsName", e)
                "<$clsName threw ${e.javaClass.getName()}>"
            }
        }
    }

    /**
     * Syncs the cache with the given sample, resetting its buffers when needed.
     */
    fun syncTimestamps(localRulesService: ServiceHolder, info: Case0Continuation, countAtLastUpdate: Long) {
        // The cache's second slot is read as the end buffer and its first slot as the start
        // buffer. Both casts throw if the cache holds other types.
        val cache = localRulesService.cache as ResponseCache
        val endContextArray = cache.second as BufferHolder
        val startContextArray = cache.first as BufferHolder
        val currentCount = info.isReset
        val currentTick = info.timestamp
        
        // Reset both buffers
        if (currentCount) {
             // A reset clears both buffers and zeroes lastTimestamp before anything is recorded,
             // so this sample starts a fresh history.
             startContextArray.items.fill(null)
             startContextArray.count = 0
             endContextArray.items.fill(null)
             endContextArray.count = 0
             cache.lastTimestamp = 0L
        }

        // Record the historical entries and the current sample unless sealed
        if (!info.isSealed) {
            // A null entry list is treated as empty. Each entry is recorded under its id, with its
            // value offset by countAtLastUpdate through TimeUtil.add.
            val entries = info.entries ?: emptyList()
            for (i in entries.indices) {
                val entry = entries[i]
                // Historical entries are recorded before the current tick, so the current sample
                // is always recorded last.
                cache.record(entry.id, TimeUtil.add(entry.value, countAtLastUpdate))
            }
            cache.record(currentTick, TimeUtil.add(info.duration, countAtLastUpdate))
        }
        
        // Reset again if sealed more than 40 ticks after the last update
        if (info.isSealed && currentTick - cache.lastTimestamp > 40L) {
             // The gap is measured against lastTimestamp before the assignment at the end. With
             // lastTimestamp 100, tick 150 (gap 50) clears the buffers but tick 140 (gap 40) does
             // not. After a reset in the same call, lastTimestamp is 0, so any sealed tick above
             // 40 clears.
             startContextArray.items.fill(null)
             startContextArray.count = 0
             endContextArray.items.fill(null)
             endContextArray.count = 0
             cache.lastTimestamp = 0L
        }
        
        // Always runs, even for sealed samples, so the next call measures its gap from this tick.
        cache.lastTimestamp = currentTick
    }

}

/**
 * Converts a JSON tree into dimension values. It returns null where a primitive fits no known type
 * or an array does not consist only of objects; object members whose value converts to null are
 * dropped.
 */
fun JsonElement.toDimensionValue(): RulesDimensionValue? {
    return when (this) {
        is JsonNull -> NullValue

        is JsonPrimitive -> {
            // JSON strings stay strings even when they look numeric, so "1" becomes StringValue
            // and not LongValue.
            if (isString) {
                StringValue(content)
            } else {
                // Non-string primitives try boolean, then long, then double. So 3 becomes
                // LongValue(3) and 3.5 becomes DoubleValue(3.5).
                booleanOrNull?.let { BooleanValue(it) }
                    ?: longOrNull?.let { LongValue(it) }
                    ?: doubleOrNull?.let { DoubleValue(it) }
            }
        }

        is JsonObject -> {
            // Keys whose value converts to null are dropped, so an array member made of mixed
            // types vanishes from its parent object.
            ObjectValue(
                value = mapNotNull { (key, value) ->
                    val v = value.toDimensionValue()
                    if (v != null) {
                        Pair(key, v)
                    } else {
                        null
                    }
                }.toMap()
            )
        }

        is JsonArray -> {
            // Non-object items are turned into null so that the check below rejects the whole
            // array.
            val list: List<RulesDimensionValue?> = map { item ->
                if (item is JsonObject) {
                    item.toDimensionValue()
                } else {
                    null
                }
            }

            // Only arrays made up entirely of objects are kept
            val values = if (list.isEmpty() || list.all { it is ObjectValue }) {
                // An empty array passes the check and becomes an empty ListValue. The list holds
                // each object's inner map rather than the ObjectValue wrappers.
                list.map { (it as ObjectValue).value }
            } else {
                null
            }

            // A single non-object item, as in [{"a":1}, 2], makes the whole array null.
            if (values != null) ListValue(values) else null
        }
    }
}
