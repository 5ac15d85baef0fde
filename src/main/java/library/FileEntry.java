package library;

/** A video file of a folder; playing marks the one the player has open. */
public final class FileEntry {
    public final String name;
    public final boolean playing;

    public FileEntry(String name, boolean playing) {
        this.name = name;
        this.playing = playing;
    }
}
