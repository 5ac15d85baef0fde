package app.sync;

/** The restore is applying the library. */
public final class LibraryStep implements SyncProgress {
    public static final LibraryStep a = new LibraryStep();

    private LibraryStep() {
    }

    public String toString() {
        return "LibraryStep";
    }
}
