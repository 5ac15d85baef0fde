package app.library.ui;

/** Sizes of the library's detail and options layouts, in dp. */
public final class DetailDimensions {
    /** The width from which the options sheet lays its parts side by side: where the medium window size class starts. */
    public static final float wideLayoutMinWidth = 600f;

    private DetailDimensions() {
    }
}
