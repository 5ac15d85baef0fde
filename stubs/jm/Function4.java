// Stand-in for kotlin.jvm.functions.Function4 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.g_2, whose short method `g` calls `invoke`.
package jm;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
