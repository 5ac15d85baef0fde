// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (short name w0.a1_2): a
// value animation of a transition (w0.d1_2), holding the real one U.
package w0;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a1_2 implements State {
    public final Transition.TransitionAnimationState U;

    public a1_2(d1_2 transition, Object initialValue, Object initialVelocityVector, androidx.compose.animation.core.TwoWayConverter converter) {
        this.U = transition.U.new TransitionAnimationState(initialValue, o_2.real(initialVelocityVector), converter, "ValueAnimation");
    }

    @Override
    public Object getValue() {
        return U.getValue();
    }
}
