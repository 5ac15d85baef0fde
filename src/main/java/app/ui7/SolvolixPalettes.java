/*
 * Turns a theme mode and an accent hue into a SolvolixColors palette. accentHue maps an accent
 * name to a hue value, and colorsFor passes that hue to ProxyUi.oklabToColor for the accent-driven
 * colours, while the neutral colours use fixed arguments. colorsFor chooses its palette by the
 * mode's ordinal. The ordinal-1 palette is derived from the Dark result rather than built from
 * scratch. A static initializer also calls oklabToColor once, when the class is first initialized.
 */
package app.ui7;

import app.guide.ArrayOps;
import app.proxy.ProxyUi;
import c5.IllegalStateFailure;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class SolvolixPalettes {
    // Builds the swatch colours; the results are not kept.
    static {
        ColorValue[] swatchColors = new ColorValue[6];
        // This block runs once, at class initialization. An exception from oklabToColor here would
        // surface as ExceptionInInitializerError, and later uses of SolvolixPalettes would then
        // fail with NoClassDefFoundError.
        swatchColors[0] = new ColorValue(ProxyUi.oklabToColor(37.0d, 0.07d, 200.0d, 1.0d));
        swatchColors[1] = new ColorValue(ProxyUi.oklabToColor(35.0d, 0.09d, 25.0d, 1.0d));
        swatchColors[2] = new ColorValue(ProxyUi.oklabToColor(50.0d, 0.09d, 75.0d, 1.0d));
        swatchColors[3] = new ColorValue(ProxyUi.oklabToColor(36.0d, 0.07d, 260.0d, 1.0d));
        swatchColors[4] = new ColorValue(ProxyUi.oklabToColor(41.0d, 0.07d, 145.0d, 1.0d));
        swatchColors[5] = new ColorValue(ProxyUi.oklabToColor(33.0d, 0.07d, 320.0d, 1.0d));
        ArrayOps.freeze(swatchColors);
        ProxyUi.oklabToColor(96.0d, 0.012d, 85.0d, 1.0d);
    }

    /**
     * Maps an accent name to the hue that colorsFor expects. Matching is exact and case-sensitive,
     * so "Blue" or any unknown name falls through to 172. Only "custom" returns customHue, passed
     * back with no range check. A null accent throws from checkNotNullParameter before the switch
     * runs.
     */
    public static final double accentHue(String accent, double customHue) {
        Intrinsics.checkNotNullParameter(accent, "accent");
        switch (accent) {
            case "blue":
                return 247.0d;
            case "custom":
                return customHue;
            case "lime":
                return 128.0d;
            case "magenta":
                return 333.0d;
            case "violet":
                return 292.0d;
            default:
                return 172.0d;
        }
    }

    public static final SolvolixColors colorsFor(ThemeMode mode, double hue) {
        // onAccent's hue sits 18 above the accent hue with no wrap-around. For example, hue 350
        // gives 368, which is passed to oklabToColor as is.
        double onAccentHue = hue + 18.0d;
        // Branches by ordinal, so reordering the ThemeMode constants changes which palette each
        // mode gets. Any ordinal above 2 reaches the throw at the end.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // Here hue reaches six colours. accent, accentDeep, accentWash, accentInk and focus
            // take hue, and onAccent takes onAccentHue; accentInk repeats accent's arguments
            // exactly. All other colours are fixed, and paperFade repeats paper's first three
            // arguments with 0.7 last.
            return new SolvolixColors(mode, ProxyUi.oklabToColor(15.0d, 0.014d, 222.0d, 1.0d), ProxyUi.oklabToColor(19.0d, 0.016d, 222.0d, 1.0d), ProxyUi.oklabToColor(24.0d, 0.018d, 222.0d, 1.0d), ProxyUi.oklabToColor(29.0d, 0.018d, 222.0d, 1.0d), ProxyUi.oklabToColor(10.0d, 0.012d, 222.0d, 0.72d), ProxyUi.oklabToColor(10.0d, 0.012d, 222.0d, 0.38d), ProxyUi.oklabToColor(9.0d, 0.012d, 222.0d, 0.5d), ProxyUi.oklabToColor(15.0d, 0.014d, 222.0d, 0.7d), ProxyUi.oklabToColor(8.0d, 0.01d, 222.0d, 1.0d), ProxyUi.oklabToColor(96.0d, 0.01d, 200.0d, 0.04d), ProxyUi.oklabToColor(96.0d, 0.01d, 200.0d, 0.08d), ProxyUi.oklabToColor(96.0d, 0.01d, 200.0d, 0.14d), ProxyUi.oklabToColor(96.0d, 0.01d, 200.0d, 0.1d), ProxyUi.oklabToColor(96.0d, 0.01d, 200.0d, 0.22d), ProxyUi.oklabToColor(95.0d, 0.008d, 200.0d, 1.0d), ProxyUi.oklabToColor(80.0d, 0.012d, 210.0d, 1.0d), ProxyUi.oklabToColor(64.0d, 0.014d, 215.0d, 1.0d), ProxyUi.oklabToColor(30.0d, 0.016d, 222.0d, 1.0d), ProxyUi.oklabToColor(25.0d, 0.015d, 222.0d, 1.0d), ProxyUi.oklabToColor(80.0d, 0.14d, hue, 1.0d), ProxyUi.oklabToColor(70.0d, 0.13d, hue, 1.0d), ProxyUi.oklabToColor(80.0d, 0.14d, hue, 0.16d), ProxyUi.oklabToColor(80.0d, 0.14d, hue, 1.0d), ProxyUi.oklabToColor(17.0d, 0.03d, onAccentHue, 1.0d), ProxyUi.oklabToColor(66.0d, 0.2d, 22.0d, 1.0d), ProxyUi.oklabToColor(52.0d, 0.19d, 24.0d, 1.0d), ProxyUi.oklabToColor(98.0d, 0.01d, 20.0d, 1.0d), ProxyUi.oklabToColor(80.0d, 0.15d, 75.0d, 1.0d), ProxyUi.oklabToColor(88.0d, 0.12d, hue, 1.0d));
        } else if (ordinal == 1) {
            // Reuses the Dark palette, replacing the surface and rule colours.
            SolvolixColors dark = colorsFor(ThemeMode.Dark, hue);
            // Dark must not be ordinal 1, or this call would recurse without end. paper and video
            // become ColorValue.base, and paperFade is that base through withAlpha(0.7f), which
            // keeps paperFade tied to paper. paper2 to paper4, rule and rule2 get fresh values,
            // and every other colour, the hue-driven ones included, is copied from the Dark
            // palette.
            return new SolvolixColors(mode, ColorValue.base, ProxyUi.oklabToColor(14.0d, 0.01d, 222.0d, 1.0d), ProxyUi.oklabToColor(19.0d, 0.012d, 222.0d, 1.0d), ProxyUi.oklabToColor(24.0d, 0.014d, 222.0d, 1.0d), dark.scrim, dark.scrimSoft, dark.dim, ColorValue.withAlpha(0.7f, ColorValue.base), ColorValue.base, dark.hoverSoft, dark.hover, dark.press, dark.ripple, dark.track, dark.ink, dark.ink2, dark.muted, ProxyUi.oklabToColor(25.0d, 0.014d, 222.0d, 1.0d), ProxyUi.oklabToColor(20.0d, 0.012d, 222.0d, 1.0d), dark.accent, dark.accentDeep, dark.accentWash, dark.accentInk, dark.onAccent, dark.live, dark.liveTag, dark.onLive, dark.warn, dark.focus);
        } else if (ordinal == 2) {
            // Here accentInk and focus repeat accentDeep's arguments (49, 0.1, hue) rather than
            // accent's, and paper2 uses (100, 0, 0). video, onAccent, liveTag and onLive use the
            // same arguments as the first branch.
            return new SolvolixColors(mode, ProxyUi.oklabToColor(97.5d, 0.005d, 222.0d, 1.0d), ProxyUi.oklabToColor(100.0d, 0.0d, 0.0d, 1.0d), ProxyUi.oklabToColor(94.5d, 0.008d, 222.0d, 1.0d), ProxyUi.oklabToColor(90.5d, 0.01d, 222.0d, 1.0d), ProxyUi.oklabToColor(10.0d, 0.012d, 222.0d, 0.55d), ProxyUi.oklabToColor(10.0d, 0.012d, 222.0d, 0.24d), ProxyUi.oklabToColor(9.0d, 0.012d, 222.0d, 0.35d), ProxyUi.oklabToColor(97.5d, 0.005d, 222.0d, 0.7d), ProxyUi.oklabToColor(8.0d, 0.01d, 222.0d, 1.0d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 0.03d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 0.06d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 0.1d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 0.08d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 0.16d), ProxyUi.oklabToColor(22.0d, 0.016d, 222.0d, 1.0d), ProxyUi.oklabToColor(40.0d, 0.016d, 215.0d, 1.0d), ProxyUi.oklabToColor(50.0d, 0.016d, 215.0d, 1.0d), ProxyUi.oklabToColor(87.0d, 0.012d, 222.0d, 1.0d), ProxyUi.oklabToColor(92.0d, 0.01d, 222.0d, 1.0d), ProxyUi.oklabToColor(66.0d, 0.13d, hue, 1.0d), ProxyUi.oklabToColor(49.0d, 0.1d, hue, 1.0d), ProxyUi.oklabToColor(66.0d, 0.13d, hue, 0.14d), ProxyUi.oklabToColor(49.0d, 0.1d, hue, 1.0d), ProxyUi.oklabToColor(17.0d, 0.03d, onAccentHue, 1.0d), ProxyUi.oklabToColor(54.0d, 0.2d, 22.0d, 1.0d), ProxyUi.oklabToColor(52.0d, 0.19d, 24.0d, 1.0d), ProxyUi.oklabToColor(98.0d, 0.01d, 20.0d, 1.0d), ProxyUi.oklabToColor(54.0d, 0.13d, 75.0d, 1.0d), ProxyUi.oklabToColor(49.0d, 0.1d, hue, 1.0d));
        }
        // Reached only for ordinals other than 0, 1 and 2.
        throw new IllegalStateFailure(0);
    }
}
