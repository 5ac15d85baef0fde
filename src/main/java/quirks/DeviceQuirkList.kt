/*
 * Exposes the camera library's device quirks and two device checks that each match a brand, a
 * device code and an API level.
 */
package quirks

import android.os.Build
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object DeviceQuirkList {
    /**
     * A getter, so each access reads the quirks anew instead of keeping a stored copy.
     */
    @JvmStatic
    val current: Quirks get() = DeviceQuirks.all

    /**
     * True only when the brand and device match, ignoring case, on SDK 27 or higher; the same
     * device on SDK 26 gives false.
     */
    @JvmStatic
    fun isSamsungJ7PrimeApi27Above(): Boolean =
        "samsung".equals(Build.BRAND, ignoreCase = true) && "ON7XELTE".equals(Build.DEVICE, ignoreCase = true) && Build.VERSION.SDK_INT >= 27

    @JvmStatic
    fun isSamsungJ7Api27Above(): Boolean =
        "samsung".equals(Build.BRAND, ignoreCase = true) && "J7XELTE".equals(Build.DEVICE, ignoreCase = true) && Build.VERSION.SDK_INT >= 27
}
