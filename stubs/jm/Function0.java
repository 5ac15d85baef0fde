// Stand-in for kotlin.jvm.functions.Function0 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.a_2, whose short method `c` calls `invoke`; `call` (as one caller writes it) does too.
package jm;

public interface Function0<R> extends a_2<R> {
    @Override
    default R c() {
        return invoke();
    }

    default R call() {
        return invoke();
    }
}
