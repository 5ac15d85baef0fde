/*
 * A resolution choice holds an optional size strategy: a bound size and a fallback rule.
 */
package selector

import android.util.Size

class ResolutionChoice(@JvmField val sizeStrategy: SizeStrategy?)

class SizeStrategy(@JvmField val boundSize: Size, @JvmField val fallbackRule: Int) {
    companion object {
        @JvmField val DEFAULT = SizeStrategy(Size(0, 0), 0)
    }
}
