/*
 * Holds a camera's info and its full field-of-view ratio, and reads a config's target resolution.
 */
package resolution

import android.util.Rational
import android.util.Size
import usecase.CameraInfo
import usecase.OutputConfig

class ResolutionFilter(@JvmField val cameraInfo: CameraInfo, @JvmField val fullFovRatio: Rational?) {
    /**
     * A null ratio counts as landscape, as do 4/3 and 1/1; 3/4 does not.
     */
    @JvmField val sensorLandscape: Boolean = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator

    fun getTargetSize(config: OutputConfig): Size? = config.getOption(OutputConfig.TARGET_RESOLUTION, null) as Size?
}
