// Stand-in for kotlin.jvm.functions.Function1 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.c_2, whose short method `a` calls `invoke`.
package jm;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
