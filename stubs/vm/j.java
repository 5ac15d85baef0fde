// Stand-in for kotlinx.coroutines.CancellableContinuation as the app's own continuations implement it (short
// name vm.j): B = resume(value, onCancellation), E = completeResume(token), b = isActive, i = resumeWith,
// t = context, y = tryResume(value, onCancellation) (a token, or null), z = cancel(cause).
package vm;

public interface j {
    void B(Object value, jm.Function3 onCancellation);

    void E(Object token);

    boolean b();

    void i(Object result);

    zl.h_2 t();

    Object y(Object value, jm.Function3 onCancellation);

    boolean z(Throwable cause);
}
