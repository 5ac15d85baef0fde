package app.player.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import com.solvolix.player.MainActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Collects the mode-0 page state through ym.m_2.n when flags is zero. Any other flags value
 * collects the mode-1 state directly.
 */
class OrientationController(
    @JvmField val activity: MainActivity,
    val manualOnly: Boolean,
) {
    @JvmField val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * extraBufferCapacity 8 lets tryEmit succeed without suspending while up to 8 emissions are
     * still unconsumed by subscribers.
     */
    val retryExecutor = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    val rotationFactory = retryExecutor.asSharedFlow()

    val orientationListener = OrientationListener(this)

    @Volatile
    var pending = false

    @JvmField var brightnessOverridden = false
    var lockedOrientation: Int? = null

    /** Whether the activity adjusts the media volume itself on the volume keys, showing its own level. */
    var handlesVolumeKeys = true

    /** The media volume that the volume keys last set, for the player's own indicator. */
    val volumeIndicator = VolumeIndicator()

    class VolumeIndicator {
        val level = MutableStateFlow<Int?>(null)

        fun setLevel(value: Int) {
            level.value = value
        }
    }

    init {
        // Volume keys adjust media volume while this activity is in front.
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    /**
     * If the setting cannot be read, auto-rotate is treated as on, so lockOrientation keeps using
     * the listener.
     */
    fun isAutoRotateEnabled(): Boolean = try {
        Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
    } catch (e: Throwable) {
        true
    }

    /**
     * Returns false and changes nothing when manualOnly. Otherwise it records the lock as 1 or 0
     * in both lockedOrientation and the listener, and returns true.
     */
    fun lockOrientation(isLandscape: Boolean): Boolean {
        if (manualOnly) return false
        val requested = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        activity.requestedOrientation = requested
        // 1 = locked to landscape, 0 = locked to portrait
        lockedOrientation = if (isLandscape) 1 else 0
        orientationListener.lastOrientation = if (isLandscape) 1 else 0
        // Landscape lock with system auto-rotate off keeps the sensor-landscape request but leaves
        // the listener disabled.
        if (isLandscape && !isAutoRotateEnabled()) {
            orientationListener.disable()
            return true
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        } else {
            // When the device cannot detect orientation, the lock is released at once.
            unlockOrientation()
        }
        return true
    }

    fun unlockOrientation() {
        orientationListener.disable()
        // The listener is always disabled, but requestedOrientation is reset only when a lock was
        // recorded.
        if (lockedOrientation == null) return
        lockedOrientation = null
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /** Stops the orientation sensor when the activity goes away. */
    fun release() {
        orientationListener.disable()
    }

    /**
     * Puts the player in picture-in-picture where the device offers it; false where it does not, so
     * the caller falls back. [userAsked] tells a key or button press from an automatic entry.
     */
    fun tryEnter(userAsked: Boolean): Boolean {
        if (!activity.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false
        activity.enterPip()
        return true
    }

    fun setFullscreen(enabled: Boolean) {
        val window = activity.window
        val decorView = activity.window.decorView
        val view = g4.x(decorView)
        val systemController: cf.p_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            h5.h1_2(window, view)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            h5.g1_2(window, view)
        } else {
            h5.f1_2(window, view)
        }
        if (enabled) {
            systemController.F()
            systemController.s()
        } else {
            systemController.G()
            if (brightnessOverridden) {
                val attrs = activity.window.attributes
                // -1f hands brightness back to the system default.
                attrs.screenBrightness = -1f
                activity.window.attributes = attrs
                brightnessOverridden = false
            }
            // Leaving fullscreen releases only a landscape lock. A portrait lock stays.
            if (lockedOrientation == 1) {
                unlockOrientation()
            }
        }
    }
}
