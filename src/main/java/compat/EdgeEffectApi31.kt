/*
 * Reads an EdgeEffect's stretch distance and pulls it by a delta, returning the distance the pull
 * consumed. Needs API 31.
 */
package compat

import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

/** EdgeEffect's stretch calls of API 31. */
@RequiresApi(31)
object EdgeEffectApi31 {
    fun getDistance(effect: EdgeEffect): Float = effect.distance

    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)
}
