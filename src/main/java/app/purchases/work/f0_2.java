package app.purchases.work;

/** A purchases log message (kind 15: offerings are answered from the cache). */
public final class f0_2 extends km.l_2 implements jm.a_2 {
    private final int kind;

    public f0_2(ak.l0_2 category, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 15 ? "Offerings found in the cache; returning them." : "Purchases message " + kind;
    }
}
