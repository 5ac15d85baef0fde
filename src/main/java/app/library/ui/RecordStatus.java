package app.library.ui;

/**
 * Ordinals follow declaration order, so inserting or reordering constants shifts the ordinals of
 * later ones.
 */
public enum RecordStatus {
    Recording,
    Waiting,
    Scheduled,
    Done,
    Missed,
    Failed;

    private RecordStatus() {
    }
}
