package x1;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

/**
 * Foundation's selection Kt helpers (short name x1.a1_2): b is SelectionContainer (handed on to the real one); the
 * others (A visible bounds, c the container over a given selection, n the selection gesture, r the magnifier
 * centre, w whether a handle is in view) work on the internal selection managers, which the app's copies of them
 * cannot reach, so they refuse.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static void b(Object modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, changed, modifier == null ? 1 : 0);
    }

    public static void c(Object modifier, z_2 selection, Object onSelectionChange, Object children, Object composer,
            int changed) {
        throw new UnsupportedOperationException("SelectionContainer with a given selection is internal to foundation");
    }

    public static x2.b_2 A(Object coordinates) {
        throw new UnsupportedOperationException("visibleBounds of the app's text layout copy is not rebuilt");
    }

    public static Object n(Object scope, Object touchObserver, Object mouseObserver, Object completion) {
        throw new UnsupportedOperationException("selectionGestureInput is internal to foundation");
    }

    public static long r(y0_2 manager, long magnifierSize, Object anchor) {
        throw new UnsupportedOperationException("the selection magnifier position is internal to foundation");
    }

    public static boolean w(q1_2 manager, boolean isStartHandle) {
        throw new UnsupportedOperationException("isSelectionHandleInVisibleBound is internal to foundation");
    }
}
