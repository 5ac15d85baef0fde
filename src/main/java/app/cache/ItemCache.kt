package app.cache

import android.util.LruCache

/** Keeps the [maxSize] most recently used items by key. */
class ItemCache(maxSize: Int) : LruCache<Any, Any>(maxSize)
