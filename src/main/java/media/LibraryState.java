package media;

import app.player2.MediaInfo;

/** The library screen's state: the selected title and a revision bumped on each change. */
public final class LibraryState {
    public final MediaInfo selected;
    public final int revision;

    public LibraryState(MediaInfo selected, int revision) {
        this.selected = selected;
        this.revision = revision;
    }
}
