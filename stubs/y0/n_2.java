// Stand-in for androidx.compose.foundation's R8-merged Kt classes (short name y0.n_2): BackgroundKt, BorderKt,
// ClickableKt, FocusableKt, ScrollKt, CanvasKt and the scrolling container; hands on to them.
package y0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r2.p_2;

/**
 * Each method forwards to the matching androidx.compose.foundation modifier or composable, and a
 * returned Modifier is wrapped with p_2.of. The clickable overloads read a bit mask in which a set
 * bit replaces that argument with its default. Color, Dp and Role arguments go through
 * FoundationBridge, because Java cannot call those functions directly.
 */
public final class n_2 {
    private n_2() {
    }

    /** background(color, shape). */
    public static p_2 d(Modifier modifier, long color, Shape shape) {
        return p_2.of(FoundationBridge.background(modifier, color, shape));
    }

    /** background(color) with the rectangle shape. */
    public static p_2 e(long color, Modifier modifier) {
        return d(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(brush), the brush real or short (y2.p_2). */
    public static p_2 c(Modifier modifier, Object brush) {
        return p_2.of(BackgroundKt.background(modifier, y2.p_2.real(brush), RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** border(width, color, shape). */
    public static p_2 f(Modifier modifier, float width, long color, Shape shape) {
        return p_2.of(FoundationBridge.border(modifier, width, color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0 enabled, 1 label, 2 role). */
    public static p_2 j(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        // For example, mask 5 (bits 0 and 2) gives enabled true and role null but keeps the passed
        // label.
        return p_2.of(FoundationBridge.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults (bit 2 enabled,
     * 3 label, 4 role).
     */
    public static p_2 i(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return p_2.of(FoundationBridge.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick), the rest defaulted. */
    public static p_2 k(Modifier modifier, MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick,
            int mask) {
        return p_2.of(FoundationBridge.combinedClickable(modifier, interactionSource, true, null, null, null,
                (mask & 64) != 0 ? null : onLongClick, onClick));
    }

    /**
     * combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with defaults (bit 0 enabled,
     * 1 label, 2 role, 3 long-click label, 4 long click).
     */
    public static p_2 l(Modifier modifier, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int mask) {
        return p_2.of(FoundationBridge.combinedClickable(modifier, null, true, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, (mask & 8) != 0 ? null : onLongClickLabel,
                (mask & 16) != 0 ? null : onLongClick, onClick));
    }

    /** focusGroup(). */
    public static p_2 m(Modifier modifier) {
        return p_2.of(FocusableKt.focusGroup(modifier));
    }

    /** focusable(enabled, interactionSource). */
    public static p_2 n(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return p_2.of(FocusableKt.focusable(modifier, enabled, interactionSource));
    }

    /** rememberScrollState(0). */
    public static r1_2 q(Composer composer) {
        return r1_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static p_2 r(Modifier modifier, Object state, boolean vertical) {
        androidx.compose.foundation.ScrollState real = r1_2.real(state);
        return p_2.of(vertical ? ScrollKt.verticalScroll(modifier, real, true, null, false)
                : ScrollKt.horizontalScroll(modifier, real, true, null, false));
    }

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The scrolling container of a lazy layout: clipped to its bounds, with overscroll and scrolling along the
     * orientation.
     */
    public static p_2 s(Modifier modifier, Object state, a1.c2_2 orientation, OverscrollEffect overscrollEffect,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return s(modifier, state, orientation.real(), overscrollEffect, enabled, flingBehavior, interactionSource);
    }

    public static p_2 s(Modifier modifier, Object state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        Modifier clipped = ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation);
        if (overscrollEffect != null) {
            clipped = OverscrollKt.overscroll(clipped, overscrollEffect);
        }
        return p_2.of(ScrollableKt.scrollable(clipped, (ScrollableState) state, orientation, overscrollEffect, enabled, false,
                flingBehavior, interactionSource, null));
    }
}
