/*
 * Builds the player screen inside a BoxWithConstraints scope. In the compact layout (isWide false)
 * it first draws a scrim. Next comes a box whose content combines detail, action and gesture
 * lambdas through PlayerContentLambda. In the compact layout it then adds a playback-controls
 * overlay and a bottom row. That row holds a seek variant, an optional go-live button, an aspect
 * button and an exit-fullscreen button. The constructor only captures values, and invoke reads
 * them while passing each call the one composer it was given. Callback adapters bound to
 * PlayerControls and ToggleState methods are kept through composer.Q/composer.o0 and are rebuilt
 * only under the checks traced below.
 */
package app.player.ui;

import adapter.ArgumentAdapter;

import z.p_2;
import app.dispatch.DispatchLambda;
import app.hls.playlist.PlayerStatus;
import app.library.ui2.DetailContent;
import app.library.ui2.PlayerContentLambda;
import app.live.ui.ScheduleEntry;
import app.paywall.ui.PaywallComposablesKt;
import app.player.ui3.PlayerControls;
import app.player2.PlaybackUi;
import app.icons.AppIcons;
import app.ui5.LazyValues;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import solvolix.CallbackAdapter;

import com.solvolix.player.R;

import java.util.WeakHashMap;

import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import r2.Modifier;
import vl.Unit;

public final class PlayerLayoutContent implements Function3 {
    public final boolean isWide;
    public final o4.c_2 density;
    /**
     * primaryHeight and secondaryHeight are read with h(). In the compact layout their difference,
     * clamped at zero and passed through density.J, is the value given to the scrim. primaryHeight
     * also goes to DetailContent.
     */
    public final d2.h1_2 primaryHeight;
    public final d2.h1_2 secondaryHeight;
    public final PlaybackUi playerState;
    public final PlayerControls viewModel;
    public final ScheduleEntry navigator;
    public final boolean fullscreen;
    public final Function0 onToggle;
    /**
     * showControls, position, duration, label and locked are used only by being forwarded
     * unchanged to PlayerActions.
     */
    public final Boolean showControls;
    public final Long position;
    public final Integer duration;
    public final String label;
    public final boolean locked;
    public final d2.a3_2 player;
    /**
     * The seek bars get a one-argument adapter that calls hold(Z) on this object.
     */
    public final ToggleState holdState;
    public final String aspectName;

