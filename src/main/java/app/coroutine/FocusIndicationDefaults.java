/*
 * Shared focus-drawing constants, with borderWidth equal to outerRingWidth, plus the theme color
 * pair.
 */
package app.coroutine;

import vl.Pair2;

import graphics.ColorValue;

import app.ui7.SolvolixColors;

import l1.f;

import kotlin.jvm.internal.Intrinsics;

public abstract class FocusIndicationDefaults {
    public static final float outerRingWidth = 3;
    public static final float innerRingWidth = 1.5f;
    public static final float borderWidth = outerRingWidth;
    public static final f ringCornerRadius = l1.g_2.a(12);

    /**
     * Pairs the theme focus color with onAccent; focusRing reads them as the outer and inner ring
     * colors.
     */
    public static Pair2 focusColors(SolvolixColors c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return new Pair2(new ColorValue(c.focus), new ColorValue(c.onAccent));
    }
}
