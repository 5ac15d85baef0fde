/*
 * Draws the TV guide screen and its smaller panels. GuideContent shows a message panel for the
 * loading, no-playlist and no-guide-data states, and otherwise builds the programme grid from a
 * ReadyGuideState. ProgrammeDetails, GuideActionButton, EmptyTimeSlot and GuideContentMessage draw
 * the detail, button, empty-slot and message panels. Each of these composable functions folds its
 * arguments into a dirty bitmask, runs its body only when composer.T accepts that mask, and then
 * stores a restart lambda holding its arguments on the scope from composer.u(). For the grid,
 * GuideContent keeps the scroller, focus ticks, per-row time slots and range index as remembered
 * values, starts several jobs keyed on them, and hands everything to GuideScreen.
 */
package app.batch;

import solvolix.ComposeLambdaDispatcher;
import solvolix.StateMachineLambda;

import c4.p0_2;

import app.guide.ArrayOps;

import com.solvolix.player.R;

import d2.b1;
import d2.b3_2;
import d2.i1_2;
import d2.r1_2;
import d2.t_2;
import d2.w1_2;

import e1.u_2;

import app.guide2.CacheWarmup;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.GuideSection;
import app.guide2.GuideSource;
import app.guide2.GuideWindow;
import app.guide2.ListedState;
import app.guide2.LoadingState;
import app.guide2.NoPlaylistState;
import app.guide2.RecordState;
import app.guide2.RangeIndex;
import app.guide2.ReadyGuideState;
import app.guide2.RefreshMode;

import g6.DefaultLambda;

import app.sync2.ChannelSyncCoroutine;
import app.sync2.FocusModifiersKt;
import app.sync2.MultiTaskCoroutine;
import app.focus.FocusEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util2.AppHelpers;

import p3.m0_2;

import vl.a0_2;

import w2.w_2;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import y2.z_2;

import z1.x;

/**
 * Holds only static members: four public layout sizes, the guide composables and minutesToOffset.
 * It is abstract and declares no instance members.
 */
public abstract class TvGuideScreenKt {
    public static final float ProgramItemWidth = 236;
    public static final float ChannelRowHeight = 52;
    public static final float ChannelColumnWidth = 200;
    // Narrowest programme cell that still shows its start time.
    public static final float MinTimeLabelWidth = 64;