    public PlayerLayoutContent(boolean isWide, o4.c_2 density, d2.h1_2 primaryHeight, d2.h1_2 secondaryHeight, PlaybackUi playerState, PlayerControls viewModel, ScheduleEntry navigator, boolean fullscreen, Function0 onToggle, Boolean showControls, Long position, Integer duration, String label, boolean locked, d2.a3_2 player, ToggleState holdState, String aspectName) {
        this.isWide = isWide;
        this.density = density;
        this.primaryHeight = primaryHeight;
        this.secondaryHeight = secondaryHeight;
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.fullscreen = fullscreen;
        this.onToggle = onToggle;
        this.showControls = showControls;
        this.position = position;
        this.duration = duration;
        this.label = label;
        this.locked = locked;
        this.player = player;
        this.holdState = holdState;
        this.aspectName = aspectName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scrimHeight;
        int changedFlags;
        e1.s_2 boxWithConstraints = (e1.s_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        // The final argument is an int bit-flag value; the code below only tests and combines its
        // bits.
        int le = ((Number) obj3).intValue();
        ScrimBands bands = PlayerControlsKt.expandedSize;
        Intrinsics.f(boxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left bits of mask 6 clear, the code adds 4 when
        // composer.g(boxWithConstraints) is true and 2 otherwise. For example, le 0 with g true
        // gives changedFlags 4.
        if ((le & 6) == 0) {
            int g = composer.g(boxWithConstraints) ? 4 : 2;
            changedFlags = le | g;
        } else {
            changedFlags = le;
        }
        // The whole body runs only when composer.T returns true. T is given bit 1 of changedFlags
        // and whether (changedFlags & 19) differs from 18, so for example 18 passes false and 4
        // passes true. Otherwise the only call is composer.W().
        if (composer.T((changedFlags & 1), ((changedFlags & 19) != 18))) {
            boolean wide = this.isWide;
            d2.h1_2 primaryHeight = this.primaryHeight;
            // Only the compact layout draws the scrim. The wide branch calls composer.d0 with its
            // own key, and both branches reach the shared composer.q(false) below.
            if (!wide) {
                composer.d0(-190660414);
                // When o4.f.a on the box's d() value and 600 is negative, the default bands are
                // replaced. The new ScrimBands has first value 140 and keeps the default's bottom.
                // A result of zero or more keeps PlayerControlsKt.expandedSize as it is.
                int d = o4.f.a(boxWithConstraints.d(), 600);
                if (d >= 0) {
                    scrimHeight = bands;
                } else {
                    float f = bands.bottom;
                    scrimHeight = new ScrimBands(140, f);
                }
                float f2 = primaryHeight.h();
                // The difference is clamped at zero. For example, primary 200 and secondary 260
                // give 0 rather than -60.
                float sub = f2 - this.secondaryHeight.h();
                if (sub < 0.0F) {
                    sub = 0.0F;
                }
                float density = this.density.J(sub);
                // Only the mask-14 bits of changedFlags are forwarded as ControlsScrim's flags.
                PlayerControlsKt.ControlsScrim(boxWithConstraints, (ScrimBands) scrimHeight, density, composer, ((changedFlags) & 14) | 0, 0);
            } else {
                composer.d0(-1629153410);
            }
            composer.q(false);
            e1.a0_2 container = e1.c_2.e;
            WeakHashMap weakHashMap = e1.f2_2.w;
            Modifier c = e1.c_2.R(container, e1.o0_2.g(composer).b);
            r2.h_2 t = r2.c_2.U;
            p3.m0_2 boxMeasurePolicy = e1.n_2.d(t, false);
            int le2 = Long.hashCode(composer.T);
            d2.r1_2 compositionContext = composer.m();
            Modifier c2 = r2.a_2.c(composer, c);
            r3.f measurePolicyKey = r3.g_2.b;
            // The outer box is set up in a fixed order: measure policy, composition context, the
            // hash of composer.T as a key, then modifier c2. The key objects read here are reused
            // for the bottom row further down.
            composer.h0();
            if (composer.S) {
                composer.l(measurePolicyKey);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxMeasurePolicy, setMeasurePolicy);
            r3.e_2 setCompositionContext = r3.g_2.e;
            d2.u_2.J(composer, compositionContext, setCompositionContext);
            Integer le3 = le2;
            r3.e_2 setCompositionKey = r3.g_2.g;
            d2.u_2.x(composer, le3, setCompositionKey);
            r3.d_2 setModifier = r3.g_2.h;
            d2.u_2.F(composer, setModifier);
            r3.e_2 setModifierImpl = r3.g_2.d;
            d2.u_2.J(composer, c2, setModifierImpl);
            PlayerControls viewModel = this.viewModel;
            boolean fullscreen = this.fullscreen;
            PlaybackUi playerState = this.playerState;
            ScheduleEntry navigator = this.navigator;
            // The three child lambdas each get a fixed integer key. They are then handed to
            // PlayerContentLambda together with wide, which places them inside the box.
            l2.d_2 playerComposable = l2.i_2.c(26425250, new DetailContent(playerState, primaryHeight, navigator, fullscreen, viewModel), composer);
            l2.d_2 controlsComposable = l2.i_2.c(-1186553677, new PlayerActions(wide, this.onToggle, this.showControls, this.position, viewModel, this.duration, this.label, this.locked), composer);
            l2.d_2 gestureComposable = l2.i_2.c(918462667, new DispatchLambda(13, viewModel), composer);
            e1.r_2 boxScope = e1.r_2.a;
            Modifier videoAlignment = boxScope.b(t);
            Modifier boxed = e1.c_2.m(videoAlignment, 1.0F);
            // x is reused, so the first and third values given to e1.c_2.D are both 12.
            int x = 12;
            Modifier videoModifier = e1.c_2.D(boxed, (float) x, (float) 10, (float) x, 0.0f, 8);
            l2.d_2 content = l2.i_2.c(-1749444544, new PlayerContentLambda(wide, gestureComposable, controlsComposable, playerComposable), composer);
            e1.c_2.a(videoModifier, null, content, composer, 3072);
            // The bottom controls row is only shown in the compact layout
            if (!wide) {
                composer.d0(465693100);
                PlayerStatus playerStatus = playerState.status;
                boolean live = playerState.atLiveEdge;
                boolean isLive = playerState.live;
                boolean canSeek = playerState.canSeek;
                // The playback controls are left out while the status is ERROR. The error branch
                // still calls composer.d0 with its own key, and both branches end at the
                // composer.q(false) after them.
                if (playerStatus != PlayerStatus.ERROR) {
                    composer.d0(15023548);
                    PlayerControlsKt.PlaybackControls(playerState, viewModel, boxScope.b(r2.c_2.Y), 64, 66, composer, 27648);
                } else {
                    composer.d0(445642424);
                }
                composer.q(false);
                Modifier secondaryAlignment = boxScope.b(r2.c_2.b0);
                Modifier secondaryBase = e1.c_2.m(secondaryAlignment, 1.0f);
                int y = 20;
                Modifier modifier4 = e1.c_2.D(secondaryBase, y, 0.0f, 14, 12, 2);
                r2.g_2 verticalAlignment = r2.c_2.e0;
                // The row is built with the same sequence of setup steps as the outer box, but
                // with a row measure policy from e1.q1_2.a.
                e1.s1_2 rowMeasurePolicy = e1.q1_2.a(e1.i_2.g(14), verticalAlignment, composer, 54);
                int le4 = Long.hashCode(composer.T);
                d2.r1_2 compositionContext2 = composer.m();
                Modifier c4 = r2.a_2.c(composer, modifier4);
                composer.h0();
                if (composer.S) {
                    composer.l(measurePolicyKey);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
                d2.u_2.J(composer, compositionContext2, setCompositionContext);
                p_2.d(le4, composer, setCompositionKey, composer, setModifier);
                d2.u_2.J(composer, c4, setModifierImpl);
                e1.o0_2 rowScope = e1.o0_2.c;
                r2.m_2 modifier5 = r2.m_2.a;
                // Exactly one of three seek variants is emitted. Seekable non-live content shows
                // WindowTitle and a seek bar with false as its second argument. Seekable live
                // content shows LiveOffsetText and a seek bar given atLiveEdge. Anything else gets
                // e1.c_2.f with the same rowScope.c(modifier5, 1.0f, true) modifier the seek bars
                // use.
                if (canSeek && !isLive) {
                    composer.d0(-614788703);
                    PlayerControlsKt.WindowTitle(this.player, ((SolvolixType) composer.k(GaugeContent.darkStyle)).number, composer, 0);
                    PlayerControls controlsVm = this.viewModel;
                    boolean changedSeek = composer.i(controlsVm);
                    Object seekFn = composer.Q();
                    // The seekTo adapter is replaced only when composer.i reports a different view
                    // model or the stored slot still holds d2.o_2.a. Otherwise the stored adapter
                    // is reused.
                    if (changedSeek || seekFn == d2.o_2.a) {
                        seekFn = new ArgumentAdapter(1, controlsVm, PlayerControls.class, "seekTo", "seekTo(F)V", 0, 0, 16);
                        composer.o0(seekFn);
                    }
                    Function1 seekToFn = (Function1) (km.i_2) seekFn;
                    Modifier seekModifier = rowScope.c(modifier5, 1.0f, true);
                    ToggleState holdCallback = this.holdState;
                    boolean changedToggle = composer.g(holdCallback);
                    Object toggleFn = composer.Q();
                    // The hold adapter follows the same rule but is checked with composer.g on
                    // holdState.
                    if (changedToggle || toggleFn == d2.o_2.a) {
                        toggleFn = new ArgumentAdapter(1, holdCallback, ToggleState.class, "hold", "hold(Z)V", 0, 0, 17);
                        composer.o0(toggleFn);
                    }
                    Function1 toggleFn2 = (Function1) (km.i_2) toggleFn;
                    app.player.ui.PlayerControls.SeekBar(this.player, false, seekToFn, r2.p_2.of(seekModifier), toggleFn2, composer, 48, 0);
                    composer.q(false);
                } else if (canSeek) {
                    composer.d0(-614550003);
                    PlayerControlsKt.LiveOffsetText(this.player, live, e1.c_2.P(modifier5, 54), composer, 384);
                    boolean abvRef = playerState.atLiveEdge;
                    PlayerControls abvRef2 = this.viewModel;
                    boolean changedAbv = composer.i(abvRef2);
                    Object abvRefFn = composer.Q();
                    if (changedAbv || abvRefFn == d2.o_2.a) {
                        abvRefFn = new ArgumentAdapter(1, abvRef2, PlayerControls.class, "seekTo", "seekTo(F)V", 0, 0, 18);
                        composer.o0(abvRefFn);
                    }
                    Function1 abvRefRef = (Function1) (km.i_2) abvRefFn;
                    Modifier abvRefRef2 = rowScope.c(modifier5, 1.0f, true);
                    ToggleState abvRefCallback = this.holdState;
                    boolean abvRefChanged = composer.g(abvRefCallback);
                    Object abvRefFn2 = composer.Q();
                    if (abvRefChanged || abvRefFn2 == d2.o_2.a) {
                        abvRefFn2 = new ArgumentAdapter(1, abvRefCallback, ToggleState.class, "hold", "hold(Z)V", 0, 0, 19);
                        composer.o0(abvRefFn2);
                    }
                    Function1 abvRefFn3 = (Function1) (km.i_2) abvRefFn2;
                    // Here the second argument is atLiveEdge, which is the same value as live,
                    // instead of the constant false used in the non-live branch.
                    app.player.ui.PlayerControls.SeekBar(this.player, abvRef, abvRefRef, r2.p_2.of(abvRefRef2), abvRefFn3, composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.d0(-614314682);
                    Modifier modifier6 = rowScope.c(modifier5, 1.0f, true);
                    e1.c_2.f(composer, modifier6);
                    composer.q(false);
                }
                // The go-live button depends only on isLive, so it can appear next to any of the
                // three seek variants above.
                if (isLive) {
                    composer.d0(-1405286077);
                    PlayerControls abvRef2 = this.viewModel;
                    boolean changedAbv = composer.i(abvRef2);
                    Object abvRefFn = composer.Q();
                    if (changedAbv || abvRefFn == d2.o_2.a) {
                        abvRefFn = new CallbackAdapter(0, abvRef2, PlayerControls.class, "goLive", "goLive()V", 0, 0, 22);
                        composer.o0(abvRefFn);
                    }
                    Function0 abvRefFn4 = (Function0) (km.i_2) abvRefFn;
                    int abv = 0;
                    Modifier abvModifier = null;
                    app.player.ui.PlayerControls.GoLiveButton(abv, composer, abvRefFn4, (r2.p_2) abvModifier, live);
                } else {
                    composer.d0(-635342695);
                }
                composer.q(false);
                e3.f abvDispatcher = (e3.f) AppIcons.aspect.getValue();
                String abvResWithArgs = PaywallComposablesKt.stringResWithArgs(R.string.player_aspect_change, new Object[]{this.aspectName}, composer);
                // One view-model reference feeds both remaining buttons, and each binds its own
                // method through its own adapter. The aspect label is built from
                // R.string.player_aspect_change with aspectName filled in.
                PlayerControls abvRef2 = this.viewModel;
                boolean changedAbv = composer.i(abvRef2);
                Object abvRefFn = composer.Q();
                if (changedAbv || abvRefFn == d2.o_2.a) {
                    abvRefFn = new CallbackAdapter(0, abvRef2, PlayerControls.class, "cycleAspect", "cycleAspect()V", 0, 0, 23);
                    composer.o0(abvRefFn);
                }
                Function0 abvRefFn4 = (Function0) (km.i_2) abvRefFn;
                app.player.ui.PlayerControls.IconLabelButton(abvDispatcher, abvResWithArgs, abvRefFn4, null, 0.0f, 0.0f, 0L, 0L, null, composer, 0, 504);
                e3.f abvDispatcher2 = (e3.f) AppIcons.fullscreenExit.getValue();
                String abvRes = PaywallComposablesKt.stringRes(R.string.player_exit_fullscreen, composer);
                boolean changedAbv2 = composer.i(abvRef2);
                Object abvRefFn2 = composer.Q();
                if (changedAbv2 || abvRefFn2 == d2.o_2.a) {
                    abvRefFn2 = new CallbackAdapter(0, abvRef2, PlayerControls.class, "exitFullscreen", "exitFullscreen()V", 0, 0, 24);
                    composer.o0(abvRefFn2);
                }
                Function0 abvRefFn5 = (Function0) (km.i_2) abvRefFn2;
                app.player.ui.PlayerControls.IconLabelButton(abvDispatcher2, abvRes, abvRefFn5, null, 0.0f, 0.0f, 0L, 0L, null, composer, 0, 504);
                composer.q(true);
            } else {
                composer.d0(445642424);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
