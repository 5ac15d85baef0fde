package metrics;

import android.view.Choreographer;

import jm.Function1;

/**
 * Counts the frames drawn while a measure runs and reports the rate, in frames per second, once a
 * second to the measure's listener.
 */
public final class FrameMetrics {
    /** One running measure: a frame callback that posts itself again until stopped. */
    public static final class Measure implements Choreographer.FrameCallback {
        final Function1 onRate;
        long windowStartNanos = -1L;
        int frames;
        boolean running = true;

        Measure(Function1 onRate) {
            this.onRate = onRate;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) {
                return;
            }
            if (windowStartNanos < 0L) {
                windowStartNanos = frameTimeNanos;
            } else {
                frames++;
                long elapsed = frameTimeNanos - windowStartNanos;
                if (elapsed >= 1_000_000_000L) {
                    onRate.invoke(frames * 1_000_000_000f / elapsed);
                    frames = 0;
                    windowStartNanos = frameTimeNanos;
                }
            }
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /** Starts a measure on the calling (main) thread. */
    public Measure start(Function1 onRate) {
        Measure measure = new Measure(onRate);
        Choreographer.getInstance().postFrameCallback(measure);
        return measure;
    }
}
