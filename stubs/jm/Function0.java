// Stand-in for kotlin.jvm.functions.Function0 (real name under package jm): implementers write `invoke`;
// it is also a jm.a_2, whose short method `c` calls `invoke`.
package jm;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() {
        return invoke();
    }
}
