// Stand-in for androidx.compose.animation.core.MutatorMutex (short name w0.k0_2): the current mutator (a)
// and the lock (b) that the decompiled mutate() runs under.
package w0;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class k0_2 {
    public final AtomicReference<j0_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
