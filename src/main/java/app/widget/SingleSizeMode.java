package app.widget;

/** The default size mode: content is composed once, for the widget's minimum size. */
public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    private SingleSizeMode() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
