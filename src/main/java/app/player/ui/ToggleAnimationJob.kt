/*
 * Runs one of two suspend jobs. Either it animates a progress value to 1 or 0 while keeping a
 * visibility flag in step, or it passes a block to Room's performSuspending. The public
 * constructors fill exactly one of the two argument pairs, and run picks the job by which pair is
 * present.
 */
package app.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import n9.t_2 as AppDatabase
import app.ui7.ThemeColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleAnimationJob private constructor(
    private val targetValue: Boolean,
    private val immediate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>?,
    private val visibilityFlow: MutableState<Boolean>?,
    private val launcher: AppDatabase?,
    private val block: Function1<*, *>?,
) : jm.e_2<Any?, Any?, Any?> {
    constructor(
        targetValue: Boolean,
        immediate: Boolean,
        animatable: Animatable<Float, AnimationVector1D>,
        visibilityFlow: MutableState<Boolean>,
    ) : this(
        targetValue,
        immediate,
        animatable,
        visibilityFlow,
        null as AppDatabase?,
        null,
    )

    constructor(targetValue: Boolean, immediate: Boolean, block: Function1<*, *>, launcher: AppDatabase) : this(
        targetValue,
        immediate,
        null,
        null,
        launcher,
        block,
    )

    /** The modal sheet's visibility effect: slides progress to 1 or 0 and keeps shown set while it moves. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(visible: Boolean, immediate: Boolean, progress: w0.b_2, shown: MutableState<Boolean>, completion: Continuation<*>?) :
        this(visible, immediate, progress.U as Animatable<Float, AnimationVector1D>, shown)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (animatable != null && visibilityFlow != null) {
            animate(animatable, visibilityFlow)
        } else {
            // The !! cannot fail for instances built through the public constructors, which set
            // launcher and block whenever no animatable is given.
            toggle(launcher!!, block!!)
        }
    }

    private suspend fun animate(animatable: Animatable<Float, AnimationVector1D>, visibilityFlow: MutableState<Boolean>) {
        // Showing sets the flag before animating, and hiding clears it only after the value
        // reaches 0, so the content stays visible while it fades out.
        if (targetValue) visibilityFlow.value = true
        val alpha = if (targetValue) 1f else 0f
        // immediate jumps straight to the end value; otherwise a 360 ms tween with
        // ThemeColors.PrimaryColor as its easing runs.
        if (immediate) {
            animatable.snapTo(alpha)
        } else {
            val spec = tween<Float>(
                durationMillis = 360,
                easing = ThemeColors.PrimaryColor,
            )
            animatable.animateTo(alpha, spec)
        }
        if (!targetValue) visibilityFlow.value = false
    }

    private suspend fun toggle(
        launcher: AppDatabase,
        block: Function1<*, *>,
    ) {
        // immediate goes into performSuspending's read-only slot and targetValue into its
        // transaction slot.
        @Suppress("UNCHECKED_CAST")
        performSuspending(launcher, immediate, targetValue, block as (SQLiteConnection) -> Any?)
    }
}
