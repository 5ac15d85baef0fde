package m1;

/**
 * One-argument lambdas by kind: 11 is the empty semantics block of a row that merges its children's
 * semantics, 28 masks a token path segment matched in a URL ("/***" in its place).
 */
public final class r0_2 implements jm.c_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 11:
                return vl.a0_2.a;
            case 28:
                return "/***";
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
