/*
 * Builds three player controls and one modifier helper directly against the composer. Each control
 * folds its parameters into a dirty bit mask and runs its body only when the composer reports a
 * change; otherwise it calls W() and skips. On both paths it then stores a restart lambda in the
 * current scope, so the call can be re-run with the same arguments. GoLiveButton and
 * IconLabelButton emit a layout node by hand. SeekBar keeps its pointer handlers and drawer in
 * composer slots and rebuilds them only when their inputs change.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solvolix.player.R;

import app.cache.migration.MappingFunction;
import app.coroutine.FocusModifiersKt;
import app.groups.DispatchLambda;
import app.live.ui.MultiPointerHandler;
import app.seekbar.SeekBarRestartLambda;
import app.sync2.BranchedLambda;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import d2.a3_2;

public abstract class PlayerControls {
    /**
     * SeekBar passes it to e1.c_2.q as the bar's size; the static block sets it to 48.
     */
    public static final float ControlSize;

    public static final void GoLiveButton(int changed, d2.t_2 composer, jm.a_2 onGoLive, r2.p_2 modifier, boolean live) {
        km.k_2.f(onGoLive, "onGoLive");
        composer.f0(664906046);
        // Each parameter owns a group of bits: live sets 4 when changed and 2 when not, onGoLive
        // sets 32 or 16, and 0x180 fixes the modifier group as unchanged.
        int dirty = changed | (composer.h(live) ? 4 : 2) | (composer.i(onGoLive) ? 32 : 16) | 0x180;
        r2.p_2 modifier2;
        // With changed = 0 and a new live value, dirty is 4 + 16 + 384 = 404, and dirty & 0x93 is
        // 144. That is not 146, so the body runs. With nothing new, dirty is 402, the mask gives
        // 146, and the call skips.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            l1.f shape = l1.g_2.a;
            r2.m_2 companion = r2.m_2.a;
            // Clicks are enabled only while live is false, so tapping while already live does
            // nothing.
            r2.p_2 clickable = FocusModifiersKt.steadyClickable(FocusModifiersKt.clipToShape(companion, shape), !live, null, onGoLive, composer, 0x380000 & dirty << 15, 30);
            float padding = 6;
            r2.p_2 pad = e1.c_2.A(clickable, 4, padding);
            r2.g_2 inset = r2.c_2.e0;
            // padding (6) is used both by the padding modifier above and as the spacing between
            // the status dot and the label.
            e1.s1_2 measurePolicy = e1.q1_2.a(e1.i_2.g(padding), inset, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, pad);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            // In insert mode a new node is created from factory; otherwise the existing node is
            // reused. The measure policy, locals, key hash and modifier are then written into it.
            // The later composer.q(true) closes this node, so the two calls must stay paired.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKeyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // Status dot in front of the label
            e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, 7), shape), live ? ThemeDefaults.error : ThemeDefaults.outline, y2.z_2.b), composer, 0);
            String string = live ? z.p_2.b(composer, 834889406, R.string.player_live, composer, false) : z.p_2.b(composer, 834890753, R.string.player_go_live, composer, false);
            c4.p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).labelStyle;
            z1.x.b(string, null, ThemeDefaults.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
            composer.q(true);
            modifier2 = companion;
        } else {
            // When skipped, the caller's modifier is kept and passed to the restart lambda.
            composer.W();
            modifier2 = modifier;
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // After a full run the restart lambda captures modifier2, which is companion there.
            scope.d = new DispatchLambda(changed, onGoLive, modifier2, live);
        }
    }

    public static final void SeekBar(a3_2 window, boolean active, jm.c_2 onSeekTo, r2.p_2 modifier, jm.c_2 onScrub, d2.t_2 composer, int changed, int defaults) {
        km.k_2.f(window, "window");
        km.k_2.f(onSeekTo, "onSeekTo");
        composer.f0(-2024861881);
        // window sets 4 or 2. active is compared only when changed does not already carry its
        // bits. onSeekTo sets 256 or 128, and modifier sets 2048 or 1024.
        int withWindow = changed | (composer.g(window) ? 4 : 2);
        int withArgs = ((changed & 0x30) == 0 ? withWindow | (composer.h(active) ? 32 : 16) : withWindow) | (composer.i(onSeekTo) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults means onScrub was left out. Its group is then forced to the
        // unchanged pattern 0x6000, and a default callback is remembered in the body.
        int scrubDefault = defaults & 0x10;
        int dirty;
        jm.c_2 onScrub2;
        if (scrubDefault != 0) {
            dirty = withArgs | 0x6000;
            onScrub2 = onScrub;
        } else {
            onScrub2 = onScrub;
            dirty = withArgs | (composer.i(onScrub) ? 16384 : 8192);
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            d2.h_2 empty = d2.o_2.a;
            if (scrubDefault != 0) {
                // The default scrub callback is created once and stored in the slot, so later runs
                // reuse the same object.
                Object defaultScrub = composer.Q();
                if (defaultScrub == empty) {
                    defaultScrub = new MappingFunction(24);
                    composer.o0(defaultScrub);
                }
                onScrub2 = (jm.c_2) defaultScrub;
            }
            long u = ((SolvolixColors) composer.k(GaugeContent.LocalColors)).scrubColor;
            // This remembered holder starts as null and is passed to both the drag handler and the
            // drawer, so both work on the same object.
            Object cached = composer.Q();
            if (cached == empty) {
                cached = d2.u_2.A(null);
                composer.o0(cached);
            }
            d2.b1 cachedRef = (d2.b1) cached;
            // The handlers hold these wrappers rather than the raw callbacks, and each handler is
            // rebuilt only when composer.g reports that a wrapper it uses changed.
            d2.b1 onSeekRef = d2.u_2.H(onSeekTo, composer);
            d2.b1 onScrubRef = d2.u_2.H(onScrub2, composer);
            r2.p_2 modifier2 = e1.c_2.m(e1.c_2.q(s3.g0_2.r(modifier, "solvolix-scrub"), ControlSize), 1.0F);
            boolean seekChanged = composer.g(onSeekRef);
            Object tapHandler = composer.Q();
            if (seekChanged || tapHandler == empty) {
                tapHandler = new SwitchPointerHandler(0, onSeekRef);
                composer.o0(tapHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) tapHandler;
            vl.a0_2 unit = vl.a0_2.a;
            r2.p_2 withTap = l3.i0_2.a(modifier2, unit, pointerInputEventHandler);
            boolean handlersChanged = composer.g(onScrubRef) | composer.g(onSeekRef);
            Object dragHandler = composer.Q();
            if (handlersChanged || dragHandler == empty) {
                dragHandler = new MultiPointerHandler(cachedRef, onScrubRef, onSeekRef);
                composer.o0(dragHandler);
            }
            r2.p_2 withDrag = l3.i0_2.a(withTap, unit, (PointerInputEventHandler) dragHandler);
            // The drawer is rebuilt when active changed ((dirty & 0x70) == 32), when window
            // changed ((dirty & 0xe) == 4), or when the scrub color changed.
            boolean drawChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(u);
            Object drawer = composer.Q();
            if (drawChanged || drawer == empty) {
                ProgressRingDrawer progressRingDrawer = new ProgressRingDrawer(active, window, u, cachedRef);
                composer.o0(progressRingDrawer);
                drawer = progressRingDrawer;
            }
            e1.n_2.a(v2.f.d(withDrag, (jm.c_2) drawer), composer, 0);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the original changed and defaults, so a re-run resolves the same
            // defaults again.
            scope.d = new SeekBarRestartLambda(window, active, onSeekTo, modifier, onScrub2, changed, defaults);
        }
    }

    static {
        ControlSize = 48;
    }

    public static final void IconLabelButton(e3.f icon, String label, jm.a_2 onClick, r2.p_2 modifier, float size, float iconSize, long containerColor, long tint, Boolean checked, d2.t_2 composer, int changed, int defaults) {
        km.k_2.f(icon, "icon");
        km.k_2.f(label, "label");
        km.k_2.f(onClick, "onClick");
        composer.f0(-89102374);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Each bit in defaults marks a parameter the caller left out: 8 modifier, 0x10 size, 0x20
        // iconSize, 0x40 containerColor, 0x80 tint and 0x100 checked. An omitted parameter gets
        // its unchanged pattern in dirty, and the body substitutes 44, 22, y2.t_2.f,
        // ThemeDefaults.primary or null.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(iconSize) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(containerColor) ? 1048576 : 524288;
        }
        int tintDefault = defaults & 0x80;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.f(tint) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x100;
        if (checkedDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.g(checked) ? 67108864 : 33554432;
        }
        Boolean checked2;
        r2.p_2 modifier2;
        // 38347923 is 0x2492493, which covers bit 0 plus the unchanged bit of each three-bit
        // parameter group. The call skips only when the mask gives 38347922, meaning every group
        // reads unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (38347923 & dirty) != 38347922)) {
            r2.m_2 companion = r2.m_2.a;
            modifier2 = modifierDefault != 0 ? companion : modifier;
            if (sizeDefault != 0) {
                size = 44;
            }
            if (iconSizeDefault != 0) {
                iconSize = 22;
            }
            if (colorDefault != 0) {
                containerColor = y2.t_2.f;
            }
            if (tintDefault != 0) {
                tint = ThemeDefaults.primary;
            }
            checked2 = checkedDefault != 0 ? null : checked;
            r2.p_2 sized = e1.c_2.H(modifier2, size);
            l1.f shape = l1.g_2.a;
            // Outlined only when the container color is visible
            r2.p_2 clickable = y0.n_2.j(y0.n_2.d(FocusModifiersKt.clipToShape(sized, shape), containerColor, y2.z_2.b).d(y2.t_2.d(containerColor) > 0.0F ? applyShape(companion, shape) : companion), false, null, null, onClick, 15);
            // The semantics lambda is rebuilt only when checked changed ((dirty & 0xe000000) ==
            // 67108864) or label changed ((dirty & 0x70) == 32). Other changes keep the remembered
            // one.
            boolean semanticsChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70) == 32;
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == d2.o_2.a) {
                semantics = new BranchedLambda(13, label, checked2);
                composer.o0(semantics);
            }
            r2.p_2 withSemantics = z3.q_2.a(clickable, false, (jm.c_2) semantics);
            p3.m0_2 measure = e1.n_2.d(r2.c_2.Y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, withSemantics);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measure, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compositeKeyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The icon's flags reuse icon's own bits (dirty & 0xe) and shift tint's bits down:
            // dirty >> 12 & 0x1c00 moves bits 22–24 to bits 10–12.
            z1.g_2.b(icon, null, e1.c_2.H(companion, iconSize), tint, composer, dirty & 0xe | 0x30 | dirty >> 12 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.W();
            modifier2 = modifier;
            checked2 = checked;
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            // PlayerSheetContent serves as the restart lambda here and receives the original
            // changed and defaults.
            scope.d = new PlayerSheetContent(icon, label, onClick, modifier2, size, iconSize, containerColor, tint, checked2, changed, defaults);
        }
    }

    /**
     * Hands y0.n_2.f a width of 1, ThemeDefaults.scrimAlpha and the given shape on top of the
     * receiver.
     */
    public static final r2.p_2 applyShape(r2.p_2 $this$applyShape, y2.m0_2 shape) {
        km.k_2.f($this$applyShape, "<this>");
        km.k_2.f(shape, "shape");
        int i = ThemeDefaults.$stable;
        return y0.n_2.f($this$applyShape, 1, ThemeDefaults.scrimAlpha, shape);
    }
}
