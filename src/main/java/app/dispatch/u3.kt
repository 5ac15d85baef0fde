package app.dispatch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection: a the press handler that does nothing, e(scope, onTap) hands each tap's position (as x2.a_2) to onTap. */
object u3 {
    @JvmField
    val a: h3_2 = object : h3_2 {
        override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = Unit
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: PointerInputScope, onTap: Any) {
        val tap = onTap as (Any?) -> Any?
        scope.detectTapGestures(onTap = { tap(x2.a_2(it.packedValue)) })
    }
}
