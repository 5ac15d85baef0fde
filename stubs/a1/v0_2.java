// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (short name a1.v0_2): a is read for its
// class's initialisation only; g = detectVerticalDragGestures.
package a1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    /** The mouse touch slop, in dp (DragGestureDetector's mouseSlop). */
    public static final float a = 0.125F;

    private v0_2() {
    }

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag). */
    @SuppressWarnings("unchecked")
    public static Object g(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onVerticalDrag, Continuation continuation) {
        return GestureBridge.detectVerticalDrags(scope, onDragStart, onDragEnd, onDragCancel, onVerticalDrag, continuation);
    }

    /** detectVerticalDragGestures$default: bits 0..2 of mask leave onDragStart, onDragEnd, onDragCancel unset. */
    @SuppressWarnings("unchecked")
    public static Object g(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onVerticalDrag, Continuation continuation, int mask) {
        return g(scope, (mask & 1) != 0 ? null : (Function1) onDragStart, (mask & 2) != 0 ? null : (Function0) onDragEnd,
                (mask & 4) != 0 ? null : (Function0) onDragCancel, (Function2) onVerticalDrag, continuation);
    }
}
