// Stand-in for R8-merged capture-free lambdas (short name a1.e0_2): kind 29 is the default factory of a composition
// local whose value is absent until provided (it answers null).
package a1;

public final class e0_2 implements jm.a_2<Object> {
    private final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 29) {
            return null;
        }
        throw new IllegalArgumentException("a1.e0_2 kind " + kind);
    }
}