    /**
     * Draws a detail column for one programme: the channel name, the title, a status line, the
     * description when present, and then either a hint or three action buttons. selectedIndex
     * picks the highlighted button: 0 is watch now, 1 the programme action and 2 the series
     * action. Any other value highlights none, and when actions is null selectedIndex has no
     * visible effect.
     */
    public static final void ProgrammeDetails(GuideRow channel, GuideProgramme programme, long now, RecordState actions,
            int selectedIndex, r2.p_2 modifier, t_2 composer, int changed) {
        composer.f0(-1771431172);
        // Each parameter adds one of two values to dirty, depending on the composer's check of
        // that argument: the lower value (2, 16, 128, 1024, 8192 or 65536) or the upper one (4,
        // 32, 256, 2048, 16384 or 131072).
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.g(programme) ? 32 : 16) | (composer.f(now) ? 256 : 128)
                | (composer.g(actions) ? 2048 : 1024) | (composer.e(selectedIndex) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of each of the six pairs. The second argument is
        // false only when all six lower bits are set and bit 0 is clear, because 74898 is that
        // mask without bit 0.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            r2.p_2 columnModifier = e1.c_2.z(y0.n_2.d(e1.c_2.k(e1.c_2.P(modifier, 420), 1.0F), colors.guideBackground, z_2.b), 28);
            u_2 measurePolicy = e1.t_2.a(e1.i_2.g(10), r2.c_2.g0, composer, 6);
            // This key-hash, locals, node-factory and d2.u_2 setter sequence opens the column
            // node. The same sequence appears in EmptyTimeSlot and GuideContentMessage, and the
            // q(true) at the end of the body matches it.
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String channelName = channel.name;
            b3_2 typeLocal = GaugeContent.darkStyle;
            p0_2 titleStyle = ((SolvolixType) composer.k(typeLocal)).title;
            x.b(channelName, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String programmeTitle = programme.title;
            long stop = programme.stop;
            long start = programme.start;
            p0_2 headlineStyle = ((SolvolixType) composer.k(typeLocal)).headline;
            x.b(programmeTitle, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            String timeRange = AppHelpers.formatTimeRange(start, stop);
            // Minutes until the start, rounded up.
            long minutesLeft = (start - now + 59999) / 60000;
            // Clamped at zero. A start 90,001 ms ahead gives (90,001 + 59,999) / 60,000 = 2. A
            // start 120,000 ms in the past gives -60,001 / 60,000, which Java truncates to -1 and
            // which then becomes 0.
            int minutes = (int) (minutesLeft < 0L ? 0L : minutesLeft);
            String status;
            // A programme counts as ended once its stop time is at or before now. One that has
            // started but not ended still takes the starts-in plural, with minutes clamped to 0.
            if (stop <= now) {
                composer.d0(1104729855);
                status = t6.d_2.J(R.string.tv_guide_ended, new Object[]{timeRange}, composer);
            } else {
                composer.d0(1104731520);
                // The plural form is chosen by minutes, and both the time range and minutes are
                // passed as format arguments.
                status = t6.d_2.E(R.plurals.tv_guide_starts_in, minutes, new Object[]{timeRange, minutes}, composer);
            }
            composer.q(false);
            p0_2 statusStyle = ((SolvolixType) composer.k(typeLocal)).body;
            x.b(status, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            String description = programme.description;
            // A null description draws nothing. Either way, a d0 call with its own key comes
            // before the shared q(false) below.
            if (description == null) {
                composer.d0(-112906309);
            } else {
                composer.d0(-112906308);
                p0_2 descriptionStyle = ((SolvolixType) composer.k(typeLocal)).body;
                x.b(description, null, colors.textSecondary, null, 0L, 0L, null, 0L, 2, false, 6, 0, descriptionStyle, composer, 0, 24960,
                        110586);
            }
            composer.q(false);
            // Without actions, a hint naming the channel is shown instead of the buttons.
            if (actions == null) {
                composer.d0(-112761662);
                String hint = t6.d_2.J(R.string.tv_guide_detail_hint, new Object[]{channelName}, composer);
                p0_2 hintStyle = ((SolvolixType) composer.k(typeLocal)).body;
                x.b(hint, null, colors.textHint, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(-112609576);
                // The watch-now label is built here from the channel name, while the other two
                // labels come straight from actions. A button is highlighted only when
                // selectedIndex equals its position.
                GuideActionButton(t6.d_2.J(R.string.tv_guide_watch_now, new Object[]{channelName}, composer), selectedIndex == 0, composer, 0);
                GuideActionButton(actions.programme, selectedIndex == 1, composer, 0);
                GuideActionButton(actions.series, selectedIndex == 2, composer, 0);
                String footnote = actions.note;
                // The footnote is optional and is drawn in the muted colour with the caption
                // style.
                if (footnote == null) {
                    composer.d0(-112384052);
                } else {
                    composer.d0(-112384051);
                    p0_2 captionStyle = ((SolvolixType) composer.k(typeLocal)).caption;
                    x.b(footnote, null, colors.textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
                // The first q(false) closes the footnote branch and the second closes the actions
                // branch opened by d0(-112609576). The null-actions branch closes its own group at
                // its last line.
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // This runs whether the body ran or was skipped. The GuideItemLambda receives the original
        // changed value, not dirty, together with every argument.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideItemLambda(channel, programme, now, actions, selectedIndex, modifier, changed);
        }
    }

    /**
     * Draws one action label inside a focus border whose highlighted state follows selected rather
     * than being looked up here. The rounded shape built from spacing 10 is passed both to v2.f.b
     * and to focusBorder, so outline and shape match.
     */
    public static final void GuideActionButton(String label, boolean selected, t_2 composer, int changed) {
        composer.f0(1791036293);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 10;
            l1.f shape = l1.g_2.a(spacing);
            p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).label;
            long textColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textPrimary;
            // dirty & 0x70 forwards selected's pair of bits to focusBorder, and dirty & 0xe
            // forwards label's pair to x.b as the bits for its first parameter.
            x.b(label, e1.c_2.A(app.focus.FocusBorder.focusBorder(v2.f.b(e1.c_2.m(r2.m_2.a, 1.0F), shape), selected, shape, null, composer,
                    dirty & 0x70, 4), 12, spacing), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131064);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps label, selected and changed, and takes a trailing 1 that
            // the EmptyTimeSlot constructor call does not pass.
            scope.d = new GuideComposableLambda(label, selected, changed, 1);
        }
    }

    /**
     * Shows a panel with the guide_empty_time message, plus a go-to-now pill when showGoToNow is
     * true. Unlike the other composables here, changed is the first parameter.
     */
    public static final void EmptyTimeSlot(int changed, t_2 composer, r2.p_2 modifier, boolean showGoToNow) {
        composer.f0(-1509789050);
        int dirty = changed | (composer.h(showGoToNow) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // The panel uses a 16-corner shape over the panel background colour and is padded by
            // 28 and 20.
            r2.p_2 background = y0.n_2.d(v2.f.b(modifier, l1.g_2.a(16)), colors.panelBackground, z_2.b);
            float spacing = 20;
            r2.p_2 padded = e1.c_2.A(background, 28, spacing);
            r2.f alignment = r2.c_2.h0;
            u_2 measurePolicy = e1.t_2.a(e1.i_2.g(14), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String message = t6.d_2.I(R.string.guide_empty_time, composer);
            b3_2 typeLocal = GaugeContent.darkStyle;
            p0_2 titleStyle = ((SolvolixType) composer.k(typeLocal)).title;
            x.b(message, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            if (showGoToNow) {
                composer.d0(-43826614);
                // A corner value of 50 is used for all four corners of the pill. focusBorder gets
                // true where GuideActionButton passes selected, and 48 as its bits.
                l1.d_2 corner = new l1.d_2(50);
                l1.f pillShape = new l1.f(corner, corner, corner, corner);
                String goToNow = t6.d_2.I(R.string.guide_go_to_now, composer);
                p0_2 labelStyle = ((SolvolixType) composer.k(typeLocal)).label;
                long textColor = colors.textPrimary;
                x.b(goToNow, e1.c_2.A(app.focus.FocusBorder.focusBorder(v2.f.b(r2.m_2.a, pillShape), true, pillShape, null, composer, 48, 4),
                        spacing, 10), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            } else {
                composer.d0(-62533626);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // Only showGoToNow, modifier and changed are kept for the restart, which matches the
            // three inputs the body reads.
            scope.d = new GuideComposableLambda(showGoToNow, modifier, changed);
        }
    }

    /**
     * Draws a single message in a focusable box. Unlike the functions above, it checks a parameter
     * only when that parameter's pair in changed is zero, so a caller that already knows a
     * parameter's bits can pass them through.
     */
    public static final void GuideContentMessage(String message, r2.p_2 modifier, w_2 left, t_2 composer, int changed) {
        composer.f0(132766271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(left) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            w_2 focusRequester = (w_2) (remembered == empty ? g.d_2.p(composer) : remembered);
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                // Built only while the slot is empty, so the same FocusEffect stays paired with
                // the requester it was made with. It is passed to d2.u_2.f together with the fixed
                // key a0_2.a.
                remembered1 = new FocusEffect(focusRequester, null, 1);
                composer.o0(remembered1);
            }
            jm.e_2 requestFocus = (jm.e_2) remembered1;
            d2.u_2.f(composer, a0_2.a, requestFocus);
            r2.p_2 focusModifier = w2.d_2.k(modifier.d(e1.c_2.e), focusRequester);
            // (dirty & 0x380) == 256 means left took the upper of its two values. In that case the
            // handler is rebuilt for the new left; otherwise the remembered handler is reused.
            boolean leftChanged = (dirty & 0x380) == 256;
            Object remembered2 = composer.Q();
            if (leftChanged || remembered2 == empty) {
                remembered2 = new FocusChangeHandler(left, 0);
                composer.o0(remembered2);
            }
            r2.p_2 boxModifier = e1.c_2.D(y0.n_2.n(w2.d_2.i(focusModifier, (jm.c_2) remembered2), true, null), 104, 36, 0.0F, 0.0F, 12);
            m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).title;
            long textColor = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textMuted;
            // dirty & 0xe | 0x30 passes message's own bits and sets both bits of the second
            // parameter's pair, the width modifier built on this line.
            x.b(message, e1.c_2.P(r2.m_2.a, 560), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 6, message, modifier, left);
        }
    }

    /**
     * Top-level guide body. Parameters modifier through renderState are optional: bits 0x20 to
     * 0x200 of defaults mark parameters 5 to 9 as defaulted. Each defaulted parameter gets both
     * bits of its dirty pair, for example 0x30000 for modifier, and is replaced inside the body.
     * state, onVisible, onPlay and left are passed to km.k_2.f with their names before any
     * composer call.
     */
    public static final void GuideContent(GuideSource state, long now, jm.c_2 onVisible, jm.c_2 onPlay, w_2 left, r2.p_2 modifier,
            jm.e_2 channelHandler, jm.e_2 programmeHandler, jm.e_2 detailHandler, GuideRenderState renderState, t_2 composer,
            int changed, int defaults) {
        km.k_2.f(state, "state");
        km.k_2.f(onVisible, "onVisible");
        km.k_2.f(onPlay, "onPlay");
        km.k_2.f(left, "left");
        composer.f0(-302515396);
        int dirty;
        // Parameters take three-bit groups in order: state 0x6, now 0x30, onVisible 0x180, onPlay
        // 0xc00, left 0x6000 and modifier 0x30000, followed by the three handlers and renderState
        // up to 0x30000000. A pair that is already non-zero in changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(left) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        r2.p_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int channelHandlerDefault = defaults & 0x40;
        jm.e_2 channelHandler2;
        if (channelHandlerDefault != 0) {
            dirty |= 0x180000;
            channelHandler2 = channelHandler;
        } else if ((0x180000 & changed) == 0) {
            channelHandler2 = channelHandler;
            dirty |= composer.i(channelHandler) ? 1048576 : 524288;
        } else {
            channelHandler2 = channelHandler;
        }
        int programmeHandlerDefault = defaults & 0x80;
        jm.e_2 programmeHandler2;
        if (programmeHandlerDefault != 0) {
            dirty |= 0xc00000;
            programmeHandler2 = programmeHandler;
        } else {
            programmeHandler2 = programmeHandler;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(programmeHandler) ? 8388608 : 4194304;
            }
        }
        int detailHandlerDefault = defaults & 0x100;
        if (detailHandlerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(detailHandler) ? 67108864 : 33554432;
        }
        int renderStateDefault = defaults & 0x200;
        if (renderStateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(renderState) ? 536870912 : 268435456;
        }
        boolean flag = true;
        w1_2 scope;
        GuideBodyLambda restart;
        jm.e_2 detailHandler2;
        GuideRenderState renderState2;
        // 0x12492493 keeps bit 0 and the lower bit of all ten pairs. The target 306783378
        // (0x12492492) is that mask without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only inside the body. modifier becomes r2.m_2.a. The handlers
            // become a NoOpHandler or a DefaultLambda with tag 15 or 16, and renderState becomes a
            // new GuideRenderState. Each of these is created only when composer.Q() returns the
            // empty marker d2.o_2.a.
            if (modifierDefault != 0) {
                modifier2 = r2.m_2.a;
            }
            d2.h_2 empty = d2.o_2.a;
            if (channelHandlerDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = NoOpHandler.INSTANCE;
                    composer.o0(remembered);
                }
                channelHandler2 = (jm.e_2) remembered;
            }
            if (programmeHandlerDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultLambda(15, (byte) 0);
                    composer.o0(remembered);
                }
                programmeHandler2 = (jm.e_2) remembered;
            }
            if (detailHandlerDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultLambda(16, (byte) 0);
                    composer.o0(remembered);
                }
                detailHandler2 = (jm.e_2) remembered;
            } else {
                detailHandler2 = detailHandler;
            }
            if (renderStateDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new GuideRenderState();
                    composer.o0(remembered);
                }
                renderState2 = (GuideRenderState) remembered;
            } else {
                renderState2 = renderState;
            }
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // Each of the three non-ready states draws a message, stores a GuideBodyLambda tagged
            // 0, 1 or 2, and returns early, so none of the grid state below is created for it.
            if (state.equals(LoadingState.instance)) {
                composer.d0(-1394004256);
                // dirty >> 6 & 0x380 moves left's pair from 0x6000 to 0x180, its slot in
                // GuideContentMessage. dirty >> 12 & 0x70 moves modifier's pair from 0x30000 to
                // 0x30. message's slot stays 0, so GuideContentMessage checks the message itself.
                GuideContentMessage(t6.d_2.I(R.string.tv_guide_loading, composer), modifier2, left, composer,
                        dirty >> 6 & 0x380 | dirty >> 12 & 0x70);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new GuideBodyLambda(state, now, onVisible, onPlay, left, modifier2, channelHandler2, programmeHandler2,
                            detailHandler2, renderState2, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (state.equals(NoPlaylistState.instance)) {
                composer.d0(-1393900964);
                GuideContentMessage(t6.d_2.I(R.string.tv_guide_no_playlist, composer), modifier2, left, composer,
                        dirty >> 12 & 0x70 | dirty >> 6 & 0x380);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new GuideBodyLambda(state, now, onVisible, onPlay, left, modifier2, channelHandler2, programmeHandler2,
                            detailHandler2, renderState2, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (state.equals(RefreshMode.instance)) {
                composer.d0(-1393796959);
                GuideContentMessage(t6.d_2.I(R.string.tv_guide_no_epg, composer), modifier2, left, composer,
                        dirty >> 12 & 0x70 | dirty >> 6 & 0x380);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new GuideBodyLambda(state, now, onVisible, onPlay, left, modifier2, channelHandler2, programmeHandler2,
                            detailHandler2, renderState2, changed, defaults, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Any state that is none of the three above and not a ReadyGuideState ends in the
            // exception built by z.p_2.a.
            if (!(state instanceof ReadyGuideState)) {
                throw z.p_2.a(1340504297, composer, false);
            }
            composer.d0(1340515296);
            composer.q(false);
            ReadyGuideState readyState = (ReadyGuideState) state;
            Map guide = readyState.guide;
            GuideWindow window = readyState.window;
            List rows = readyState.rows;
            boolean windowChanged = composer.g(window);
            Object remembered = composer.Q();
            // When the window changes, a new GuideScroller over window.start to window.end is
            // built. If renderState2.source equals this window, its saved start and end times and
            // its index carry over; otherwise the focus index starts at 0. Scroller and index are
            // stored together as one vl.k_2, with the scroller in U and the index in V.
            if (windowChanged || remembered == empty) {
                boolean sameWindow = km.k_2.b(renderState2.source, window);
                GuideScroller scroller = new GuideScroller(window.start, window.end, now);
                if (sameWindow) {
                    scroller.setRange(renderState2.endTime, renderState2.startTime);
                }
                Integer initialIndex = sameWindow ? renderState2.index : 0;
                remembered = new vl.k_2(scroller, initialIndex);
                composer.o0(remembered);
            }
            vl.k_2 scrollerAndIndex = (vl.k_2) remembered;
            GuideScroller scroller = (GuideScroller) scrollerAndIndex.U;
            int initialIndex = ((Number) scrollerAndIndex.V).intValue();
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = new i1_2(0);
                composer.o0(remembered1);
            }
            i1_2 focusTick = (i1_2) remembered1;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                // spotState and windowStartState are seeded from the scroller's spot and
                // scrollOffset, but only while their slots are empty, so they hold the first
                // scroller's values. ChannelSyncCoroutine receives both of them along with the
                // current scroller.
                remembered2 = d2.u_2.A(scroller.spot);
                composer.o0(remembered2);
            }
            b1 spotState = (b1) remembered2;
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = d2.u_2.A(scroller.scrollOffset);
                composer.o0(remembered3);
            }
            b1 windowStartState = (b1) remembered3;
            Integer focusKey = focusTick.h();
            boolean scrollerChanged = composer.i(scroller);
            int renderStateBits = dirty & 0x70000000;
            // renderStateBits == 536870912 (0x20000000) means renderState took the upper of its
            // two values. That, or a scroller or window change, rebuilds ChannelSyncCoroutine,
            // which is passed to d2.u_2.f keyed on focusTick's current value.
            boolean syncChanged = scrollerChanged | renderStateBits == 536870912 | composer.i(window);
            Object remembered4 = composer.Q();
            if (syncChanged || remembered4 == empty) {
                remembered4 = new ChannelSyncCoroutine(scroller, renderState2, window, spotState, windowStartState, null, 1);
                composer.o0(remembered4);
            }
            d2.u_2.f(composer, focusKey, (jm.e_2) remembered4);
            Object remembered5 = composer.Q();
            if (remembered5 == empty) {
                remembered5 = d2.u_2.A(null);
                composer.o0(remembered5);
            }
            // The detail state starts as null, panelTick as 0 and focusReady as false. All three
            // are created once and handed to GuideScreen.
            b1 detailState = (b1) remembered5;
            Object remembered6 = composer.Q();
            if (remembered6 == empty) {
                remembered6 = new i1_2(0);
                composer.o0(remembered6);
            }
            i1_2 panelTick = (i1_2) remembered6;
            Object remembered7 = composer.Q();
            if (remembered7 == empty) {
                remembered7 = d2.u_2.A(Boolean.FALSE);
                composer.o0(remembered7);
            }
            b1 focusReady = (b1) remembered7;
            Object remembered8 = composer.Q();
            w_2 gridFocus = (w_2) (remembered8 == empty ? g.d_2.p(composer) : remembered8);
            g1.x listState = g1.a0_2.a(0, composer, 3);
            boolean rowsChanged = composer.g(rows) | composer.g(guide);
            Object remembered9 = composer.Q();
            if (rowsChanged || remembered9 == empty) {
                // One list of time slots per channel row.
                ArrayList slots = new ArrayList<>(wl.o_2.S(rows, 10));
                remembered9 = slots;
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    // Each row's programmes come from sectionFor(row.id) only when the section is
                    // a ListedState with a non-null list. Any other section falls back to
                    // wl.t_2.U. slots therefore gets exactly one entry per row, in the same order
                    // as rows.
                    GuideSection section = readyState.sectionFor(((GuideRow) iterator.next()).id);
                    ListedState listed;
                    if (section instanceof ListedState) {
                        listed = (ListedState) section;
                    } else {
                        listed = null;
                    }
                    Iterable programmes;
                    if (listed != null) {
                        programmes = listed.programmes;
                    } else {
                        programmes = null;
                    }
                    if (programmes == null) {
                        programmes = wl.t_2.U;
                    }
                    ArrayList rowSlots = new ArrayList<>(wl.o_2.S(programmes, 10));
                    for (GuideProgramme programme : (Iterable<GuideProgramme>) programmes) {
                        // Only start and stop are kept. For example, programmes running from 0 to
                        // 1,800,000 and from 1,800,000 to 5,400,000 yield two TimeSlots with
                        // exactly those bounds.
                        rowSlots.add(new TimeSlot(programme.start, programme.stop));
                    }
                    slots.add(rowSlots);
                }
                composer.o0(remembered9);
            }
            List slots = (List) remembered9;
            // PageScrollJob is rebuilt when scroller, renderState, now (its pair equal to 32) or
            // slots change. It is passed to d2.u_2.f keyed on renderState2.state's value.
            Integer pageKey = renderState2.state.h();
            boolean renderStateChanged = renderStateBits == 536870912;
            boolean pageChanged = composer.i(scroller) | renderStateChanged | (dirty & 0x70) == 32 | composer.i(slots);
            Object remembered10 = composer.Q();
            if (pageChanged || remembered10 == empty) {
                PageScrollJob pageScrollJob = new PageScrollJob(renderState2, scroller, now, slots, focusTick, null);
                composer.o0(pageScrollJob);
                remembered10 = pageScrollJob;
            }
            d2.u_2.f(composer, pageKey, (jm.e_2) remembered10);
            boolean guideChanged = composer.g(guide);
            Object remembered11 = composer.Q();
            if (guideChanged || remembered11 == empty) {
                // Rebuilt only when guide changes. The index can be null, and a null index turns
                // off the missing-data check below.
                remembered11 = ArrayOps.rangeIndexOf(guide.values());
                composer.o0(remembered11);
            }
            RangeIndex rangeIndex = (RangeIndex) remembered11;
            // The visible window spans 150 minutes.
            long windowEnd = ((Number) windowStartState.getValue()).longValue() + 9000000L;
            boolean missingData;
            // missingData requires a non-null index, at least one row, and no programme range
            // overlapping the window from windowStart to windowEnd.
            if (rangeIndex != null && !rows.isEmpty() && !rangeIndex.overlaps(((Number) windowStartState.getValue()).longValue(), windowEnd)) {
                missingData = true;
            } else {
                missingData = false;
            }
            // offNow also requires now to lie outside the window. With windowStart 0, windowEnd is
            // 9,000,000, so now 10,800,000 gives now >= windowEnd and offNow is true. With now
            // 4,000,000, offNow stays false even when data is missing.
            boolean offNow = missingData && (((Number) windowStartState.getValue()).longValue() > now || now >= windowEnd);
            boolean initialFocusChanged = composer.i(scroller) | composer.i(slots) | composer.e(initialIndex);
            Object remembered12 = composer.Q();
            if (initialFocusChanged || remembered12 == empty) {
                // InitialFocusJob is rebuilt when scroller, slots or initialIndex change, but it
                // is always passed to d2.u_2.f with the fixed key a0_2.a.
                remembered12 = new InitialFocusJob(scroller, slots, initialIndex, focusTick, gridFocus, focusReady, null);
                composer.o0(remembered12);
            }
            jm.e_2 initialFocusJob = (jm.e_2) remembered12;
            d2.u_2.f(composer, a0_2.a, initialFocusJob);
            // (dirty & 0x380) == 256 marks onVisible as having taken its upper value, and flag is
            // true at this point. CacheWarmup is then keyed on listState.
            boolean visibleChanged = composer.g(listState) | ((dirty & 0x380) != 256 ? false : flag);
            Object remembered13 = composer.Q();
            if (visibleChanged || remembered13 == empty) {
                remembered13 = new CacheWarmup(onVisible, listState, null);
                composer.o0(remembered13);
            }
            d2.u_2.f(composer, listState, (jm.e_2) remembered13);
            // focusedRow is the slot list for the scroller's current row, or null when wl.n_2.m0
            // yields none. Its size, or null, is the key for the StateMachineLambda job.
            List focusedRow = (List) wl.n_2.m0(scroller.spot.row, slots);
            Integer focusedRowSize = focusedRow != null ? Integer.valueOf(focusedRow.size()) : null;
            boolean rowSizeChanged = composer.i(scroller) | composer.i(slots);
            Object remembered14 = composer.Q();
            if (rowSizeChanged || remembered14 == empty) {
                remembered14 = new StateMachineLambda(scroller, slots, focusTick, null, 5);
                composer.o0(remembered14);
            }
            d2.u_2.f(composer, focusedRowSize, (jm.e_2) remembered14);
            Integer scrollKey = focusTick.h();
            // MultiTaskCoroutine is rebuilt when rows, listState or scroller change, and is keyed
            // on focusTick's value, like ChannelSyncCoroutine.
            boolean scrollChanged = composer.i(rows) | composer.g(listState) | composer.i(scroller);
            Object remembered15 = composer.Q();
            if (scrollChanged || remembered15 == empty) {
                remembered15 = new MultiTaskCoroutine(rows, listState, scroller, null, 4);
                composer.o0(remembered15);
            }
            d2.u_2.f(composer, scrollKey, (jm.e_2) remembered15);
            r2.p_2 boxModifier = e1.c_2.D(modifier2.d(e1.c_2.e), 104, 28, 0.0F, 0.0F, 12);
            // GuideScreen receives every piece of state built above: both ticks, the detail and
            // focus-ready states, the spot and window-start states, and the missingData and offNow
            // flags. l2.i_2.c wraps it with key -1941503962 as the content of the padded box.
            GuideScreen guideScreen = new GuideScreen(gridFocus, channelHandler2, programmeHandler2, detailHandler2, onPlay, scroller,
                    slots, left, offNow, now, rows, state, colors, windowStartState, focusReady, detailState, panelTick, focusTick,
                    listState, missingData, spotState);
            e1.c_2.a(boxModifier, null, l2.i_2.c(-1941503962, guideScreen, composer), composer, 3072);
        } else {
            // When the body is skipped, detailHandler and renderState keep the values passed in,
            // and modifier and the other two handlers keep the values set during the parameter
            // checks.
            composer.W();
            detailHandler2 = detailHandler;
            renderState2 = renderState;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Only the ready-grid path and the skipped path reach this point, and both use tag 3.
        restart = new GuideBodyLambda(state, now, onVisible, onPlay, left, modifier2, channelHandler2, programmeHandler2,
                detailHandler2, renderState2, changed, defaults, 3);
        scope.d = restart;
    }

    // Horizontal offset of a time from the start of the visible window.
    public static final float minutesToOffset(float widthPerMinute, b1 windowStart, long time) {
        // Time is in milliseconds. With windowStart 0, time 1,800,000 (30 minutes) and
        // widthPerMinute 2, the result is 30 × 2 = 60. A time before the window start gives a
        // negative offset.
        return (time - ((Number) windowStart.getValue()).longValue()) / 60000.0F * widthPerMinute;
    }
}
