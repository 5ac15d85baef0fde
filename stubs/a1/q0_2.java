// Stand-in for R8-merged one-argument lambdas (short name a1.q0_2). Kind 5 wraps a playlist action for the view
// model to perform; its body is not in the first commit.
package a1;

public final class q0_2 implements jm.c_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public q0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("a1.q0_2 kind " + kind + ": the body is not in the first commit");
    }
}
