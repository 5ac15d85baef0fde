package app.files;

/** The folder listing while its entries load. */
public final class FilesLoading implements FilesUiState {
    public static final FilesLoading INSTANCE = new FilesLoading();

    private FilesLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
