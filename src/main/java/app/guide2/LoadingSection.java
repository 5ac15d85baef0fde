package app.guide2;

/** The row's programmes are not loaded yet. */
public final class LoadingSection implements GuideSection {
    public static final LoadingSection INSTANCE = new LoadingSection();

    private LoadingSection() {
    }

    @Override
    public String toString() {
        return "LoadingSection";
    }
}
