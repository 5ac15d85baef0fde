/*
 * Composable that draws a fixed-size channel card: a rounded, clipped surface whose colour, scale
 * and lift animate with focus and the enabled flag, holding a row of logo, number, name and lock
 * icon over the current programme title and a progress bar. TvCardItem computes change flags,
 * applies parameter defaults, builds the modifier chain and then emits nested layout nodes; at the
 * end it registers a TvCardContent so the same call can be run again with the same arguments.
 * Remembered objects are stored through composer.Q and composer.o0 and rebuilt only when their
 * inputs report a change.
 */
package app.livetv;

import c4.p0_2;

import com.solvolix.player.R;

import common.LayerLambdas;

import d2.a3_2;
import d2.r1_2;
import d2.w1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import app.focus.FocusBorder;

import lambdas.ModifierLambdas;

import p3.m0_2;

import app.android.l1_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.theme.AppTypography;

import v0.c0_2;

import w0.g1_2;
import w0.o0_2;

import app.ui5.ChannelLogoKt;
import app.ui5.LazyValues;

import y2.i0_2;

public abstract class TvCardComposables {
    /**
     * Width and height passed to e1.c_2.I for every card; CardShape has a corner radius of 12 and
     * LogoHeight sets the logo's height.
     */
    public static final float CardHeight = 96.0F;
    public static final float CardWidth = 170.0F;
    public static final l1.f CardShape = l1.g_2.a(12);
    public static final float LogoHeight = 28.0F;

