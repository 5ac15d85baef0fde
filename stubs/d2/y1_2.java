// Stand-in for androidx.compose.runtime.Recomposer.State (short name d2.y1_2): the recomposer's states in the
// library's order (compareTo follows it).
package d2;

public enum y1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
