package app.solletix;

/** What a verified PIN is for: changing it, removing it or unlocking a category (UnlockStep). */
public interface DownloadAction {
}
