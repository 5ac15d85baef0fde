/*
 * The fields are final and set once; invoke casts its first argument to the composer and passes it
 * to RecordingComponents.TextAction, ignoring the second argument.
 */
package app.common;

import app.flow.RecordingComponents;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.p_2;

/**
 * Restarts a composable with the arguments of its last call; kind 18 is RecordingComponents.TextAction.
 */
public final class KeyedComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final p_2 modifier;
    public final jm.a_2 onClick;

    public KeyedComposableRestarter(int changed, int kind, String text, p_2 modifier, jm.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // TextAction takes the flags first and modifier last, unlike the field order; changed | 1
        // turns, say, 6 into 7.
        RecordingComponents.TextAction(u_2.M(changed | 1), (t_2) composer, text, onClick, modifier);
        return Unit.INSTANCE;
    }
}
