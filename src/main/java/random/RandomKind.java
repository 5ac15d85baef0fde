package random;

/** Which source RandomSource.DEFAULT draws from. */
public enum RandomKind {
    THREAD_LOCAL
}
