package compat

import android.widget.EdgeEffect

/** EdgeEffect's pull with a touch position, as API 21 has it. */
object EdgeEffectApi21 {
    fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
