/*
 * Builds the player's overlay controls: a gradient scrim behind them, a compact recording dock,
 * animated overlay and panel containers that follow the controls' visibility, the transport row, a
 * live-offset caption, a recording badge with a running timer, and time-formatting helpers. Every
 * composable here folds per-parameter bits into a dirty mask and skips its body when the mask
 * shows nothing relevant changed. Each then stores a lambda on the restart scope that calls it
 * again with the same arguments. Callbacks, semantics and draw blocks are kept in composer slots
 * and rebuilt only when their inputs differ. WindowTitle formats through formatProgress, which
 * uses formatTime; RecordingIndicator formats through formatDuration.
 */
package app.player.ui;

import com.solvolix.player.R;

import app.player.ui.ScreenContentLambda;
import app.files.ComposeLambda;
import app.files.ScreenWrapper;

import d2.a3_2;
import d2.b3_2;

import app.groups.DispatchLambda;

import app.library.ui.ActionDispatcher;

import app.live.ui.ScheduleEntry;
import app.live.ui.ZapActionLambda;

import app.cache.migration.MappingFunction;

import app.batch.GuideComposableLambda;

import java.util.Arrays;

import app.timeout.ConfigLambda;

import app.icons.AppIcons;
import app.ui5.LazyValues;

import app.player2.PlaybackUi;
import app.player2.SeekWindow;

import app.coroutine.FocusModifiersKt;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.player.ui3.PlayerControls;

/**
 * Holds only static members. The three constants are shared size values, and the functions are
 * independent entry points that rely only on the composer passed to them.
 */
public abstract class PlayerControlsKt {
    /**
     * Both bands of this value are 56, because the same local is used for the two constructor
     * arguments.
     */
    public static final ScrimBands compactSize;
    /**
     * Its two bands differ, 96 and 88; ControlsScrim reads whatever instance it is given through
     * bands.top and bands.bottom.
     */
    public static final ScrimBands expandedSize;
    /**
     * ControlsScrim adds this to the dock height to get the lowest point the top gradient must
     * reach.
     */
    public static final float dockPadding;

    static {
        float size;
        // The assignment inside the argument list makes the second argument equal the first, so
        // changing 56 changes both bands.
        compactSize = new ScrimBands(size = 56, size);
        expandedSize = new ScrimBands(96, 88);
        dockPadding = 28;
    }

