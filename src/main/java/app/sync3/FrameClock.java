package app.sync3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Paces frames: a frame comes at most framesPerSecond times a second, timed in nanoseconds by
 * timeSource since lastFrameTime; later frames are launched in scope.
 */
public final class FrameClock {
    public final CoroutineScope scope;
    public final jm.Function0 timeSource;
    public final Object lock = new Object();
    public long lastFrameTime;
    public int framesPerSecond = 5;

    public FrameClock(CoroutineScope scope, jm.Function0 timeSource) {
        this.scope = scope;
        this.timeSource = timeSource;
    }
}
