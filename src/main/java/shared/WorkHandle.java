package shared;

/** A handle on one piece of work; owner is the worker state it belongs to. */
public final class WorkHandle {
    public final Object owner;

    public WorkHandle(Object owner) {
        this.owner = owner;
    }
}
