// Stand-in for kotlin.jvm.functions.Function0 (short name jm.a_2): Java lambdas implement `c`;
// real code calls `invoke`, which hands its arguments through vl.Adapt to `c`.
package jm;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, vl.Function<R> {
    R c();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) vl.Adapt.out(c());
    }
}
