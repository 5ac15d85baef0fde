// Stand-in for androidx.compose.animation.core.Transition.Segment (short name w0.z0_2): a segment handing on
// to the real one.
package w0;

import androidx.compose.animation.core.Transition;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0_2 implements Transition.Segment {
    public final Transition.Segment U;

    public z0_2(Transition.Segment real) {
        this.U = real;
    }

    @Override
    public Object getInitialState() {
        return U.getInitialState();
    }

    @Override
    public Object getTargetState() {
        return U.getTargetState();
    }
}
