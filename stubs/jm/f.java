// Stand-in for kotlin.jvm.functions.Function3 (short name jm.f): Java lambdas implement `e`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `e`.
package jm;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, vl.Function<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) vl.Adapt.out(e((P1) vl.Adapt.in(p1), (P2) vl.Adapt.in(p2), (P3) vl.Adapt.in(p3)));
    }
}
