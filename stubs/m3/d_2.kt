// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (short name m3.d_2): d the samples (time, value) ring, e its index
// (both from m3.BufferHolder, its readable name); a(time, value) adds one, b(maxVelocity) hands the samples to a real VelocityTracker1D
// for the velocity, c() resets.
package m3

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class d_2 @JvmOverloads constructor(private val differential: Boolean = false) : BufferHolder() {
    private class Sample(val time: Long, val value: Float)

    /** addDataPoint(timeMillis, value) */
    fun a(timeMillis: Long, value: Float) {
        e = (e + 1) % d.size
        d[e] = Sample(timeMillis, value)
    }

    /** calculateVelocity(maxVelocity) */
    fun b(maxVelocity: Float): Float {
        val tracker = VelocityTracker1D(differential)
        val samples = d.filterIsInstance<Sample>().sortedBy { it.time }
        samples.forEach { tracker.addDataPoint(it.time, it.value) }
        return tracker.calculateVelocity(maxVelocity)
    }

    /** resetTracking */
    fun c() {
        d.fill(null)
        e = 0
    }
}
