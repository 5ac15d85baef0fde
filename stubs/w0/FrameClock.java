// Stand-in for androidx.compose.animation.core.InfiniteTransition under a readable name (w0.FrameClock), as
// the program's copy of its frame loop reads it: the start time (Long.MIN_VALUE before the first frame), the
// animations (w0.AnimatedItem in an f2.NodeStack), and the running and refresh-needed states.
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FrameClock {
    public long startTime = Long.MIN_VALUE;
    public final f2.NodeStack animations = new f2.NodeStack();
    public final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> refreshNeeded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
