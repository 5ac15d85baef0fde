package app.pipeline;

public interface ValueComputer {

    /**
     * Produces a value from the given composer.
     */
    Object compute(PageStack composer);
}
