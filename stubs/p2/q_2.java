// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (short name p2.q_2):
// a onChanged, b the current scope, c its reads (value -> token), d the current token, f every scope's reads,
// h the invalidated scopes; b(...) records one read.
package p2;

public final class q_2 {
    public Object b;
    public t0.b0_2<Object> c;
    public int d = -1;
    public final t0.g0_2<Object, t0.b0_2<Object>> f = new t0.g0_2<>();
    /** For each value read, the scopes that read it. */
    public final t0.g0_2<Object, t0.h0<Object>> g = new t0.g0_2<>();

    /** onChanged: called with each scope whose reads changed. */
    public kotlin.jvm.functions.Function1<Object, ?> a;
    /** The scopes that drained changes hit, waiting for onChanged (invalidated). */
    public final java.util.Set<Object> h = new java.util.LinkedHashSet<>();

    /** recordRead(value, token, scope, reads) */
    public void b(Object value, int token, Object scope, t0.b0_2<Object> reads) {
        int previous = reads.U.put(value, token, -1);
        if (previous == token) {
            return;
        }
        t0.h0<Object> scopes = g.g(value);
        if (scopes == null) {
            scopes = new t0.h0<>();
            g.m(value, scopes);
        }
        scopes.j(scope);
    }
}
