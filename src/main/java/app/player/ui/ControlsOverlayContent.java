/*
 * Holds a controller, a PlayerControls value, a modifier and two floats, and when invoked with a
 * composer forwards them to PlayerControlsKt.PlaybackControls.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import app.player2.PlaybackUi;
import app.player.ui3.PlayerControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsOverlayContent implements Function2 {

    public final PlaybackUi controller;
    public final PlayerControls onHide;
    public final Modifier modifier;
    public final float offsetX;
    public final float offsetY;

    public ControlsOverlayContent(PlaybackUi controller, PlayerControls toggleSkipActive, Modifier modifier, float f, float f2,
            int flags) {
        this.controller = controller;
        this.onHide = toggleSkipActive;
        this.modifier = modifier;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        d2.t_2 composer = (d2.t_2) composer1;
        ((Integer) changed1).getClass();
        // The change argument is only cast and null-checked; the modifier is wrapped with
        // r2.p_2.of, and a fixed value from d2.u_2.M is passed as the last argument.
        PlayerControlsKt.PlaybackControls(
                controller,
                onHide,
                r2.p_2.of(modifier),
                offsetX,
                offsetY,
                composer,
                d2.u_2.M(27649));
        return Unit.INSTANCE;
    }
}
