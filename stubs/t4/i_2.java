// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (short name t4.i_2): wraps the real (final) one.
package t4;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final CallbackToFutureAdapter.Completer U;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.U = real;
    }

    /** addCancellationListener(listener, executor). */
    public void a(Runnable listener, Executor executor) {
        U.addCancellationListener(listener, executor);
    }

    /** set(value): true when this completed the future. */
    public boolean b(Object value) {
        return U.set(value);
    }

    /** setException(error): true when this completed the future. */
    public boolean c(Throwable error) {
        return U.setException(error);
    }
}
