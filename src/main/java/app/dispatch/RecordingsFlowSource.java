package app.dispatch;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * The animation state of a bring-into-view request (foundation's UpdatableAnimationState): value runs toward
 * TARGET under spec, one frame at a time (ActionHandler kind 0); lastFrameTime is Long.MIN_VALUE before the first.
 */
public final class RecordingsFlowSource {
    public static final AnimationVector1D TARGET = new AnimationVector1D(0.0F);
    public final Spec spec;
    public long lastFrameTime = Long.MIN_VALUE;
    public AnimationVector1D velocity = TARGET;
    public float value;

    public RecordingsFlowSource(VectorizedAnimationSpec<AnimationVector1D> spec) {
        this.spec = new Spec(spec);
    }

    /** The vectorized spec, read by play time in nanoseconds. */
    public static final class Spec {
        public final VectorizedAnimationSpec<AnimationVector1D> real;

        public Spec(VectorizedAnimationSpec<AnimationVector1D> real) {
            this.real = real;
        }

        public long duration(AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity) {
            return real.getDurationNanos(initial, target, velocity);
        }

        public Object valueAt(long time, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity) {
            return real.getValueFromNanos(time, initial, target, velocity);
        }

        public Object velocityAt(long time, AnimationVector1D initial, AnimationVector1D target, AnimationVector1D velocity) {
            return real.getVelocityFromNanos(time, initial, target, velocity);
        }
    }
}