    /**
     * Ties an AutoHideTask to four keys: the refresh counter, enabled, the pending flag and
     * whether keyboard mode is active. The task object holds state, enabled and keyboardMode, so
     * it is recreated whenever those inputs differ.
     */
    public static final void ObserveControlsState(ToggleState state, boolean enabled, d2.t_2 composer, int changed) {
        km.k_2.f(state, "state");
        composer.f0(2043438237);
        // State takes the low slot (4 or 2) and enabled the next slot (32 or 16). With no change
        // reported and bit 0 clear, dirty & 0x13 is 2 | 16 = 18, which makes the second argument
        // to T false and sends control to W().
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean keyboardMode;
            // keyboardMode is true only when the value read through s3.h1_2.m reports a() == 2;
            // any other result counts as false.
            if (((h3.c_2) (h3.b_2) composer.k(s3.h1_2.m)).a() == 2) {
                keyboardMode = true;
            } else {
                keyboardMode = false;
            }
            Object[] keys = new Object[4];
            keys[0] = state.refreshCounter.h();
            keys[1] = enabled;
            Boolean pendingAction = (Boolean) state.pending.getValue();
            keys[2] = pendingAction;
            keys[3] = keyboardMode;
            // The non-short-circuit | makes composer.h(keyboardMode) run on every pass, even when
            // the state or enabled slots (4 or 32) already force a rebuild.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(keyboardMode);
            Object effect = composer.Q();
            // The stored task is reused unless an input changed or the slot still holds the
            // d2.o_2.a sentinel, so a new AutoHideTask is built only when it would differ.
            if (invalid || effect == d2.o_2.a) {
                effect = new AutoHideTask(state, enabled, keyboardMode, null);
                composer.o0(effect);
            }
            d2.u_2.i(keys, (jm.e_2) effect, composer);
        } else {
            composer.W();
        }
        // If composer.u() returns a scope, its d field gets a lambda holding state, enabled and
        // the caller's original changed mask, not the computed dirty value.
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideComposableLambda(state, enabled, changed, 2);
        }
    }

    /**
     * Paints three layers inside the given scope: a full-size overlay fill, a top gradient sized
     * to cover the dock, and a bottom gradient of bands.bottom height. When bit 2 of defaults is
     * set, dockHeight is treated as 0.
     */
    public static final void ControlsScrim(e1.q_2 scope, ScrimBands bands, float dockHeight, d2.t_2 composer,
            int changed, int defaults) {
        Float one = 1.0F;
        Float zero = 0.0F;
        km.k_2.f(scope, "$this$ControlsScrim");
        composer.f0(633172288);
        int dirty;
        // When the caller's bits for scope are zero, the slot is computed here. Otherwise the
        // caller's bits are kept as they are, and the same pattern is used for bands.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bands) ? 32 : 16;
        }
        int dockHeightDefault = defaults & 2;
        if (dockHeightDefault != 0) {
            // A defaulted dockHeight fills its whole slot with 0x180. Under the 0x93 skip mask
            // that leaves 0x80, the same value an unchanged argument yields, so a default never
            // forces a recomposition on its own.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(dockHeight) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three slots read unchanged with bit 0 clear; only then
        // is the body skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (dockHeightDefault != 0) {
                // The default is applied inside the body, so the restart lambda below receives 0
                // together with the unchanged defaults mask.
                dockHeight = 0;
            }
            // The full-area fill uses PlayerColors.overlay and sits below both gradients because
            // it is emitted first.
            e1.n_2.a(y0.n_2.d(scope.a(r2.m_2.a), PlayerColors.overlay, y2.z_2.b), composer, 0);
            vl.k_2[] topStops = new vl.k_2[3];
            float minTopHeight = bands.top;
            o4.f minTop = new o4.f(minTopHeight);
            // dockTop is 28 plus the dock height: 84 for a 56 dock and 28 when dockHeight is
            // defaulted to 0.
            float dockTop = PlayerControlsKt.dockPadding + dockHeight;
            // topHeight comes from bands.top and dockTop together, not from the band alone.
            float topHeight = ((o4.f) c0.d_2.x(minTop, new o4.f(dockTop))).U;
            // The scrim stays solid at least down to the dock before fading out.
            float solidFraction = Math.max(0.55F, dockHeight / topHeight);
            // The top band is full width (fraction 1.0) and topHeight tall, aligned through
            // scope.b with r2.c_2.U.
            r2.p_2 topModifier = e1.c_2.q(e1.c_2.m(scope.b(r2.c_2.U), 1.0F), topHeight);
            long scrim = PlayerColors.scrim;
            y2.t_2 scrimStart = new y2.t_2(scrim);
            // The three stops run scrim at 0, scrim at solidFraction and transparent at 1. The
            // band stays opaque up to solidFraction and fades over the remainder.
            topStops[0] = new vl.k_2(zero, scrimStart);
            Float solid = solidFraction;
            y2.t_2 scrimSolid = new y2.t_2(scrim);
            topStops[1] = new vl.k_2(solid, scrimSolid);
            long transparent = y2.t_2.f;
            y2.t_2 topEnd = new y2.t_2(transparent);
            topStops[2] = new vl.k_2(one, topEnd);
            e1.n_2.a(y0.n_2.c(topModifier, x5.i_2.q(topStops)), composer, 0);
            // The bottom band is full width and bands.bottom tall, aligned through scope.b with
            // r2.c_2.a0. Its stops go transparent at 0, scrim at 0.45 and scrim at 1, so it fades
            // in over the first 45% and stays solid after that.
            r2.p_2 bottomModifier = e1.c_2.q(e1.c_2.m(scope.b(r2.c_2.a0), 1.0F), bands.bottom);
            y2.t_2 bottomStart = new y2.t_2(transparent);
            vl.k_2 firstStop = new vl.k_2(zero, bottomStart);
            Float fadeFraction = 0.45F;
            y2.t_2 bottomFade = new y2.t_2(scrim);
            vl.k_2 secondStop = new vl.k_2(fadeFraction, bottomFade);
            y2.t_2 bottomEnd = new y2.t_2(scrim);
            e1.n_2.a(y0.n_2.c(bottomModifier,
                    x5.i_2.q(new vl.k_2[]{firstStop, secondStop, new vl.k_2(one, bottomEnd)})), composer, 0);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScrimBandsContent(scope, bands, dockHeight, changed, defaults);
        }
    }

    /**
     * Draws a 56-high clickable card that calls onExpand. Inside it sits a row with a leading
     * element, a weighted title/subtitle column, a pause-or-play button and a stop button, plus a
     * 2-high progress strip drawn over the card's bottom edge.
     */
    public static final void RecordingDock(PlaybackUi ui, String title, String subtitle, jm.a_2 progress,
            jm.a_2 onExpand, jm.a_2 onTogglePause, jm.a_2 onStop, r2.p_2 modifier, d2.t_2 composer, int changed) {
        km.k_2.f(ui, "ui");
        // paused is read once here and chooses both the toggle icon and its label further down.
        boolean paused = ui.pausedByUser;
        km.k_2.f(title, "title");
        km.k_2.f(progress, "progress");
        km.k_2.f(onExpand, "onExpand");
        km.k_2.f(onTogglePause, "onTogglePause");
        km.k_2.f(onStop, "onStop");
        composer.f0(9109836);
        // The eight parameters take consecutive 3-bit slots, from ui (4/2) up to modifier
        // (8388608/4194304). The skip value 4793490 is 0x492492, which is every slot at its
        // unchanged value with bit 0 clear.
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.i(progress) ? 2048 : 1024)
                | (composer.i(onExpand) ? 16384 : 8192) | (composer.i(onTogglePause) ? 131072 : 65536)
                | (composer.i(onStop) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.localColors);
            SolvolixType type = (SolvolixType) composer.k(GaugeContent.localType);
            long progressColor = colors.accent;
            long trackColor = colors.track;
            r2.p_2 tagged = s3.g0_2.r(modifier, "dock");
            float dockHeight = 56;
            // The card is 56 high, clipped by FocusModifiersKt.clipToShape, filled with
            // colors.surface and made clickable with onExpand. It carries the player_dock_open
            // string.
            r2.p_2 dockModifier = y0.n_2.j(
                    y0.n_2.d(FocusModifiersKt.clipToShape(e1.c_2.q(tagged, dockHeight), l1.g_2.a(14)), colors.surface,
                            y2.z_2.b),
                    false, t6.d_2.I(R.string.player_dock_open, composer), null, onExpand, 13);
            p3.m0_2 dockPolicy = e1.n_2.d(r2.c_2.U, false);
            // Each node below is opened with the same sequence: capture the key hash and locals,
            // then pick l(constructor) or r0() by composer.S. After that the measure policy,
            // locals, key hash and modifier setters run, and each node is closed by a matching
            // composer.q(true).
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, dockModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, dockPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            e1.a0_2 fillWidth = e1.c_2.e;
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, fillWidth);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d2.u_2.J(composer, rowModifier, setModifier);
            r2.m_2 base = r2.m_2.a;
            e1.n_2.a(e1.c_2.q(e1.c_2.P(base, 100), dockHeight), composer, 6);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 passed to e1.c1_2 is the value the preceding check requires to be positive.
            // The column built with this modifier holds the title and the optional subtitle.
            r2.p_2 textModifier = e1.c_2.B(new e1.c1_2(1.0F, true), 10, 0.0F, 2);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, textModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d2.u_2.J(composer, columnModifier, setModifier);
            c4.p0_2 titleStyle = type.title;
            // dirty >> 3 & 0xe moves the title's bits from the 0x70 slot into the text call's
            // first slot, so an unchanged title is reported as unchanged.
            z1.x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            // A null subtitle still opens and closes a group, under a key that differs from the
            // non-null branch by one. This keeps the group count balanced and the two branches
            // apart.
            if (subtitle == null) {
                composer.d0(-1288686478);
                composer.q(false);
            } else {
                composer.d0(-1288686477);
                c4.p0_2 subtitleStyle = type.subtitle;
                z1.x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 24960, 110586);
                composer.q(false);
            }
            // Closes the title column; the two buttons that follow are siblings of it in the row.
            composer.q(true);
            float buttonSize = 44;
            r2.p_2 pauseSized = e1.c_2.H(base, buttonSize);
            l1.f circle = l1.g_2.a;
            r2.p_2 pauseModifier = y0.n_2.j(FocusModifiersKt.clipToShape(pauseSized, circle), false, null, null,
                    onTogglePause, 15);
            r2.h_2 center = r2.c_2.Y;
            p3.m0_2 pausePolicy = e1.n_2.d(center, false);
            int pauseKeyHash = Long.hashCode(composer.T);
            d2.r1_2 pauseLocals = composer.m();
            r2.p_2 pauseMaterialized = r2.a_2.c(composer, pauseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, pausePolicy, setMeasurePolicy);
            d2.u_2.J(composer, pauseLocals, setLocals);
            z.p_2.d(pauseKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d2.u_2.J(composer, pauseMaterialized, setModifier);
            // A paused state shows the play icon with player_play, and a running state shows the
            // pause icon with player_pause. Each branch uses its own group key for the label
            // lookup.
            e3.f pauseIcon = paused ? AppIcons.play() : AppIcons.pause();
            int groupKey;
            int labelRes;
            if (paused) {
                groupKey = -262784535;
                labelRes = R.string.player_play;
            } else {
                groupKey = -262783190;
                labelRes = R.string.player_pause;
            }
            String pauseLabel = z.p_2.b(composer, groupKey, labelRes, composer, false);
            long pauseTint = colors.textPrimary;
            float iconSize = 22;
            z1.g_2.b(pauseIcon, pauseLabel, e1.c_2.H(base, iconSize), pauseTint, composer, 384, 0);
            // Closes the pause button's box before the stop button box is opened.
            composer.q(true);
            r2.p_2 stopModifier = y0.n_2.j(FocusModifiersKt.clipToShape(e1.c_2.H(base, buttonSize), circle), false,
                    null, null, onStop, 15);
            p3.m0_2 stopPolicy = e1.n_2.d(center, false);
            int stopKeyHash = Long.hashCode(composer.T);
            d2.r1_2 stopLocals = composer.m();
            r2.p_2 stopMaterialized = r2.a_2.c(composer, stopModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, stopPolicy, setMeasurePolicy);
            d2.u_2.J(composer, stopLocals, setLocals);
            z.p_2.d(stopKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d2.u_2.J(composer, stopMaterialized, setModifier);
            e3.f stopIcon = AppIcons.stop();
            String stopLabel = t6.d_2.I(R.string.player_stop, composer);
            long stopTint = colors.textPrimary;
            z1.g_2.b(stopIcon, stopLabel, e1.c_2.H(base, iconSize), stopTint, composer, 384, 0);
            composer.q(true);
            // The first close ends the stop box and the second ends the row, so the progress strip
            // below becomes a child of the card itself.
            composer.q(true);
            r2.h_2 bottomCenter = r2.c_2.a0;
            // The strip is full width and 2 high, aligned to the card's bottom center through
            // e1.r_2.a.
            r2.p_2 progressModifier = e1.c_2.q(e1.c_2.m(e1.r_2.a.b(bottomCenter), 1.0F), 2);
            // The draw block is rebuilt when either color changes or the progress slot reads 2048,
            // the value set when composer.i(progress) returned true.
            boolean invalid = composer.f(progressColor) | composer.f(trackColor) | (dirty & 0x1c00) == 2048;
            Object draw = composer.Q();
            if (invalid || draw == d2.o_2.a) {
                DockProgressDraw progressDraw = new DockProgressDraw(progressColor, trackColor, progress);
                composer.o0(progressDraw);
                draw = progressDraw;
            }
            e1.n_2.a(v2.f.d(progressModifier, (jm.c_2) draw), composer, 0);
            // Closes the card node that was opened at the top of the body.
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingLambda(ui, title, subtitle, progress, onExpand, onTogglePause, onStop,
                    modifier, changed, 0);
        }
    }

    /**
     * Shows formatProgress of the window's current value in PlayerColors.secondaryText. A null
     * window value gives an empty string.
     */
    public static final void WindowTitle(a3_2 window, c4.p0_2 style, d2.t_2 composer, int changed) {
        composer.f0(957142119);
        int dirty = changed | (composer.g(window) ? 4 : 2) | (composer.g(style) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 18 & 0x1c00000 moves the style's 0x70 bits to 0x1c00000, the style slot of
            // the text call. The window's bits are shifted out of that mask.
            z1.x.b(formatProgress((SeekWindow) window.getValue()), null, PlayerColors.secondaryText, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 384, dirty << 18 & 0x1c00000, 131066);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(window, style, changed, 15);
        }
    }

    /**
     * Wraps the overlay content in an animated container whose visibility comes from
     * controls.isVisible(). All the data parameters are passed into the AnimatedPanelVisibility
     * content lambda.
     */
    public static final void PlayerOverlay(e1.q_2 scope, ToggleState controls, PlaybackUi ui, ScheduleEntry entry,
            a3_2 window, boolean liveMode, boolean compactMode, boolean extrasVisible, PlayerControls actions,
            boolean recordingVisible, String title, String subtitle, Boolean favorite, Long recordingStart,
            Integer channelNumber, jm.a_2 onAction, d2.t_2 composer, int changed) {
        km.k_2.f(scope, "<this>");
        km.k_2.f(controls, "controls");
        km.k_2.f(ui, "ui");
        km.k_2.f(window, "window");
        km.k_2.f(actions, "actions");
        composer.f0(-1871174090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each of the first ten parameters is checked only when the caller left its slot at zero.
        // Slots advance by three bits, from 0x6 for scope up to 0x30000000 for recordingVisible.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(controls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(ui) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(entry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(window) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(liveMode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(compactMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(extrasVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The actions check switches between composer.i and composer.g according to bit
            // 0x8000000 of changed.
            dirty |= ((changed & 0x8000000) == 0 ? composer.g(actions) : composer.i(actions)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(recordingVisible) ? 536870912 : 268435456;
        }
        // The last six parameters fill a second mask starting again at 4/2. The recordingStart
        // term is written negated but still yields 2048 when composer.g returns true, like the
        // others.
        int dirtyExtra = (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(favorite) ? 256 : 128) | (!composer.g(recordingStart) ? 1024 : 2048)
                | (composer.g(channelNumber) ? 16384 : 8192) | (composer.i(onAction) ? 131072 : 65536);
        // The body is skipped only when both masks read unchanged: 306783378 is 0x12492492 for the
        // ten main slots, and 74898 is 0x12492 for the six extra slots.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            boolean visible = controls.isVisible();
            // The enter and exit transitions are built from identical w0.c_2.o(220, 6, null)
            // specs, so showing and hiding use the same timing.
            v0.x enter = v0.s_2.a(w0.c_2.o(220, 6, null), 2);
            v0.y_2 exit = v0.s_2.b(w0.c_2.o(220, 6, null), 2);
            v0.i_2.b(visible, scope.a(r2.m_2.a), enter, exit, null,
                    l2.i_2.c(1129819918, new AnimatedPanelVisibility(controls, liveMode, ui, actions, entry,
                            recordingVisible, onAction, favorite, recordingStart, channelNumber, subtitle,
                            extrasVisible, window, title), composer),
                    composer, 200064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerControlsContent(scope, controls, ui, entry, window, liveMode, compactMode,
                    extrasVisible, actions, recordingVisible, title, subtitle, favorite, recordingStart,
                    channelNumber, onAction, changed);
        }
    }

    /**
     * Shows how far playback is behind live as -m:ss. The text is empty at the live edge, when the
     * window value is null, or when the offset is under 1000 ms.
     */
    public static final void LiveOffsetText(a3_2 window, boolean atLiveEdge, r2.p_2 modifier, d2.t_2 composer,
            int changed) {
        composer.f0(1644188220);
        int dirty = changed | (composer.g(window) ? 4 : 2) | (composer.h(atLiveEdge) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String text = "";
            if (!atLiveEdge) {
                SeekWindow seekWindow = (SeekWindow) window.getValue();
                long offset;
                if (seekWindow != null) {
                    offset = seekWindow.behindLiveMs;
                } else {
                    offset = 0L;
                }
                float defaultSize = app.player.ui.PlayerControls.ControlSize;
                // Example: 125000 ms is 125 s, which is 2 minutes remainder 5, giving "-2:"
                // followed by sm.o_2.A0(2, "5"). Minutes are not wrapped at 60, so 3725000 ms
                // gives 62 minutes.
                if (offset >= 1000L) {
                    long seconds = offset / 1000;
                    long sixty = 60;
                    text = "-" + seconds / sixty + ":" + sm.o_2.A0(2, String.valueOf(seconds % sixty));
                }
            }
            // The empty string is still drawn, so the caption keeps its place in the layout when
            // there is no offset.
            c4.p0_2 captionStyle = ((SolvolixType) composer.k(GaugeContent.localType)).caption;
            z1.x.b(text, modifier, PlayerColors.secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 432, 0, 131064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(window, atLiveEdge, modifier, changed, 2);
        }
    }

    /**
     * Shows a dot and a rec tag with the time elapsed since startTime, with a clickable area that
     * calls onStop. The spoken stop description is built from the same elapsed string.
     */
    public static final void RecordingIndicator(long startTime, jm.a_2 onStop, r2.p_2 modifier, d2.t_2 composer,
            int changed) {
        km.k_2.f(onStop, "onStop");
        composer.f0(1308242129);
        int dirty = changed | (composer.f(startTime) ? 4 : 2) | (composer.i(onStop) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A startTime in the future makes this negative; formatDuration clamps that to 0:00.
            Long initialElapsed = System.currentTimeMillis() - startTime;
            Long startKey = startTime;
            // Only the startTime slot decides whether the ConfigLambda producer is rebuilt; a
            // change to onStop or modifier keeps it.
            boolean startChanged = (dirty & 0xe) == 4;
            Object producer = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (startChanged || producer == empty) {
                producer = new ConfigLambda(startTime, null);
                composer.o0(producer);
            }
            Object[] formatArgs = new Object[1];
            // dirty << 3 & 0x70 moves the startTime bits into the slot of the key argument of
            // d2.u_2.C. The long read back from the returned value is what gets formatted.
            String elapsed = formatDuration(((Number) d2.u_2.C(initialElapsed, startKey, (jm.e_2) producer, composer,
                    dirty << 3 & 0x70).getValue()).longValue());
            formatArgs[0] = elapsed;
            String stopDescription = t6.d_2.J(R.string.player_recording_stop_a11y, formatArgs, composer);
            r2.p_2 sized = e1.c_2.q(modifier, 32);
            l1.f circle = l1.g_2.a;
            r2.p_2 focused = FocusModifiersKt.clipToShape(sized, circle);
            long background = PlayerColors.recordingBackground;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 clickable = y0.n_2.j(y0.n_2.d(focused, background, rectangle), false, null, null, onStop, 15);
            boolean descriptionChanged = composer.g(stopDescription);
            Object semantics = composer.Q();
            // The semantics block is rebuilt whenever composer.g reports the description differs,
            // and that happens each time the elapsed text changes.
            if (descriptionChanged || semantics == empty) {
                semantics = new ActionDispatcher(stopDescription, 12);
                composer.o0(semantics);
            }
            // The row uses the clickable, 32-high, circle-clipped background modifier with the
            // semantics block applied, and spaces its children by 6.
            r2.p_2 rowModifier = e1.c_2.B(z3.q_2.a(clickable, true, (jm.c_2) semantics), 10, 0.0F, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The dot is 7 square, clipped to a circle and filled with PlayerColors.foreground;
            // the label text uses the same color.
            r2.p_2 dotModifier = v2.f.b(e1.c_2.H(r2.m_2.a, 7), circle);
            long dotColor = PlayerColors.foreground;
            e1.n_2.a(y0.n_2.d(dotModifier, dotColor, rectangle), composer, 0);
            String label = a0.l_2.m(t6.d_2.I(R.string.record_rec_tag, composer), " ", elapsed);
            b3_2 localType = GaugeContent.localType;
            // The text style is the label style copied through c4.p0_2.a, with one value taken
            // from the caption style.
            z1.x.b(label, null, dotColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    c4.p0_2.a(((SolvolixType) composer.k(localType)).label, 0L, 0L, null,
                            ((SolvolixType) composer.k(localType)).caption.a.f, 0L, 0L, null, 16777183),
                    composer, 384, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ZapActionLambda(startTime, onStop, modifier, changed);
        }
    }

    /**
     * Lays out a row of up to three controls. The left slot holds previous channel when live or
     * seek back when seekable, and the middle holds a spinner or a play/pause toggle. The right
     * slot holds next channel when live or seek forward when seekable.
     */
    public static final void PlaybackControls(PlaybackUi ui, PlayerControls actions, r2.p_2 modifier, float spacing,
            float centerSize, d2.t_2 composer, int changed) {
        composer.f0(-1668612122);
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // spacing and centerSize never add bits to dirty, so the 0x400 and 0x2000 bits in the
        // 0x2493 mask can only come from the caller's changed. The body is skipped only when the
        // caller set them and ui, actions and modifier read unchanged.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(spacing), r2.c_2.e0, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHashValue, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            boolean channelSwitching = ui.live;
            boolean seekable = ui.canSeek;
            boolean paused = ui.pausedByUser;
            d2.h_2 empty = d2.o_2.a;
            // Live mode takes precedence, so a live stream that is also seekable shows channel
            // buttons rather than seek buttons on both sides.
            if (channelSwitching) {
                composer.d0(40865222);
                e3.f previousIcon = (e3.f) AppIcons.previousChannel.getValue();
                String previousLabel = t6.d_2.I(R.string.player_previous_channel, composer);
                boolean actionsChanged = (dirty & 0x70) == 32;
                Object onPrevious = composer.Q();
                if (actionsChanged || onPrevious == empty) {
                    // Each DispatchAction is bound to one PlayerControls method by name
                    // ("previous", "togglePause" or "next"). It is rebuilt only when the actions
                    // slot reads 32.
                    onPrevious = new DispatchAction(0, actions, PlayerControls.class, "previous", "previous()V", 0, 0,
                            4);
                    composer.o0(onPrevious);
                }
                app.player.ui.PlayerControls.IconLabelButton(previousIcon, previousLabel, (jm.a_2) (km.i_2) onPrevious, null, 0.0F, 0.0F,
                        PlayerColors.buttonBackground, 0L, null, composer, 1572864, 440);
                composer.q(false);
            } else {
                if (seekable) {
                    composer.d0(40870226);
                    e3.f seekIcon = AppIcons.seek();
                    String seekBackLabel = t6.d_2.I(R.string.player_seek_back_label, composer);
                    boolean actionsChanged = (dirty & 0x70) == 32;
                    Object onSeekBack = composer.Q();
                    if (actionsChanged || onSeekBack == empty) {
                        // Seek back and seek forward both wrap a ToggleCallback over actions,
                        // differing only by the 0 or 1 argument, and are adapted to jm.a_2 through
                        // vl.Adapt.as.
                        onSeekBack = vl.Adapt.as(jm.a_2.class, new ToggleCallback(actions, 0));
                        composer.o0(onSeekBack);
                    }
                    app.player.ui.PlayerControls.IconLabelButton(seekIcon, seekBackLabel, (jm.a_2) onSeekBack, null, 0.0F, 0.0F,
                            PlayerColors.buttonBackground, 0L, null, composer, 1572864, 440);
                } else {
                    // When neither live nor seekable, an empty group is opened under the same key
                    // used on the right side, and closed by the q(false) after it.
                    composer.d0(1256767096);
                }
                composer.q(false);
            }
            boolean buffering = ui.spinner;
            r2.m_2 base = r2.m_2.a;
            // The label defaults to player_pause and is replaced by player_play only in the paused
            // branch.
            int toggleLabelRes = R.string.player_pause;
            // The spinner replaces the toggle only while buffering and not paused. A paused,
            // buffering stream still shows the play button.
            if (buffering && !paused) {
                composer.d0(1267170913);
                r2.p_2 sized = e1.c_2.H(base, centerSize);
                l1.f circle = l1.g_2.a;
                r2.p_2 styled = app.focus.FocusModifiersKt2.focusOutline(
                        y0.n_2.d(FocusModifiersKt.clipToShape(sized, circle), PlayerColors.buttonBackground, y2.z_2.b),
                        circle);
                String pauseLabel = t6.d_2.I(R.string.player_pause, composer);
                boolean actionsChanged = (dirty & 0x70) == 32;
                Object onTogglePause = composer.Q();
                if (actionsChanged || onTogglePause == empty) {
                    DispatchAction togglePause = new DispatchAction(0, actions, PlayerControls.class, "togglePause",
                            "togglePause()V", 0, 0, 5);
                    composer.o0(togglePause);
                    onTogglePause = togglePause;
                }
                r2.p_2 clickable = y0.n_2.j(styled, false, pauseLabel, null, (jm.a_2) (km.i_2) onTogglePause, 13);
                p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d2.r1_2 boxLocals = composer.m();
                r2.p_2 boxMaterialized = r2.a_2.c(composer, clickable);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                d2.u_2.J(composer, boxMaterialized, setModifier);
                long spinnerColor = PlayerColors.foreground;
                // The spinner is 36 square in PlayerColors.foreground, inside a centerSize circle
                // that still calls togglePause when clicked.
                z1.n_2.a(e1.c_2.H(base, 36), spinnerColor, (float) 2.5, 0L, 0, 0.0F, composer, 438);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1267763447);
                e3.f toggleIcon = paused ? AppIcons.play() : AppIcons.pause();
                int groupKey;
                if (paused) {
                    groupKey = 40899822;
                    toggleLabelRes = R.string.player_play;
                } else {
                    groupKey = 40901167;
                }
                String toggleLabel = z.p_2.b(composer, groupKey, toggleLabelRes, composer, false);
                boolean actionsChanged = (dirty & 0x70) == 32;
                Object onToggle = composer.Q();
                if (actionsChanged || onToggle == empty) {
                    DispatchAction togglePause = new DispatchAction(0, actions, PlayerControls.class, "togglePause",
                            "togglePause()V", 0, 0, 6);
                    composer.o0(togglePause);
                    onToggle = togglePause;
                }
                // Only the center button receives centerSize and the 30 value; the side buttons
                // pass 0.0F for both.
                app.player.ui.PlayerControls.IconLabelButton(toggleIcon, toggleLabel, (jm.a_2) (km.i_2) onToggle, null, centerSize, 30,
                        PlayerColors.buttonBackground, 0L, null, composer, 1794048, 392);
                composer.q(false);
            }
            if (ui.live) {
                composer.d0(40907358);
                e3.f nextIcon = (e3.f) AppIcons.nextChannel.getValue();
                String nextLabel = t6.d_2.I(R.string.player_next_channel, composer);
                boolean actionsChanged = (dirty & 0x70) == 32;
                Object onNext = composer.Q();
                if (actionsChanged || onNext == empty) {
                    onNext = new DispatchAction(0, actions, PlayerControls.class, "next", "next()V", 0, 0, 7);
                    composer.o0(onNext);
                }
                app.player.ui.PlayerControls.IconLabelButton(nextIcon, nextLabel, (jm.a_2) (km.i_2) onNext, null, 0.0F, 0.0F,
                        PlayerColors.buttonBackground, 0L, null, composer, 1572864, 440);
                composer.q(false);
            } else {
                if (seekable) {
                    composer.d0(40912157);
                    e3.f seekIcon = AppIcons.seek();
                    String seekForwardLabel = t6.d_2.I(R.string.player_seek_forward_label, composer);
                    boolean actionsChanged = (dirty & 0x70) == 32;
                    Object onSeekForward = composer.Q();
                    if (actionsChanged || onSeekForward == empty) {
                        onSeekForward = vl.Adapt.as(jm.a_2.class, new ToggleCallback(actions, 1));
                        composer.o0(onSeekForward);
                    }
                    jm.a_2 seekForward = (jm.a_2) onSeekForward;
                    // The seek icon is reused for forward, transformed through a graphics layer.
                    Object layerBlock = composer.Q();
                    // This block depends on no parameter, so it is created once, when the slot
                    // still holds the sentinel, and reused afterwards.
                    if (layerBlock == empty) {
                        layerBlock = new MappingFunction(22);
                        composer.o0(layerBlock);
                    }
                    app.player.ui.PlayerControls.IconLabelButton(seekIcon, seekForwardLabel, seekForward,
                            y2.z_2.l(base, (jm.c_2) layerBlock), 0.0F, 0.0F, PlayerColors.buttonBackground, 0L, null,
                            composer, 1575936, 432);
                } else {
                    composer.d0(1256767096);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ControlsOverlayContent(ui, actions, modifier, spacing, centerSize, changed);
        }
    }

    /**
     * Draws a 36-high clickable row holding a 20-size icon and a label, both in color. The
     * description is supplied through a semantics block rather than through the icon.
     */
    public static final void ControlButton(e3.f icon, String label, String description, jm.a_2 onClick, long color,
            r2.p_2 modifier, d2.t_2 composer, int changed) {
        km.k_2.f(icon, "icon");
        km.k_2.f(onClick, "onClick");
        composer.f0(1121964864);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.g(description) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536);
        // color never adds bits to dirty, so bit 0x2000 in the 0x12493 mask comes only from the
        // caller's changed, and skipping needs it set there.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            r2.p_2 clickable = y0.n_2.j(FocusModifiersKt.clipToShape(e1.c_2.q(modifier, 36), l1.g_2.a), false, null,
                    null, onClick, 15);
            // The semantics block is rebuilt only when the description slot reads 256, the value
            // from composer.g(description) returning true.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == d2.o_2.a) {
                semantics = new ActionDispatcher(description, 11);
                composer.o0(semantics);
            }
            r2.p_2 rowModifier = e1.c_2.B(z3.q_2.a(clickable, true, (jm.c_2) semantics), 10, 0.0F, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // dirty & 0xe forwards the icon's change bits into the icon call's first slot. The
            // icon's own description is null because the row's semantics carries it.
            z1.g_2.b(icon, null, e1.c_2.H(r2.m_2.a, 20), color, composer, dirty & 0xe | 0xdb0, 0);
            // dirty >> 3 & 0xe moves the label's 0x70 bits into the text call's first slot.
            z1.x.b(label, null, color, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((SolvolixType) composer.k(GaugeContent.localType)).button, composer, dirty >> 3 & 0xe | 0x180,
                    24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(icon, label, description, onClick, color, modifier, changed);
        }
    }

    /**
     * Works like PlayerOverlay with fewer inputs: the same animated container and the same
     * visibility source, but with content from app.live.ui.PlayerContentLambda.
     */
    public static final void ControlsPanel(e1.q_2 scope, ToggleState controls, PlaybackUi ui, a3_2 window,
            boolean liveMode, PlayerControls actions, d2.t_2 composer, int changed) {
        km.k_2.f(scope, "<this>");
        km.k_2.f(controls, "controls");
        km.k_2.f(ui, "ui");
        km.k_2.f(window, "window");
        km.k_2.f(actions, "actions");
        composer.f0(-2016144721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(controls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(ui) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(window) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(liveMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The actions slot is checked through composer.i or composer.g depending on bit
            // 0x40000 of changed.
            dirty |= ((0x40000 & changed) == 0 ? composer.g(actions) : composer.i(actions)) ? 131072 : 65536;
        }
        // 74898 is 0x12492, meaning all six slots read unchanged with bit 0 clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean visible = controls.isVisible();
            v0.x enter = v0.s_2.a(w0.c_2.o(220, 6, null), 2);
            v0.y_2 exit = v0.s_2.b(w0.c_2.o(220, 6, null), 2);
            v0.i_2.b(visible, scope.a(r2.m_2.a), enter, exit, null,
                    l2.i_2.c(-528206633, new app.live.ui.PlayerContentLambda(controls, actions, liveMode, ui, window), composer),
                    composer, 200064);
        } else {
            composer.W();
        }
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(scope, controls, ui, window, liveMode, actions, changed);
        }
    }

    /**
     * Negative input is clamped to 0 before dividing. Hours appear only from 3600 seconds up; for
     * example, 3725000 ms gives "1:02:05", and 125000 ms gives "2:05" with minutes not wrapped.
     */
    public static final String formatDuration(long millis) {
        int seconds = (int) ((millis < 0L ? 0L : millis) / 1000);
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf(seconds / 60 % 60),
                    Integer.valueOf(seconds % 60)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
    }

    /**
     * A null window gives an empty string. Otherwise the result is position and duration joined by
     * " / "; for example, 65000 and 3600000 give "1:05 / 1:00:00".
     */
    public static final String formatProgress(SeekWindow seekWindow) {
        if (seekWindow == null) {
            return "";
        }
        return a0.l_2.m(formatTime(seekWindow.positionMs), " / ", formatTime(seekWindow.durationMs));
    }

    /**
     * Unlike formatDuration, this does not clamp negative input, so the remainders come out
     * negative as well. Taking seconds from totalSeconds % 60 matches secondsOfHour % 60, because
     * 3600 is a multiple of 60.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsOfHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsOfHour / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // Example: 3725000 ms is 3725 s, giving hours 1, secondsOfHour 125, minutes 2 and seconds
        // 5, so "1:02:05". With zero hours the output is m:ss, where minutes stay below 60.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
