// Stand-in for kotlin.jvm.functions.Function2 (short name jm.e_2): Java lambdas implement `l`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `l`.
package jm;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, vl.Function<R> {
    R l(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) vl.Adapt.out(l((P1) vl.Adapt.in(p1), (P2) vl.Adapt.in(p2)));
    }
}
