// Stand-in for Compose's internal slot table: the remembered holder of a child composition's reference.
package app.pipeline;

public final class ContextHolder implements RememberObserver {
    public final CompositionRef composition;

    public ContextHolder(CompositionRef composition) {
        this.composition = composition;
    }
}
