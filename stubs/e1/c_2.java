// Stand-in for androidx.compose.foundation.layout's R8-merged Kt classes (short name e1.c_2): PaddingKt, SizeKt,
// OffsetKt, SpacerKt, BoxWithConstraintsKt, FlowLayoutKt, WindowInsetsPadding and WindowInsetsSides; hands on to them.
package e1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import r2.p_2;

public final class c_2 {
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    public static final a0_2 e = new a0_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    /** WindowInsetsSides.Vertical. */
    public static final int h = 48;
    /** WindowInsetsSides.Horizontal. */
    public static final int k = 15;
    /** WindowInsetsSides.End. */
    public static final int l = 6;

    private c_2() {
    }

    private static float unspecified(int mask, int bit, float value) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    private static float zero(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0.0F : value;
    }

    /** padding(start, top, end, bottom) with defaults: each bit of mask leaves its side at 0. */
    public static p_2 D(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return C(modifier, zero(mask, 1, start), zero(mask, 2, top), zero(mask, 4, end), zero(mask, 8, bottom));
    }

    /** padding(start, top, end, bottom). */
    public static p_2 C(Modifier modifier, float start, float top, float end, float bottom) {
        return p_2.of(LayoutBridge.padding(modifier, start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static p_2 A(Modifier modifier, float horizontal, float vertical) {
        return C(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static p_2 B(Modifier modifier, float horizontal, float vertical, int mask) {
        return A(modifier, zero(mask, 1, horizontal), zero(mask, 2, vertical));
    }

    /** padding(all). */
    public static p_2 z(Modifier modifier, float all) {
        return C(modifier, all, all, all, all);
    }

    /** size(size). */
    public static p_2 H(Modifier modifier, float size) {
        return I(modifier, size, size);
    }

    /** size(width, height). */
    public static p_2 I(Modifier modifier, float width, float height) {
        return p_2.of(LayoutBridge.size(modifier, width, height));
    }

    /** width(width). */
    public static p_2 P(Modifier modifier, float width) {
        return p_2.of(LayoutBridge.width(modifier, width));
    }

    /** height(height). */
    public static p_2 q(Modifier modifier, float height) {
        return p_2.of(LayoutBridge.height(modifier, height));
    }

    /** fillMaxWidth(fraction). */
    public static p_2 m(Modifier modifier, float fraction) {
        return p_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth(). */
    public static p_2 n(Modifier modifier) {
        return m(modifier, 1.0F);
    }

    /** fillMaxHeight(fraction). */
    public static p_2 k(Modifier modifier, float fraction) {
        return p_2.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** fillMaxSize(). */
    public static p_2 l(Modifier modifier) {
        return p_2.of(SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** heightIn(min, max) with defaults: a defaulted bound is Dp.Unspecified. */
    public static p_2 s(Modifier modifier, float min, float max, int mask) {
        return p_2.of(LayoutBridge.heightIn(modifier, unspecified(mask, 1, min), unspecified(mask, 2, max)));
    }

    /** widthIn(min, max) with defaults: a defaulted bound is Dp.Unspecified. */
    public static p_2 Q(Modifier modifier, float min, float max, int mask) {
        return p_2.of(LayoutBridge.widthIn(modifier, unspecified(mask, 1, min), unspecified(mask, 2, max)));
    }

    /** offset(x, y). */
    public static p_2 w(Modifier modifier, float x, float y) {
        return p_2.of(LayoutBridge.offset(modifier, x, y));
    }

    /** offset(x = x). */
    public static p_2 x(Modifier modifier, float x) {
        return w(modifier, x, 0.0F);
    }

    /** offset { IntOffset }: the block takes the Density and answers an IntOffset (real or o4.j). */
    public static p_2 v(Modifier modifier, Function1 offset) {
        return p_2.of(LayoutBridge.offset(modifier, offset));
    }

    /** windowInsetsPadding(insets). */
    public static p_2 R(Modifier modifier, WindowInsets insets) {
        return p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** systemBarsPadding(). */
    public static p_2 G(Modifier modifier) {
        return p_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /** PaddingValues(start, top, end, bottom) with defaults (0). */
    public static m1_2 e(float start, float top, float end, float bottom, int mask) {
        return new m1_2(zero(mask, 1, start), zero(mask, 2, top), zero(mask, 4, end), zero(mask, 8, bottom));
    }

    /** PaddingValues(horizontal, vertical). */
    public static m1_2 d(float horizontal, float vertical) {
        return new m1_2(horizontal, vertical, horizontal, vertical);
    }

    /** Spacer(modifier). */
    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content): the content
     * gets the scope as an e1.s_2.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            content.invoke(s_2.of(scope, (Density) c.consume(CompositionLocalsKt.getLocalDensity())), c, ch);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false, scoped, composer,
                changed, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content), the defaults bits as the real one takes them; the content gets the scope as an e1.p0_2.
     */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Function3<FlowRowScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            content.invoke(p0_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, scoped, composer, changed, defaults);
    }

    /** Turns a real layout scope handed in by real Compose into the short type the Java lambdas cast to. */
    public static Object scope(Object scope, Composer composer) {
        if (scope instanceof BoxWithConstraintsScope && !(scope instanceof s_2)) {
            return s_2.of((BoxWithConstraintsScope) scope, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
        }
        return scope(scope);
    }

    /** The same without a composer. */
    public static Object scope(Object scope) {
        if (scope instanceof v_2 || scope instanceof q_2 || scope instanceof p0_2 || scope instanceof g1.c_2
                || scope instanceof g1.i_2) {
            return scope;
        }
        if (scope instanceof FlowRowScope) {
            return p0_2.of((FlowRowScope) scope);
        }
        if (scope instanceof BoxWithConstraintsScope) {
            return s_2.of((BoxWithConstraintsScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return g1.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return g1.i_2.of((androidx.compose.foundation.lazy.LazyListScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return v_2.a;
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScope) {
            return r_2.a;
        }
        return scope;
    }
}
