package ad;

/**
 * Merged no-argument lambdas: kind 1 picks a cast renderer (onPick(renderer)); kind 21 is the item provider of the
 * app's grid copy, which needs foundation's internal grid measuring (i1.o_2.a refuses it as well).
 */
public final class b_2 implements jm.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (kind) {
            case 1:
                ((jm.c_2) first).a(second);
                return vl.a0_2.a;
            case 21:
                throw new UnsupportedOperationException("grid item provider of the app's LazyLayout: use the real lazy layouts");
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
