// Stand-in for kotlin.jvm.functions.Function0 (real name under package jm): implementers write `invoke`, `call` (as
// app.dispatch.TaskDispatcher writes its body) or the short method `c`; it is also a jm.a_2, whose `invoke` calls `c`,
// which calls `call`, which calls `invoke`: each implementer overrides one of the three.
package jm;

public interface Function0<R> extends a_2<R> {
    @Override
    default R c() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
