package execution;

/** The root of a layout tree: finds what lies under a pointer position. */
public interface Executor2 {
    void hitTest(long position, HitResults results, int pointerType, boolean isInLayer);
}
