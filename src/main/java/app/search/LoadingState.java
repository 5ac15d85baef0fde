package app.search;

/** The search index is still being built. */
public final class LoadingState implements SessionConfig {
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
