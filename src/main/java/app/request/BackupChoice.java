package app.request;

/** The phone's whole setup (a backup) as what to send, beside its playlists. */
public final class BackupChoice implements Choice {
    public static final BackupChoice INSTANCE = new BackupChoice();

    private BackupChoice() {
    }

    @Override
    public String toString() {
        return "BackupChoice";
    }
}
