package app.common;

/**
 * An action bound to one value (kind 7: a long press on a TV card): invoking it hands the value to
 * the listener.
 */
public final class BoundAction implements jm.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 listener;
    public final Object value;

    public BoundAction(int kind, kotlin.jvm.functions.Function1 listener, Object value) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.listener.invoke(this.value);
        return vl.a0_2.a;
    }
}
