/*
 * Bundles four composable bodies behind one Function3, picked by selector: a row of move buttons,
 * the player overlay, and two text field decoration bodies that differ in whether emptiness is
 * read from an h4.w_2 value or a String. The overlay builds a box holding a scrim, corner buttons
 * and playback controls. Below them sits a bottom row with the go-live button or window title,
 * then a seek bar or weighted filler, then a fullscreen button. Each control callback is read back
 * from composer.Q and rebuilt only when the composer reports a change or the slot holds the
 * d2.o_2.a sentinel.
 */
package app.live.ui;

import app.actions.ValueAction;
import app.common.StateLambda;
import app.hls.playlist.PlayerStatus;
import app.input.TextFieldsKt;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui.DispatchAction;
import app.player.ui.NoOpAction;
import app.player.ui.PlayerControlsKt;
import app.player.ui.ScrimBands;
import app.player.ui.ToggleState;
import app.player.ui3.PlayerControls;
import app.player2.PlaybackUi;
import androidx.compose.material3.TextFieldColors;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;
import com.solvolix.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerContentLambda implements Function3 {

    /**
     * Selects the body: 0 move buttons, 1 overlay, 2 decoration from an h4.w_2 value, and anything
     * else decoration from a String.
     */
    public final int selector;

    public final Object captured;

    public final Object captured1;

    public final Object captured2;

    public final boolean flag;

    public final Object captured3;

    /**
     * Stores the arguments in field order with the selector last; the overlay has its own
     * constructor below, which fixes selector 1.
     */
    public PlayerContentLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.selector = i;
        this.captured = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.flag = z;
        this.captured3 = obj4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (selector) {
            case 0: {
                // Row of move actions: position, before and an optional reset
                SolvolixColors colors = (SolvolixColors) captured;
                Function0 onMovePosition = (Function0) captured1;
                Function0 onMoveBefore = (Function0) captured2;
                Function0 onMoveReset = (Function0) captured3;
                d2.t_2 composer = (d2.t_2) arg1;
                int changed = (Integer) arg2;
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear,
                // so changed 16 gives false and 17 gives true. When composer.T returns false, the
                // else branch calls composer.W instead of emitting the buttons.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MoveScreens.moveActionButton(PaywallComposablesKt.stringRes(R.string.move_position, composer), colors.primary, onMovePosition, null, composer, 0);
                    MoveScreens.moveActionButton(PaywallComposablesKt.stringRes(R.string.move_before, composer), colors.primary, onMoveBefore, null, composer, 0);
                    // The reset button uses colors.error rather than colors.primary. Both branches
                    // call d0, each with its own key, and both reach the single q(false) below, so
                    // the pair stays matched whichever way flag goes.
                    if (flag) {
                        composer.d0(1735022850);
                        MoveScreens.moveActionButton(PaywallComposablesKt.stringRes(R.string.move_reset, composer), colors.error, onMoveReset, null, composer, 0);
                    } else {
                        composer.d0(-2054576355);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Player overlay: top buttons, centre controls and the bottom seek row
                ToggleState toggleState = (ToggleState) captured;
                PlayerControls controls = (PlayerControls) captured1;
                PlaybackUi playback = (PlaybackUi) captured2;
                d2.a3_2 positionState = (d2.a3_2) captured3;
                // Unlike the other three bodies, this one only checks that the second argument is
                // an Integer and has no composer.T gate, so it always emits its content.
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                boolean effectChanged = composer.g(null);
                Object effect = composer.Q();
                d2.h_2 empty = d2.o_2.a;
                // composer.g always receives null here. A new NoOpAction is built only when g
                // reports a change or the slot read by Q still holds d2.o_2.a; otherwise the
                // stored action is reused and passed to d2.u_2.j.
                if (effectChanged || effect == empty) {
                    effect = new NoOpAction();
                    composer.o0(effect);
                }
                d2.u_2.j((Function0) effect, composer);
                e1.a0_2 baseModifier = e1.c_2.e;
                r2.p_2 boxModifier = j3.c_2.e(baseModifier, new StateLambda(6, toggleState));
                r2.h_2 topAlignment = r2.c_2.U;
                p3.m0_2 boxPolicy = e1.n_2.d(topAlignment, false);
                // The box node follows a fixed order. First the hash and locals are read and the
                // modifier is materialized, then h0 runs, then composer.S decides between
                // composer.l with the node factory and composer.r0. After that the policy, locals,
                // key hash and modifier are written with their r3.g_2 setters, and the row below
                // repeats this sequence.
                int keyHash = Long.hashCode(composer.T);
                d2.r1_2 locals = composer.m();
                r2.p_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
                r3.h_2.L.getClass();
                r3.f nodeFactory = r3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                r3.e_2 setPolicy = r3.g_2.f_2;
                d2.u_2.J(composer, boxPolicy, setPolicy);
                r3.e_2 setLocals = r3.g_2.e;
                d2.u_2.J(composer, locals, setLocals);
                Integer hash = keyHash;
                r3.e_2 setKeyHash = r3.g_2.g;
                d2.u_2.x(composer, hash, setKeyHash);
                r3.d_2 applyKeyHash = r3.g_2.h;
                d2.u_2.F(composer, applyKeyHash);
                r3.e_2 setModifier = r3.g_2.d;
                d2.u_2.J(composer, boxMaterialized, setModifier);
                ScrimBands bands = PlayerControlsKt.expandedSize;
                e1.r_2 boxScope = e1.r_2.a;
                PlayerControlsKt.ControlsScrim(boxScope, bands, 0.0F, composer, 54, 2);
                e3.f minimiseIcon = (e3.f) LazyValues.minimiseIcon.getValue();
                String minimiseLabel = PaywallComposablesKt.stringRes(R.string.player_minimise, composer);
                // Each DispatchAction binds a named PlayerControls method to controls and is
                // rebuilt when composer.i reports that controls changed. Minimise sits at
                // topAlignment with padding 4, and pip, shown only when flag is true, sits at
                // r2.c_2.W with the same padding.
                boolean minimiseChanged = composer.i(controls);
                Object onMinimise = composer.Q();
                if (minimiseChanged || onMinimise == empty) {
                    DispatchAction action = new DispatchAction(0, controls, PlayerControls.class, "minimise", "minimise()V", 0, 0, 8);
                    composer.o0(action);
                    onMinimise = action;
                }
                Function0 minimise = (Function0) onMinimise;
                r2.p_2 topModifier = boxScope.b(topAlignment);
                float padding = 4;
                app.player.ui.PlayerControls.IconLabelButton(minimiseIcon, minimiseLabel, minimise::invoke, e1.c_2.z(topModifier, padding), 0.0F, 0.0F, 0L, 0L, null, composer, 0, 496);
                if (flag) {
                    composer.d0(37342928);
                    e3.f pipIcon = (e3.f) LazyValues.pipIcon.getValue();
                    String pipLabel = PaywallComposablesKt.stringRes(R.string.player_pip, composer);
                    boolean pipChanged = composer.i(controls);
                    Object onPip = composer.Q();
                    if (pipChanged || onPip == empty) {
                        DispatchAction action = new DispatchAction(0, controls, PlayerControls.class, "pip", "pip()V", 0, 0, 9);
                        composer.o0(action);
                        onPip = action;
                    }
                    app.player.ui.PlayerControls.IconLabelButton(pipIcon, pipLabel, ((Function0) onPip)::invoke, e1.c_2.z(boxScope.b(r2.c_2.W), padding), 0.0F, 0.0F, 0L, 0L,
                            null, composer, 0, 496);
                } else {
                    composer.d0(1149488465);
                }
                composer.q(false);
                PlayerStatus status = playback.status;
                boolean atLiveEdge = playback.atLiveEdge;
                boolean live = playback.live;
                // PlaybackControls is left out only while status is PlayerStatus.ERROR; both
                // branches still call d0 and share the q(false) that follows.
                if (status != PlayerStatus.ERROR) {
                    composer.d0(37354563);
                    PlayerControlsKt.PlaybackControls(playback, controls, boxScope.b(r2.c_2.Y), 36, 58, composer, 27648);
                } else {
                    composer.d0(1149488465);
                }
                composer.q(false);
                r2.p_2 bottomModifier = boxScope.b(r2.c_2.b0);
                float weight = 1.0F;
                r2.p_2 rowModifier = e1.c_2.D(e1.c_2.m(bottomModifier, 1.0F), 12, 0.0F, 8, 2, 2);
                r2.g_2 rowAlignment = r2.c_2.e0;
                e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(10), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                d2.r1_2 rowLocals = composer.m();
                r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, rowPolicy, setPolicy);
                d2.u_2.J(composer, rowLocals, setLocals);
                // z.p_2.d receives the row's key hash together with both key hash setters, in
                // place of the separate d2.u_2.x and d2.u_2.F calls used for the box.
                z.p_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                d2.u_2.J(composer, rowMaterialized, setModifier);
                // Live streams get the go-live button, which receives atLiveEdge. Other streams
                // show the position (WindowTitle) in the theme's label style.
                if (live) {
                    composer.d0(-759976313);
                    boolean goLiveChanged = composer.i(controls);
                    Object onGoLive = composer.Q();
                    if (goLiveChanged || onGoLive == empty) {
                        DispatchAction action = new DispatchAction(0, controls, PlayerControls.class, "goLive", "goLive()V", 0, 0, 10);
                        composer.o0(action);
                        onGoLive = action;
                    }
                    app.player.ui.PlayerControls.GoLiveButton(0, composer, ((Function0) onGoLive)::invoke, null, atLiveEdge);
                    composer.q(false);
                } else {
                    composer.d0(-759973765);
                    PlayerControlsKt.WindowTitle(positionState, ((SolvolixType) composer.k(GaugeContent.type)).label, composer, 0);
                    composer.q(false);
                }
                if (playback.canSeek) {
                    composer.d0(-759971110);
                    // seekEnabled is true only for a live stream at its live edge. A live stream
                    // behind the edge gives false, and a stream that is not live always gives
                    // false.
                    boolean seekEnabled = live && atLiveEdge;
                    boolean seekChanged = composer.i(controls);
                    Object onSeek = composer.Q();
                    if (seekChanged || onSeek == empty) {
                        ValueAction action = new ValueAction(1, controls, PlayerControls.class, "seekTo", "seekTo(F)V", 0, 0, 20);
                        composer.o0(action);
                        onSeek = action;
                    }
                    Function1 seekTo = (Function1) onSeek;
                    // With the constant 1.0 the weight check always passes and the cap at
                    // Float.MAX_VALUE leaves 1.0, so weightModifier carries weight 1.
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.c1_2 weightModifier = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The hold callback binds ToggleState.hold and is keyed on toggleState through
                    // composer.g, while the control callbacks are keyed on controls through
                    // composer.i. SeekBar receives it alongside seekTo.
                    boolean holdChanged = composer.g(toggleState);
                    Object onHold = composer.Q();
                    if (holdChanged || onHold == empty) {
                        ValueAction action = new ValueAction(1, toggleState, ToggleState.class, "hold", "hold(Z)V", 0, 0, 21);
                        composer.o0(action);
                        onHold = action;
                    }
                    app.player.ui.PlayerControls.SeekBar(positionState, seekEnabled, seekTo::invoke, weightModifier, ((Function1) onHold)::invoke, composer, 0, 0);
                } else {
                    // Without seeking, the same weight-1 modifier goes to e1.c_2.f, so the row
                    // still gets a weighted element before the fullscreen button.
                    composer.d0(-759967512);
                    if (!(1.0F > 0.0)) {
                        f1.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.c_2.f(composer, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                }
                composer.q(false);
                e3.f fullscreenIcon = (e3.f) LazyValues.fullscreenIcon.getValue();
                String fullscreenLabel = PaywallComposablesKt.stringRes(R.string.player_fullscreen, composer);
                boolean fullscreenChanged = composer.i(controls);
                Object onFullscreen = composer.Q();
                if (fullscreenChanged || onFullscreen == empty) {
                    DispatchAction action = new DispatchAction(0, controls, PlayerControls.class, "fullscreen", "fullscreen()V", 0, 0, 11);
                    composer.o0(action);
                    onFullscreen = action;
                }
                app.player.ui.PlayerControls.IconLabelButton(fullscreenIcon, fullscreenLabel, ((Function0) onFullscreen)::invoke, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 504);
                // The two q(true) calls match the two h0 blocks: the first closes the row, which
                // was opened second, and the second closes the box, which was opened first.
                composer.q(true);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldColors colors = (TextFieldColors) captured;
                h4.w_2 value = (h4.w_2) captured1;
                c4.p0_2 options = (c4.p0_2) captured2;
                c1.k_2 source = (c1.k_2) captured3;
                Function2 inner = (Function2) arg0;
                d2.t_2 composer = (d2.t_2) arg1;
                int changed = (Integer) arg2;
                // When bits 0x6 are both clear, the composer is asked about inner and bit 4 or bit
                // 2 is set from the answer. For example, changed 0 with composer.i(inner) true
                // becomes 4, and (4 & 0x13) != 18 lets the content run; changed 18 fails that
                // test, so composer.W is called.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The text counts as empty when value.a.V has length 0.
                    boolean isEmpty = value.a.V.length() == 0;
                    // Moves bits 0x2, 0x4 and 0x8 of changed up to 0x10000, 0x20000 and 0x40000
                    // and drops the rest, so changed 4 gives 0x20000 and changed 1 gives 0.
                    int flags = changed << 15 & 0x70000;
                    TextFieldsKt.decorationBox(colors, isEmpty, options, flag, source, inner, composer, flags);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldColors colors = (TextFieldColors) captured;
                String text = (String) captured1;
                c4.p0_2 options = (c4.p0_2) captured2;
                c1.k_2 source = (c1.k_2) captured3;
                Function2 inner = (Function2) arg0;
                d2.t_2 composer = (d2.t_2) arg1;
                // Same steps as selector 2, except that emptiness is taken from the captured
                // String.
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    boolean isEmpty = text.length() == 0;
                    int flags = changed << 15 & 0x70000;
                    TextFieldsKt.decorationBox(colors, isEmpty, options, flag, source, inner, composer, flags);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes selector 1 for the overlay and takes flag third, so playbackUi and composeState land
     * in captured2 and captured3.
     */
    public PlayerContentLambda(ToggleState toggleState, PlayerControls playerControls, boolean z, PlaybackUi playbackUi, d2.a3_2 composeState) {
        this.selector = 1;
        this.captured = toggleState;
        this.captured1 = playerControls;
        this.flag = z;
        this.captured2 = playbackUi;
        this.captured3 = composeState;
    }
}
