/*
 * Java-callable static helpers for Android error and warning logs.
 */
package shared

import android.util.Log

object CommonUtils {
    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * The copy keeps the source map's iteration order.
     */
    @JvmStatic
    fun <K, V> copyToLinkedMap(map: Map<K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
}
