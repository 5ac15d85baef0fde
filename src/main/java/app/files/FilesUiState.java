package app.files;

/** What a folder listing shows: {@link FilesLoading}, {@link Ready} or {@link Failed}. */
public interface FilesUiState {
}
