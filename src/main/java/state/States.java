package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    /** A mutable Compose state holding value, read as a StateHolder. */
    public static <T> StateHolder<T> mutableOf(T value) {
        androidx.compose.runtime.MutableState<T> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return state::getValue;
    }
}
