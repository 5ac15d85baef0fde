// Stand-in for the timer scope that Glance's withTimer (androidx.glance.session) hands its block: startMark is the start in ms.
package timers;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TimerScope implements kotlinx.coroutines.CoroutineScope {
    public final AtomicReference<Long> startMark = new AtomicReference<>();

    /** The time that has run since the start, as a raw kotlin.time.Duration. */
    public abstract long elapsed();
}
