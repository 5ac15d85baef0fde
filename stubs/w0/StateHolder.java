// Stand-in for an animation node's state holder in androidx.compose.animation, under its readable name
// (w0.StateHolder): source is the state whose value the lookahead measure checks.
package w0;

import androidx.compose.runtime.State;

public final class StateHolder {
    public final State<?> source;

    public StateHolder(State<?> source) {
        this.source = source;
    }
}
