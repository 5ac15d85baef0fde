@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer gesture detection for the app's pointer handlers. */
object PointerSuspend {
    /** detectTapGestures with onTap only; onTap gets the tap position as an x2.a_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectGestures(scope: PointerInputScope, onTap: Function1<*, *>) {
        scope.detectTapGestures(onTap = { (onTap as Function1<Any?, Any?>).invoke(x2.a_2(it.packedValue)) })
    }
}
