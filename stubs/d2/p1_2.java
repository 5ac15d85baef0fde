// Stand-in for a group of no-argument lambdas merged by the shrinker into androidx.compose.runtime (short name
// d2.p1_2, `new p1_2(kind, state)`): kind 1 reads the state's current value (a deferred read).
package d2;

public final class p1_2 implements jm.a_2<Object> {
    private final int kind;
    private final androidx.compose.runtime.State<?> state;

    public p1_2(int kind, androidx.compose.runtime.State<?> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        if (kind != 1) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        return state.getValue();
    }
}
