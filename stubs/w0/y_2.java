// Stand-in for androidx.compose.animation.core.FloatTweenSpec (short name w0.y_2): a w0.x handing on to the
// real (final) FloatTweenSpec.
package w0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;

public final class y_2 implements x {
    public final FloatTweenSpec U;

    public y_2(int duration, int delay, Easing easing) {
        this.U = new FloatTweenSpec(duration, delay, easing);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return U.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return U.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return U.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
