// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as the code's own copies of the semantics internals see it (short name z3.o_2):
// U the properties (keys short or real), W clearing, X merging descendants; f(key) = contains; as a receiver, set stores into U.
package z3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements SemanticsPropertyReceiver {
    public final t0.g0_2 U = t0.g0_2.of(new androidx.collection.MutableScatterMap());
    public boolean W;
    public boolean X;

    public boolean f(Object key) {
        return U.g(key) != null;
    }

    @Override
    public void set(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value) {
        U.m(key, value);
    }
}
