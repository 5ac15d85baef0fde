// Stand-in for R8-merged one-argument lambdas (short name a1.w1_2). Kind 9 is the navigation rail's focus-change
// handler (over the rail's left action, scope and focus, expansion and row states); its body is not in the first
// commit.
package a1;

public final class w1_2 implements jm.c_2<Object, Object> {
    private final int kind;

    public w1_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("a1.w1_2 kind " + kind + ": the body is not in the first commit");
    }
}
