package metrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.ObjectBox;
import jm.Function1;

/**
 * Measures the frame rate while the screen is resumed: the running measure is kept in
 * {@code frameInfo}, and each rate goes to {@code onStateChanged}.
 */
public final class FrameObserver implements LifecycleEventObserver {
    public final FrameMetrics metrics;
    public final ObjectBox frameInfo;
    public final Function1 onStateChanged;

    public FrameObserver(FrameMetrics metrics, ObjectBox frameInfo, Function1 onStateChanged) {
        this.metrics = metrics;
        this.frameInfo = frameInfo;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && frameInfo.element == null) {
            frameInfo.element = metrics.start(onStateChanged);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stop(frameInfo);
        }
    }

    /** Stops the measure held in the box, if one runs. */
    public static void stop(ObjectBox frameInfo) {
        FrameMetrics.Measure measure = (FrameMetrics.Measure) frameInfo.element;
        if (measure != null) {
            measure.running = false;
            android.view.Choreographer.getInstance().removeFrameCallback(measure);
            frameInfo.element = null;
        }
    }
}
