// Stand-in for Compose's internal slot table: the slot value that wraps a remembered observer.
package app.pipeline;

public final class RememberedWrapper {
    public final RememberObserver wrapped;

    public RememberedWrapper(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