    public static final void TvCardItem(TvCard card, long perMinuteWidth, boolean selected, r2.p_2 modifier,
            boolean enabled, jm.a_2 onLongClick, jm.a_2 onClick, d2.t_2 composer, int changed, int defaults) {
        km.k_2.f(card, "card");
        km.k_2.f(onClick, "onClick");
        composer.f0(1339171757);
        // Change flags of the parameters, combined with the defaults mask
        int dirty = (composer.i(card) ? 4 : 2) | changed | (composer.f(perMinuteWidth) ? 32 : 16);
        // selected is probed with composer.h only when bits 0x180 of changed are clear; otherwise
        // the caller's bits for it are kept.
        int dirtyModifier = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty)
                | (composer.g(modifier) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        // Defaulted parameters get a fixed bit pair instead of a probe, so their value takes no
        // part in the change check.
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0x6000;
        } else {
            dirtyEnabled = dirtyModifier | (composer.h(enabled) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x20;
        int dirtyLongClick;
        jm.a_2 longClick;
        if (longClickDefault != 0) {
            dirtyLongClick = dirtyEnabled | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyLongClick = dirtyEnabled | (composer.i(onLongClick) ? 131072 : 65536);
        }
        int dirtyAll = dirtyLongClick | (composer.i(onClick) ? 1048576 : 524288);
        // The body runs only when composer.T accepts the low bit and the masked flags; otherwise
        // only composer.W() is called, and the re-run lambda is still registered below.
        if (composer.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (enabledDefault != 0) {
                // Defaults are applied only inside the body: a defaulted enabled becomes false and
                // a defaulted onLongClick becomes null.
                enabled = false;
            }
            longClick = longClickDefault != 0 ? null : longClick;
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            AppTypography typography = (AppTypography) composer.k(ThemeLocals.LocalTypography);
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // composer.Q returns the remembered slot value; comparing it with the d2.o_2.a
            // sentinel tells whether this is the first run, so the interaction source is created
            // once and then reused.
            c1.k_2 interactionSource = (c1.k_2) (remembered == empty ? s2.a_2.i(composer) : remembered);
            a3_2 isFocused = fa.a_2.l(interactionSource, composer, 6);
            // Scale animates to 1.08 while the interaction source reports focus and back to 1.0
            // otherwise.
            a3_2 scale = w0.d_2.b(((Boolean) isFocused.getValue()).booleanValue() ? 1.08F : 1.0F, null, "card-scale",
                    composer, 3072, 22);
            long fieldColor;
            // enabled takes precedence over focus: an enabled card stays surfaceActive even when
            // focused, while a disabled one shows surfaceVariant only while focused.
            if (enabled) {
                fieldColor = colors.surfaceActive;
            } else if ((Boolean) isFocused.getValue()) {
                fieldColor = colors.surfaceVariant;
            } else {
                fieldColor = colors.surface;
            }
            o0_2 colorSpec = c0_2.a;
            boolean colorSpaceChanged = composer.g(y2.t_2.f(fieldColor));
            Object rememberedConverter = composer.Q();
            // The colour converter depends on the colour space of fieldColor, so it is rebuilt
            // when that space changes or when nothing is stored yet.
            if (colorSpaceChanged || rememberedConverter == empty) {
                z2.c_2 colorSpace = y2.t_2.f(fieldColor);
                v0.e_2 toVector = v0.e_2.X;
                l1_2 fromVector = new l1_2(5, colorSpace);
                rememberedConverter = new g1_2(toVector, fromVector);
                composer.o0(rememberedConverter);
            }
            g1_2 colorConverter = (g1_2) rememberedConverter;
            a3_2 backgroundColor = w0.d_2.c(new y2.t_2(fieldColor), colorConverter, colorSpec, null, "card-field",
                    composer, 24576, 8);
            // Lift animates to -8 for an enabled card and 0 otherwise, and together with scale
            // feeds the layer block below.
            a3_2 elevation = w0.d_2.a(enabled ? (float) -8 : 0, "card-lift", composer);
            r2.p_2 sized = e1.c_2.I(modifier, TvCardComposables.CardWidth, TvCardComposables.CardHeight);
            boolean layerChanged = composer.g(scale) | composer.g(elevation);
            Object layerBlock = composer.Q();
            // The layer block captures both animated states and is rebuilt when either state
            // object changes.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new LayerLambdas(11, scale, elevation);
                composer.o0(layerBlock);
            }
            r2.p_2 layered = y2.z_2.l(sized, (jm.c_2) layerBlock);
            l1.f shape = CardShape;
            // Clipping comes before the background fill, so the fill follows the rounded
            // CardShape; an enabled card also adds a 2-wide accent border ahead of the focus
            // border.
            r2.p_2 clipped = v2.f.b(layered, shape);
            long background = ((y2.t_2) backgroundColor.getValue()).a;
            i0_2 rectangle = y2.z_2.b;
            r2.p_2 filled = y0.n_2.d(clipped, background, rectangle);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 bordered = FocusBorder.focusBorder(
                    filled.d(enabled ? y0.n_2.f(companion, 2, colors.accent, shape) : companion),
                    (Boolean) isFocused.getValue(), shape, null, composer, 3456, 0);
            r2.p_2 selection;
            // Each branch opens a group with its own key and closes it with q(false), so both
            // outcomes leave a matching group structure.
            if (selected) {
                composer.d0(-1546091352);
                boolean colorsChanged = composer.g(colors);
                Object drawBlock = composer.Q();
                if (colorsChanged || drawBlock == empty) {
                    drawBlock = new ModifierLambdas(26, colors);
                    composer.o0(drawBlock);
                }
                selection = v2.f.d(companion, (jm.c_2) drawBlock);
                composer.q(false);
            } else {
                composer.d0(-1546087339);
                composer.q(false);
                selection = companion;
            }
            r2.p_2 withSelection = bordered.d(selection);
            r2.p_2 keyHandling;
            // Key handling exists only with a long-click callback: KeyEventHandler variant 0 runs
            // that callback when the remote's menu key matches.
            if (longClick != null) {
                composer.d0(-1546082333);
                // Dirty bits 0x70000 equal to 131072 mean onLongClick was reported changed, which
                // forces a new handler; a defaulted callback sets 0x30000 and never matches.
                int longClickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object keyHandler = composer.Q();
                if (longClickChanged != 0 || keyHandler == empty) {
                    keyHandler = new KeyEventHandler(0, longClick);
                    composer.o0(keyHandler);
                }
                keyHandling = j3.c_2.e(companion, (jm.c_2) keyHandler);
                composer.q(false);
            } else {
                composer.d0(-1546075499);
                composer.q(false);
                keyHandling = companion;
            }
            // Click handling uses the same interaction source that drives the focus-based scale
            // and colours, and receives longClick after defaulting.
            r2.p_2 cardModifier = e1.c_2.z(
                    y0.n_2.k(withSelection.d(keyHandling), interactionSource, longClick, onClick, 444), 12);
            e1.e_2 spaceBetween = e1.i_2.e;
            r2.f start = r2.c_2.g0;
            e1.u_2 columnPolicy = e1.t_2.a(spaceBetween, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, cardModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            // Each layout node follows the same sequence: start the node, create it when
            // composer.S is set or reuse it otherwise, then set measure policy, locals, key hash,
            // update callback and modifier.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, columnHash, setKeyHash);
            r3.d_2 updateNode = r3.g_2.h;
            d2.u_2.F(composer, updateNode);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, columnModifier, setModifier);
            r2.g_2 centerVertically = r2.c_2.e0;
            float spacing = 8;
            // The row places its children 8 apart and centred vertically: logo, optional number,
            // weighted name and optional lock icon.
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, updateNode);
            d2.u_2.J(composer, rowModifier, setModifier);
            artwork.LogoRef logo = card.logo;
            // The card's title delegate supplies the text passed along with the logo.
            String title = (String) ((vl.h_2) card.title$delegate).getValue();
            l1.f logoShape = l1.g_2.a(spacing);
            p0_2 logoStyle = p0_2.a(typography.labelSmall, 0L, t6.d_2.y(11), null, null, 0L, 0L, null, 16777213);
            long logoBackground = colors.surfaceVariant;
            ChannelLogoKt.ChannelLogo(logo, title, TvCardComposables.LogoHeight, null, logoShape, logoStyle,
                    logoBackground, 0L, composer, 384, 136);
            Number number = card.number;
            // The number text is emitted only when card.number is non-null; both branches still
            // open a group.
            if (number == null) {
                composer.d0(1497689176);
            } else {
                composer.d0(1497689177);
                String numberText = String.valueOf(number.intValue());
                p0_2 numberStyle = typography.labelMedium;
                z1.x.b(numberText, null, colors.onSurfaceMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            String name = card.name;
            p0_2 nameStyle = p0_2.a(typography.titleSmall, 0L, typography.titleMedium.a.b, null, null, 0L, 0L, null,
                    16777213);
            long nameColor = colors.onSurface;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets a weight of 1.0 through c1_2, so it takes the space the row has left
            // after the other children.
            z1.x.b(name, new c1_2(1.0F, false), nameColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    0, 24960, 110584);
            // The lock icon, 14 in size and described by the ui_locked string, appears only for
            // locked cards.
            if (card.locked) {
                composer.d0(1497963713);
                e3.f lockIcon = LazyValues.lockIcon();
                String description = t6.d_2.I(R.string.ui_locked, composer);
                long lockTint = colors.onSurfaceMuted;
                z1.g_2.b(lockIcon, description, e1.c_2.H(companion, 14), lockTint, composer, 384, 0);
            } else {
                composer.d0(1492764207);
            }
            composer.q(false);
            // q(true) closes the row node before the programme column starts.
            composer.q(true);
            e1.u_2 textColumnPolicy = e1.t_2.a(e1.i_2.b, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            r1_2 textColumnLocals = composer.m();
            r2.p_2 textColumnModifier = r2.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, textColumnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, textColumnLocals, setLocals);
            z.p_2.d(textColumnKeyHash, composer, setKeyHash, composer, updateNode);
            d2.u_2.J(composer, textColumnModifier, setModifier);
            String nowTitle = card.nowTitle;
            // A null nowTitle is shown as a single space, so the text line is still laid out and
            // the bar below keeps its place.
            String nowText = nowTitle == null ? " " : nowTitle;
            p0_2 nowStyle = typography.bodySmall;
            z1.x.b(nowText, null, colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 1, 0, nowStyle, composer,
                    0, 24960, 110586);
            // The track is drawn in every case; the accent fill, sized to the returned fraction of
            // the track width, is added only when progressFraction returns a non-null value.
            Float progress = LiveEntryComponents.progressFraction(card, perMinuteWidth);
            r2.p_2 trackWidth = e1.c_2.m(e1.c_2.D(companion, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
            float barHeight = 3;
            r2.p_2 track = y0.n_2.d(v2.f.b(e1.c_2.q(trackWidth, barHeight), l1.g_2.a(2)), colors.track, rectangle);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.m();
            r2.p_2 boxModifier = r2.a_2.c(composer, track);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
            d2.u_2.J(composer, boxLocals, setLocals);
            z.p_2.d(boxKeyHash, composer, setKeyHash, composer, updateNode);
            d2.u_2.J(composer, boxModifier, setModifier);
            if (progress != null) {
                composer.d0(-583770214);
                e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(companion, progress), barHeight), colors.accent, rectangle),
                        composer, 0);
            } else {
                composer.d0(-922808633);
            }
            composer.q(false);
            // Closes the three nodes still open: the progress box, the text column and the card
            // column.
            a0.l_2.v(composer, true, true, true);
        } else {
            composer.W();
        }
        // composer.u returns the scope of this call; when present, a TvCardContent holding the
        // arguments, with longClick already defaulted, is stored so the card can be drawn again.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TvCardContent(card, perMinuteWidth, selected, modifier, enabled, longClick, onClick, changed,
                    defaults);
        }
    }
}
