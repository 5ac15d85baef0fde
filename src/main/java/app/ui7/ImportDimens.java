package app.ui7;

/** Spacing of the import sheet's rows, in dp: gap between the stopped state's actions, width between the progress bar and its count. */
public final class ImportDimens {
    public static final float gap = 12f;
    public static final float width = 12f;

    private ImportDimens() {
    }
}
