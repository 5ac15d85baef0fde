/*
 * The superclass keeps the bound receiver, name and signature. invoke chooses the receiver's type
 * by kind and returns Unit in both cases.
 */
package app.actions;

import app.player.ui.ToggleState;
import app.player.ui3.PlayerControls;
import kotlin.jvm.functions.Function1;

/** A bound member reference of one argument: kind 20 seeks the player, kind 21 holds its controls shown. */
public final class ValueAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ValueAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind but 20 takes the ToggleState path, so a receiver that does not match its kind
        // throws ClassCastException.
        if (kind == 20) {
            ((PlayerControls) getBoundReceiver()).seekToFraction((Float) value);
        } else {
            ((ToggleState) getBoundReceiver()).setPending((Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
