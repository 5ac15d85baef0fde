// Stand-in for kotlin.jvm.functions.Function3 (real name under package jm): implementers write `invoke`;
// it is also a jm.f, whose short method `e` calls `invoke`.
package jm;

public interface Function3<P1, P2, P3, R> extends f<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
