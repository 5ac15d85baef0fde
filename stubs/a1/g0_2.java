// Stand-in for R8-merged one-argument lambdas of foundation and of the app (short name a1.g0_2): a(value) runs the
// kind's body (a Room transaction body gets its connection). The kinds the first commit builds, 6 and 7, are the
// player view's offset and graphics-layer blocks over a captured function; their bodies are not in the first commit.
package a1;

@SuppressWarnings("rawtypes")
public final class g0_2 implements jm.c_2 {
    private final int kind;
    private final Object captured;

    public g0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("a1.g0_2 kind " + kind + ": the block's body is not in the first commit");
    }
}
