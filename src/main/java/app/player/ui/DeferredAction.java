/*
 * Runs one of two deferred actions when a() is called, chosen by kind. Each action does nothing
 * unless flag is true. Kind 0 treats target as an OrientationController, and any other kind treats
 * it as a LazyHolder.
 */
package app.player.ui;

/** Disposal callback with two bodies, selected by {@code kind}. */
public final class DeferredAction implements d2.j0_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override public final void a() {
        // kind is fixed in the constructor, so every call to a() takes the same branch. The cast
        // of target must match that branch, or a ClassCastException follows.
        switch (kind) {
            case 0: {
                if (flag) {
                    ((OrientationController) target).setPending(false);
                    ((OrientationController) target).setFullscreen(false);
                }
                break;
            }
            default: {
                final LazyHolder lazyHolder = (LazyHolder) target;
                if (flag) {
                    // For example, if h() returns 5, then i(4) is called. An h() of 0 gives -1.
                    final int lastIndex = lazyHolder.state.h() - 1;
                    lazyHolder.state.i(lastIndex);
                }
                break;
            }
        }
    }
}
