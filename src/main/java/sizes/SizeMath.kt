/*
 * Default and smallest sizes, and area as width times height.
 */
package sizes

import android.util.Size

object SizeMath {
    @JvmField val DEFAULT_MIN_SIZE = Size(640, 480)
    @JvmField val SMALLEST_SIZE = Size(0, 0)

    @JvmStatic
    fun area(size: Size): Int = size.width * size.height
}
