package app.effects;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

import app.media.WebServer;
import solvolix.CastSessionController;

/**
 * Undoes what a DisposableEffect of app.playlist4.DispatchLambda set up: kind 8 unregisters an observer, 9 detaches a child transition, 10 a
 * deferred animation, 11 an animation from its transition (w0.d1_2); 12 tells the cast controller that its page on
 * the server is gone.
 */
public final class TaskBinding implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 8:
                ((app.state.ObserverSet) first).listeners.unregister(second);
                break;
            case 9:
                ((w0.d1_2) first).U.removeTransition$androidx_compose_animation_animation_core(((w0.d1_2) second).U);
                break;
            case 10:
                ((w0.d1_2) first).U.removeAnimation$androidx_compose_animation_animation_core((Transition.DeferredAnimation) second);
                break;
            case 11:
                ((w0.d1_2) first).U.removeAnimation$androidx_compose_animation_animation_core(((w0.a1_2) second).U);
                break;
            case 12:
                if (first != null) {
                    ((CastSessionController) second).reconnect((WebServer) first, false);
                }
                break;
            default:
                break;
        }
    }
}
