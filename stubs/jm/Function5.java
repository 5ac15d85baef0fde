// Stand-in for kotlin.jvm.functions.Function5 (real name under package jm): extends it; implementers write
// `invoke` or the short method `m`, and each default hands on to the other.
package jm;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, vl.Function<R> {
    default R m(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return (R) vl.Adapt.out(m((P1) vl.Adapt.in(p1), (P2) vl.Adapt.in(p2), (P3) vl.Adapt.in(p3), (P4) vl.Adapt.in(p4),
                (P5) vl.Adapt.in(p5)));
    }
}
