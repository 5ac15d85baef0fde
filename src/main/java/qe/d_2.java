package qe;

/** Merged one-argument lambdas; kind 5 keeps the layout coordinates it is given in its state (a menu's anchor). */
public final class d_2 implements jm.c_2<Object, Object> {
    private final int kind;
    private final Object state;

    public d_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object value) {
        if (kind != 5) {
            throw new IllegalArgumentException("qe.d_2 kind " + kind);
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        return vl.a0_2.a;
    }
}
