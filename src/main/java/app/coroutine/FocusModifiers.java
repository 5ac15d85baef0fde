/*
 * Static entry points let Java code build focus-related modifiers: each method hands its arguments
 * straight to FocusModifiersKt or to a helper in w2.d_2 or j3.c_2, and the FocusModifiersKt calls
 * pass the modifier through r2.p_2.of before and after. Several methods are second names that only
 * forward to a sibling, so both names give the same result. No state is kept, and the private
 * constructor stops instances.
 */
package app.coroutine;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import d2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The focus modifiers as the screens call them: the shape clip and ring of FocusModifiersKt, the
 * steady clickable, and the focus requester, focus-change, key and focus-property modifiers.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static r2.p_2 focusRing(Modifier modifier, Shape shape) {
        return r2.p_2.of(FocusModifiersKt.clipToShape(r2.p_2.of(modifier), shape));
    }

    /**
     * composer, changedFlags and defaultFlags pass through unchanged, in the order
     * FocusModifiersKt.focusRing takes them.
     */
    public static r2.p_2 focusRing(Modifier modifier, boolean focused, Shape shape, y2.t_2 color, t_2 composer, int changedFlags, int defaultFlags) {
        return r2.p_2.of(FocusModifiersKt.focusRing(r2.p_2.of(modifier), focused, shape, color, composer, changedFlags, defaultFlags));
    }

    /**
     * Second name for the two-argument focusRing; a change there reaches both names.
     */
    public static r2.p_2 shaped(Modifier modifier, Shape shape) {
        return focusRing(modifier, shape);
    }

    public static r2.p_2 clickable(Modifier modifier, boolean enabled, z3.k_2 role, Function0 onClick, t_2 composer, int changedFlags, int defaultFlags) {
        return r2.p_2.of(FocusModifiersKt.steadyClickable(r2.p_2.of(modifier), enabled, role, onClick, composer, changedFlags, defaultFlags));
    }

    public static r2.p_2 focusRequester(Modifier modifier, Object requester) {
        return w2.d_2.k(modifier, requester);
    }

    /**
     * Forwards to focusRequester with the requester unchecked, as Object.
     */
    public static r2.p_2 focusHandle(Modifier modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    public static r2.p_2 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return w2.d_2.t(modifier, onFocusChanged);
    }

    public static r2.p_2 onFocusChange(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    public static r2.p_2 focusProps(Modifier modifier, Function1 block) {
        return w2.d_2.i(modifier, block);
    }

    public static r2.p_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return j3.c_2.d(modifier, onKeyEvent);
    }
}
