package app.reflect;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A bound getter reference to a state's "value" property: invoke reads the receiver's current value
 * each time. owner, name and signature describe the property; arity and flags are the reference's.
 */
public final class PropertyRef implements Function0<Object> {
    public final int flags;
    public final int arity;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyRef(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
