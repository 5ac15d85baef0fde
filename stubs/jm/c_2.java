// Stand-in for kotlin.jvm.functions.Function1 (short name jm.c_2): Java lambdas implement `a`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `a`.
package jm;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, vl.Function<R> {
    R a(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) vl.Adapt.out(a((P1) vl.Adapt.in(p1)));
    }
}
