// Stand-in for androidx.compose.foundation.MutatorMutex (short name y0.f1_2): a holds the running mutator, b the
// lock; a(mutex, mutator) installs a mutator, cancelling the one it replaces.
package y0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class f1_2 {
    public final AtomicReference<e1_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** tryMutateOrCancel: throws when the running mutation has a higher priority. */
    public static void a(f1_2 mutex, e1_2 mutator) {
        while (true) {
            e1_2 previous = mutex.a.get();
            if (previous != null && !mutator.a(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
