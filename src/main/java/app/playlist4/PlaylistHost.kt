package app.playlist4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.core2.TypedHolder
import image.cache.CacheEntry
import image.cache.CacheKey
import image.cache.CachePolicy
import image.cache.CacheStore
import image.cache.CacheValue
import image.cache.EntryLruCache
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The playlist files the user picked, copied into the app's own files under "file:" addresses and read back from
 * there. The image cache also builds it as its size-bounded bitmap store, handing what does not fit to [policy].
 */
class PlaylistHost private constructor(
    private val context: Context?,
    maxSize: Int,
    @JvmField val policy: CachePolicy?,
) : CacheStore {

    constructor(context: Context) : this(context, 0, null)

    constructor(maxSize: Int, policy: CachePolicy) : this(null, maxSize, policy)

    /** As an event bus's runtime (app.media.EventSession): the bus that a message no handler took is published on again. */
    @JvmField var timerEventDispatcher: TypedHolder? = null

    private val bitmaps = if (policy != null) EntryLruCache(maxSize, this) else null

    private fun fileOf(address: String): File = File(requireNotNull(Uri.parse(address).path) { address })

    /** Copies the picked file at [uri] into the app's files and gives the copy's "file:" address. */
    suspend fun loadSuspending(uri: String): String = withContext(Dispatchers.IO) {
        val app = requireNotNull(context)
        val dir = File(app.filesDir, "playlists").apply { mkdirs() }
        val target = File(dir, UUID.randomUUID().toString() + ".m3u")
        val input = app.contentResolver.openInputStream(Uri.parse(uri)) ?: throw IOException("Cannot open $uri")
        try {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        } catch (e: Exception) {
            target.delete()
            throw e
        }
        Uri.fromFile(target).toString()
    }

    fun exists(address: String): Boolean = fileOf(address).isFile

    /** The stored file at [address], in chunks. */
    fun read(address: String): Flow<ByteArray> = flow {
        fileOf(address).inputStream().use { input ->
            val buffer = ByteArray(65_536)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                emit(buffer.copyOf(count))
            }
        }
    }

    fun deleteQuietly(address: String) {
        runCatching { fileOf(address).delete() }
    }

    override fun get(cacheKey: CacheKey): CacheValue? =
        (bitmaps?.get(cacheKey) as CacheEntry?)?.let { CacheValue(it.bitmap, it.extras) }

    override fun put(cacheKey: CacheKey, bitmap: Bitmap, map: MutableMap<Any?, Any?>) {
        val cache = bitmaps ?: return
        val size = bitmap.allocationByteCount
        if (size <= cache.maxSize()) {
            cache.put(cacheKey, CacheEntry(bitmap, map, size))
        } else {
            // Too big to keep strongly: dropped here and handed to the weak store.
            cache.remove(cacheKey)
            policy!!.put(cacheKey, bitmap, map, size)
        }
    }

    override fun trimToSize(i: Int) {
        bitmaps?.trimToSize(i)
    }
}
