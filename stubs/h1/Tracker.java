// Stand-in for a lazy grid's state under a readable name (h1.Tracker): currentState() is the last layout snapshot,
// inputs the key action state its items read.
package h1;

import androidx.compose.runtime.MutableState;

public abstract class Tracker {
    public Inputs inputs;

    public abstract TrackedState currentState();

    public static class Inputs {
        public MutableState<Object> keyAction;
    }
}
