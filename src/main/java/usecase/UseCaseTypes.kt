/*
 * Declares the camera and use-case contracts as interfaces only: CameraInfo describes one camera,
 * UseCaseOptions looks options up by string key with a fallback value, and OutputConfig adds a
 * lookup without a fallback, a presence check, a rotation and the output option keys.
 */
package usecase

import android.util.Size

interface CameraInfo {
    fun getCameraId(): String

    fun getLensFacing(): Int

    /**
     * Takes a format as an Int, the type getInputFormat returns, so a config's input format can be
     * passed straight in.
     */
    fun getSupportedSizes(format: Int): List<Size>
}

interface UseCaseOptions {
    fun getInputFormat(): Int

    fun getOption(key: String, defaultValue: Any?): Any?

    companion object {
        const val HIGH_RESOLUTION_DISABLED = "camerax.core.useCase.isHighResolutionDisabled"
    }
}

interface OutputConfig : UseCaseOptions {
    fun getOption(key: String): Any?

    fun containsOption(key: String): Boolean

    fun resolveRotation(): Int

    /**
     * Each key shares the camerax.core.imageOutput prefix and is meant for getOption or
     * containsOption.
     */
    companion object {
        const val ORDERED_RESOLUTIONS = "camerax.core.imageOutput.customOrderedResolutions"
        const val RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector"
        const val FORMAT_RESOLUTIONS = "camerax.core.imageOutput.supportedResolutions"
        const val MAX_RESOLUTION = "camerax.core.imageOutput.maxResolution"
        const val TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio"
        const val TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution"
        const val DEFAULT_RESOLUTION = "camerax.core.imageOutput.defaultResolution"
    }
}
