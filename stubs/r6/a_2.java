// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (short name r6.a_2): wraps a view model's real scope.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements vm.y_2, AutoCloseable {
    public final CoroutineScope U;

    public a_2(CoroutineScope real) {
        this.U = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return U.getCoroutineContext();
    }

    /** Cancels the scope (the real scope's own close when it has one). */
    @Override
    public void close() throws Exception {
        if (U instanceof AutoCloseable) {
            ((AutoCloseable) U).close();
        } else {
            CoroutineScopeKt.cancel(U, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? U.equals(((a_2) other).U) : U.equals(other);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
