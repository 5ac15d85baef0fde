package app.guide2;

/** The guide is still being read. */
public final class LoadingState implements GuideSource {
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
