package app.adapters;

import collect.PairFunction;
import input.SqlDatabase;

import com.google.common.base.Function;

/**
 * A call bound to a receiver and a first argument, applied to each value it is given. Kind 10
 * combines the bound argument with the value through the controller that the receiver's calls go to.
 * If kind and receiver type do not match, the call fails with ClassCastException.
 */
public final class BoundCall implements Function<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BoundCall(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        return ((PairFunction) ((SqlDatabase) receiver).delegate).combine(argument, value);
    }
}
