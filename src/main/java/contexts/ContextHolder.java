package contexts;

/** Holds the context a factory creates its tasks with. */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
