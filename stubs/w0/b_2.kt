// Stand-in for androidx.compose.animation.core.Animatable (short name w0.b_2): holds the real Animatable U
// (a final class) and offers the short members: d() (and getValue()) value, e the target-value state, f snapTo, c animateTo.
package w0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

open class b_2(@JvmField val U: Animatable<Any?, AnimationVector>) {
    /** The target value as a State (reads are observed like the real targetValue). */
    @JvmField
    val e: State<Any?> = derivedStateOf { U.targetValue }

    /** value */
    fun d(): Any? = U.value

    /** value, under its real getter name */
    fun getValue(): Any? = U.value

    /** snapTo(value) */
    suspend fun f(value: Any?) {
        U.snapTo(value)
    }

    /** animateTo(target, animationSpec) */
    suspend fun c(target: Any?, animationSpec: AnimationSpec<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return U.animateTo(target, animationSpec as AnimationSpec<Any?>)
    }

    companion object {
        /** endAnimation: the body that stop() runs under the animatable's mutex (no velocity, not running). */
        @JvmStatic
        fun b(animatable: b_2) {
            accessor("access\$endAnimation").invoke(null, animatable.U)
        }

        /** The real class's own accessors of its private members (Kotlin marks them synthetic). */
        @JvmStatic
        fun accessor(name: String, vararg extra: Class<*>): java.lang.reflect.Method =
            Animatable::class.java.getMethod(name, Animatable::class.java, *extra)
    }
}
