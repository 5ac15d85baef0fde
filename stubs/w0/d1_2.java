// Stand-in for androidx.compose.animation.core.Transition (short name w0.d1_2): holds the real transition U;
// d is its target state, c() the current state, g() isSeeking, a(target, composer, changed) animateTo, f onFrame.
package w0;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d1_2 {
    public final Transition U;
    public final State d;

    public d1_2(Transition real) {
        this.U = real;
        this.d = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getTargetState);
    }

    public Object c() {
        return U.getCurrentState();
    }

    public boolean g() {
        return U.isSeeking();
    }

    /** animateTo(targetState): the composable step that moves the transition to a new target. */
    public void a(Object targetState, Composer composer, int changed) {
        U.animateTo$androidx_compose_animation_animation_core(targetState, composer, changed);
    }

    /** onFrame(frameTimeNanos, durationScale): moves the running animations to the frame's time. */
    public void f(long frameTimeNanos, float durationScale) {
        U.onFrame$androidx_compose_animation_animation_core(frameTimeNanos, durationScale);
    }
}
