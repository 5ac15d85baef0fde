// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under a readable name
// (e1.ButtonScreen): hands on to them.
package e1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ButtonScreen {
    /** Modifier.fillMaxSize(). */
    public static final a0_2 FILL_MAX_SIZE = c_2.e;
    public static final a0_2 FillMaxSize = c_2.e;
    public static final a0_2 fillMaxSize = c_2.e;

    private ButtonScreen() {
    }

    /** size(size). */
    public static r2.p_2 sized(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    /** padding(all). */
    public static r2.p_2 padded(Modifier modifier, float all) {
        return c_2.z(modifier, all);
    }

    public static r2.p_2 size(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    public static r2.p_2 squareSize(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    public static r2.p_2 iconSize(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    public static r2.p_2 material3ExpressiveMediaButton(Modifier modifier, float size) {
        return c_2.H(modifier, size);
    }

    /** size(width, height). */
    public static r2.p_2 size(Modifier modifier, float width, float height) {
        return c_2.I(modifier, width, height);
    }

    public static r2.p_2 width(Modifier modifier, float width) {
        return c_2.P(modifier, width);
    }

    /** widthIn(max = max). */
    public static r2.p_2 widthMax(Modifier modifier, float max) {
        return c_2.Q(modifier, 0.0F, max, 1);
    }

    /** sizeIn(minWidth, minHeight). */
    public static r2.p_2 sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return c_2.Q(c_2.s(modifier, minHeight, 0.0F, 2), minWidth, 0.0F, 2);
    }

    /** heightIn(min, max), mask bit 1 or 2 leaving that bound unset. */
    public static r2.p_2 sizeIn(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }

    public static r2.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.m(modifier, fraction);
    }

    public static r2.p_2 fill(Modifier modifier, float fraction) {
        return c_2.m(modifier, fraction);
    }

    public static r2.p_2 fillWidth(Modifier modifier, float fraction) {
        return c_2.m(modifier, fraction);
    }

    public static r2.p_2 offset(Modifier modifier, float x, float y) {
        return c_2.w(modifier, x, y);
    }

    public static r2.p_2 padding(Modifier modifier, float all) {
        return c_2.z(modifier, all);
    }

    public static r2.p_2 paddingAll(Modifier modifier, float all) {
        return c_2.z(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static r2.p_2 padding(Modifier modifier, float horizontal, float vertical) {
        return c_2.A(modifier, horizontal, vertical);
    }

    public static r2.p_2 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return c_2.A(modifier, horizontal, vertical);
    }

    public static r2.p_2 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return c_2.A(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical. */
    public static r2.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    public static r2.p_2 paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    public static r2.p_2 paddingXYDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    public static r2.p_2 paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static r2.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.C(modifier, start, top, end, bottom);
    }

    public static r2.p_2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.C(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: each bit of mask leaves its side at 0. */
    public static r2.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static m1_2 paddingValues(float horizontal, float vertical) {
        return c_2.d(horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static m1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c_2.e(start, top, end, bottom, mask);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void actionRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        c_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    public static void column(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        c_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** Modifier.fillMaxSize() under the name fillMaxSizeModifier. */
    public static final a0_2 fillMaxSizeModifier = c_2.e;

    /** height(height). */
    public static r2.p_2 height(Modifier modifier, float height) {
        return c_2.q(modifier, height);
    }

    /** heightIn(min, max) with defaults. */
    public static r2.p_2 heightInOrDefault(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }

    /** padding(horizontal, vertical). */
    public static r2.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return c_2.A(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r2.p_2 paddingSymmetricOrDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.B(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static r2.p_2 paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return c_2.C(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static r2.p_2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    public static r2.p_2 paddingSidesOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.D(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static m1_2 paddingValuesOrDefault(float start, float top, float end, float bottom, int mask) {
        return c_2.e(start, top, end, bottom, mask);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        c_2.f(composer, modifier);
    }

    /** weight(weight) in a Row or Column. */
    public static r2.p_2 weight(Modifier modifier, float weight) {
        return r2.p_2.of(modifier.then(new WeightModifier(weight, true)));
    }

    public static r2.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }

    public static r2.p_2 insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return r2.p_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static r2.p_2 heightAtMost(Modifier modifier, float max) {
        return c_2.s(modifier, 0.0F, max, 1);
    }

    public static r2.p_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return c_2.Q(modifier, min, max, mask);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        c_2.a(modifier, contentAlignment, content, composer, changed);
    }
}
