// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a readable
// name (w0.InfiniteTransition): the State that animateFloat on an infinite transition returns.
package w0;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InfiniteTransition implements d2.a3_2 {
    public final State U;

    public InfiniteTransition(State real) {
        this.U = real;
    }

    @Override
    public Object getValue() {
        return U.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfiniteTransition t && t.U == U;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(U);
    }
}
