/*
 * Holds a camera id holder and the device's extra-output-size quirk, read once per instance.
 */
package sizecorrection

import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk
import common.CameraIdHolder

class OutputSizesCorrector(@JvmField val cameraIdHolder: CameraIdHolder) {
    /**
     * Null on devices without this quirk.
     */
    @JvmField val extraSizeQuirk: ExtraSupportedOutputSizeQuirk? = DeviceQuirks.get(ExtraSupportedOutputSizeQuirk::class.java)
}
