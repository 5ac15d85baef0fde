package fd;

/** Semantics block of the code and link rows (kinds 15, 20): the node is described by the value. */
public final class k_2 implements jm.c_2 {
    public final String value;
    public final int kind;

    public k_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        z3.y_2.b((z3.b0_2) receiver, value);
        return vl.a0_2.a;
    }
}
