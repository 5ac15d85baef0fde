/*
 * Wraps a camera stream configuration map so that it can be passed around as one value.
 */
package streamconfig

import android.hardware.camera2.params.StreamConfigurationMap

class StreamConfigHolder(@JvmField val map: StreamConfigurationMap)
