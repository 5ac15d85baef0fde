package activity;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers of the screens' DisposableEffects, chosen by {@code kind}.
 * Kind 1 closes the shown shell (first) and its row (second) when the screen stops.
 * Kind 2 keeps second (a Boolean state) true while the app is resumed; first is the context.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            if (event == Lifecycle.Event.ON_STOP) {
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(null);
            }
        } else if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            ((MutableState) second).setValue(event == Lifecycle.Event.ON_RESUME);
        }
    }
}
