// Stand-in for the pull-to-refresh indicator's semantics holder in material3 (short name b2.g_2): a is its
// state (b2.w_2).
package b2;

public final class g_2 {
    public final w_2 a;

    public g_2(w_2 state) {
        this.a = state;
    }
}
