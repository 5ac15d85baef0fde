/*
 * Restart lambda that Compose keeps for ActionButton. Compose calls invoke with a composer and a
 * second argument, which is ignored here.
 */
package app.flow;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.p_2;

/**
 * Restarts ActionButton with the arguments and masks of its last call.
 */
public final class ActionButtonRecompose implements Function2 {
    public final String text;
    public final p_2 modifier;
    public final boolean emphasized;
    public final jm.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String text, p_2 modifier, boolean emphasized, jm.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ActionButton takes the mask, the defaults and the composer first and the content
        // arguments after them, so this order differs from the constructor's. The change mask gets
        // bit 1 set, and defaults is passed unchanged.
        RecordingComponents.ActionButton(u_2.M(changed | 1), defaults, (t_2) composer, text, onClick, modifier, emphasized);
        return Unit.INSTANCE;
    }
}
