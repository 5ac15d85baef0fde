// Stand-in for kotlin.jvm.functions.Function4 (short name jm.g_2): Java lambdas implement `g`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `g`.
package jm;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, vl.Function<R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) vl.Adapt.out(g((P1) vl.Adapt.in(p1), (P2) vl.Adapt.in(p2), (P3) vl.Adapt.in(p3), (P4) vl.Adapt.in(p4)));
    }
}
