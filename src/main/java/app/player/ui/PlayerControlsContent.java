/*
 * Deferred call to PlayerControlsKt.PlayerOverlay: the constructor captures sixteen overlay
 * arguments plus flags, and invoke forwards them with the composer it receives.
 */
package app.player.ui;

import app.live.ui.ScheduleEntry;
import app.player2.PlaybackUi;
import app.player.ui3.PlayerControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final /* synthetic */ Function0 onSelect;
    public final /* synthetic */ boolean isLandscape;
    public final /* synthetic */ boolean isSeeking;
    public final /* synthetic */ d2.a3_2 shape;
    public final /* synthetic */ Integer index;
    public final /* synthetic */ e1.q_2 modifier;
    public final /* synthetic */ boolean isTablet;
    public final /* synthetic */ PlayerControls onDismiss;
    public final /* synthetic */ PlaybackUi controller;
    public final /* synthetic */ ScheduleEntry gestures;
    public final /* synthetic */ int flags;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ ToggleState state;
    public final /* synthetic */ Boolean autoHide;
    public final /* synthetic */ Long duration;
    public final /* synthetic */ boolean showSheet;

    /**
     * Parameters are in the order PlayerOverlay takes them. Several neighbours share a type
     * (showSheet, isLandscape and isTablet are boolean; title and subtitle are String), so swapped
     * arguments would still compile and silently change the call.
     */
    public PlayerControlsContent(e1.q_2 modifier, ToggleState state, PlaybackUi controller, ScheduleEntry gestures, d2.a3_2 shape, boolean showSheet, boolean isLandscape, boolean isTablet, PlayerControls onDismiss, boolean isSeeking, String title, String subtitle, Boolean autoHide, Long duration, Integer index, Function0 onSelect, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.controller = controller;
        this.gestures = gestures;
        this.shape = shape;
        this.showSheet = showSheet;
        this.isLandscape = isLandscape;
        this.isTablet = isTablet;
        this.onDismiss = onDismiss;
        this.isSeeking = isSeeking;
        this.title = title;
        this.subtitle = subtitle;
        this.autoHide = autoHide;
        this.duration = duration;
        this.index = index;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        d2.t_2 composer = (d2.t_2) composer1;
        ((Integer) changed1).getClass();
        // The change argument is only null-checked. flags is ORed with 1 and passed through
        // d2.u_2.M, and onSelect is adapted to jm.a_2 with vl.Adapt.as before the call.
        PlayerControlsKt.PlayerOverlay(this.modifier, this.state, this.controller, this.gestures, this.shape, this.showSheet, this.isLandscape, this.isTablet, this.onDismiss, this.isSeeking, this.title, this.subtitle, this.autoHide, this.duration, this.index, vl.Adapt.as(jm.a_2.class, this.onSelect), composer, d2.u_2.M(flags | 1));
        return Unit.INSTANCE;
    }
}
