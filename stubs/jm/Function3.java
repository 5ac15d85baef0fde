// Stand-in for kotlin.jvm.functions.Function3 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.f, whose short method `e` calls `invoke`.
package jm;

public interface Function3<P1, P2, P3, R> extends f<P1, P2, P3, R> {
    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
