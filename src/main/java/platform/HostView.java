package platform;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** A view hosted in a composition, whose snapshot observer stops when it leaves. */
public final class HostView {
    public final SnapshotStateObserver observer;

    public HostView(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
