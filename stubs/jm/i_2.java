// Stand-in for kotlin.jvm.functions.Function6 (short name jm.i_2): Java lambdas implement `j`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `j`.
package jm;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, vl.Function<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return (R) vl.Adapt.out(j((P1) vl.Adapt.in(p1), (P2) vl.Adapt.in(p2), (P3) vl.Adapt.in(p3), (P4) vl.Adapt.in(p4), (P5) vl.Adapt.in(p5), (P6) vl.Adapt.in(p6)));
    }
}
