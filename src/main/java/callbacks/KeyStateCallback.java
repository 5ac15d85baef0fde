package callbacks;

/** A focus callback; kind 3: once the item is focused, the state holds its key. */
public final class KeyStateCallback implements jm.c_2 {
    public final int kind;
    public final Object key;
    public final d2.a3_2 state;

    public KeyStateCallback(int kind, Object key, d2.a3_2 state) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public Object a(Object focusState) {
        if (((w2.a0_2) focusState).a()) {
            ((d2.b1) state).setValue(key);
        }
        return vl.a0_2.a;
    }
}
