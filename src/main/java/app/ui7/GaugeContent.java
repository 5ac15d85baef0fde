/*
 * Renders content inside a theme derived from a ThemeMode and an amount. Render computes a
 * SolvolixColors palette from them, creates a SolvolixType once, lays the palette over a light or
 * dark base to get a color scheme, and builds a z1.y_2 typography from the type. Each of these is
 * kept in the composer's slots and is rebuilt only when its inputs change. The palette and type
 * are provided through LocalPalette and LocalTypography. On exit a ContentLambda is registered, so
 * that Render can be invoked again with the same arguments.
 */
package app.ui7;

import app.dispatch.n2_2;

import d2.b3_2;
import d2.o_2;
import d2.t_2;
import d2.u_2;
import d2.v1_2;
import d2.w1_2;

import z1.y_2;

/**
 * Provides the palette, the typography and the color scheme built from them to the given content.
 */
public abstract class GaugeContent {
    public static final b3_2 LocalPalette = new b3_2(new re.e_2(21));
    public static final b3_2 LocalTypography = new b3_2(new re.e_2(22));
    /**
     * Every name on this line is the very same object as LocalPalette, whatever the name suggests.
     * Likewise every alias on the next lines is LocalTypography, so darkStyle carries the
     * typography, not colors.
     */
    public static final b3_2 lightStyle = LocalPalette, LocalColors = LocalPalette, colors = LocalPalette,
            localColors = LocalPalette, LOCAL_COLORS = LocalPalette;
    public static final b3_2 darkStyle = LocalTypography, type = LocalTypography, typography = LocalTypography,
            localType = LocalTypography, LocalType = LocalTypography, LOCAL = LocalTypography, LOCAL_TYPE = LocalTypography,
            TYPOGRAPHY = LocalTypography, localTypography = LocalTypography;

    public static final void Render(ThemeMode mode, double amount, l2.d_2 content, t_2 composer, int changed) {
        composer.f0(215091528);
        // composer.e on the mode ordinal chooses 4 over 2, and composer.c on amount chooses 32
        // over 16, with the caller's changed bits OR-ed in. These fields are tested below as
        // (dirty & 0xe) == 4 and (dirty & 0x70) == 32.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.c(amount) ? 32 : 16);
        // The body runs only when composer.T returns true for these flags; otherwise composer.W()
        // is called, and no palette, scheme or content is produced in this pass.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inputsChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object paletteValue = composer.Q();
            d2.h_2 empty = o_2.a;
            // Slots are read with composer.Q in a fixed sequence (palette, type, scheme,
            // typography), and each value is compared with the o_2.a sentinel to detect a slot
            // that has not been filled yet.
            if (inputsChanged || paletteValue == empty) {
                paletteValue = SolvolixPalettes.colorsFor(mode, amount);
                composer.o0(paletteValue);
            }
            SolvolixColors palette = (SolvolixColors) paletteValue;
            Object typographyValue = composer.Q();
            // The type has no inputs, so it is created only while its slot is still empty and kept
            // afterwards.
            if (typographyValue == empty) {
                typographyValue = new SolvolixType();
                composer.o0(typographyValue);
            }
            SolvolixType typography = (SolvolixType) typographyValue;
            boolean paletteChanged = composer.g(palette);
            Object schemeValue = composer.Q();
            // The scheme depends only on the palette object, checked with composer.g, so a new
            // palette from a changed mode or amount rebuilds it.
            if (paletteChanged || schemeValue == empty) {
                // base scheme supplies the colors the palette does not define
                z1.a_2 base;
                if (palette.mode == ThemeMode.Light) {
                    base = z1.b_2.a();
                } else {
                    base = new z1.a_2(c2.b_2.z, c2.b_2.j, c2.b_2.A, c2.b_2.k, c2.b_2.e, c2.b_2.E, c2.b_2.n,
                            c2.b_2.F, c2.b_2.o, c2.b_2.R, c2.b_2.t, c2.b_2.S, c2.b_2.u, c2.b_2.a, c2.b_2.g,
                            c2.b_2.I, c2.b_2.r, c2.b_2.Q, c2.b_2.s, c2.b_2.z, c2.b_2.f_2, c2.b_2.d, c2.b_2.b,
                            c2.b_2.h, c2.b_2.c, c2.b_2.i, c2.b_2.x, c2.b_2.y, c2.b_2.D, c2.b_2.J, c2.b_2.P,
                            c2.b_2.K, c2.b_2.L, c2.b_2.M, c2.b_2.N, c2.b_2.O, c2.b_2.B, c2.b_2.C, c2.b_2.l,
                            c2.b_2.m, c2.b_2.G, c2.b_2.H, c2.b_2.p, c2.b_2.q, c2.b_2.T, c2.b_2.U, c2.b_2.v,
                            c2.b_2.w);
                }
                // Arguments are positional: palette fields fill the accent, ink, paper, warn,
                // live, rule and scrim positions, and base fields fill the rest, so swapping or
                // inserting one argument shifts every later color.
                schemeValue = new z1.a_2(palette.accent, palette.onAccent, palette.accentWash, palette.accentInk,
                        base.e, palette.ink2, palette.paper, base.h, base.i, palette.warn, base.k, base.l, base.m,
                        palette.paper, palette.ink, palette.paper, palette.ink, palette.paper3, palette.ink2, base.t,
                        palette.ink, palette.paper, palette.live, palette.onLive, base.y, base.z, palette.rule,
                        palette.rule2, palette.scrim, base.D, base.E, palette.paper2, palette.paper3, palette.paper4,
                        palette.paper2, palette.paper, base.K, base.L, base.M, base.N, base.O, base.P, base.Q,
                        base.R, base.S, base.T, base.U, base.V);
                composer.o0(schemeValue);
            }
            z1.a_2 colorScheme = (z1.a_2) schemeValue;
            Object materialTypographyValue = composer.Q();
            // Built once from nine SolvolixType styles with the constant 8251; it is never
            // rebuilt, which matches a type object that is itself created only once.
            if (materialTypographyValue == empty) {
                y_2 created = new y_2(typography.display, typography.title, typography.heading, typography.label,
                        typography.body, typography.secondary, typography.caption, typography.chip, typography.tag,
                        8251);
                composer.o0(created);
                materialTypographyValue = created;
            }
            y_2 materialTypography = (y_2) materialTypographyValue;
            // The palette and type are provided together, so content sees both alongside the
            // scheme and typography passed into n2_2.
            v1_2[] it = new v1_2[2];
            it[0] = LocalPalette.a(palette);
            it[1] = LocalTypography.a(typography);
            u_2.b(it, l2.i_2.c(-1611960824, new n2_2(colorScheme, materialTypography, content, 17), composer),
                    composer, 56);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Registered whether or not the body ran, so a later restart calls Render with the
            // same mode, amount and content.
            endRestartGroup.d = new ContentLambda(mode, amount, content, changed);
        }
    }
}
