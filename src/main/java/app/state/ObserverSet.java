package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.observers.Subscription;

/** The observers registered by active effects, and flag, true once one has registered. */
public final class ObserverSet {
    public final Subscription listeners = new Subscription();
    public final MutableState<Boolean> flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
