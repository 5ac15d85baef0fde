// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a readable
// name (w0.AnimatedItem), as the program's copy of the infinite transition's frame loop reads it: the value
// state, the animation (a real TargetBasedAnimation), its start offset, and the reset and finished flags.
package w0;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedItem {
    public final MutableState<Object> valueState;
    public final Animation animation;
    public final FrameClock transition;
    public long startOffset;
    public boolean reset;
    public boolean finished;

    public AnimatedItem(FrameClock transition, TargetBasedAnimation animation) {
        this.transition = transition;
        this.animation = new Animation(animation);
        this.valueState = SnapshotStateKt.mutableStateOf(animation.getInitialValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The animation: targetValue, valueAt(playTimeNanos), isFinishedAt(playTimeNanos). */
    public static final class Animation {
        public final TargetBasedAnimation U;
        public final Object targetValue;

        Animation(TargetBasedAnimation real) {
            this.U = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return U.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return U.isFinishedFromNanos(playTimeNanos);
        }
    }
}
