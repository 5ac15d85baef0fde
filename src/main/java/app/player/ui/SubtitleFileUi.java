package app.player.ui;

import app.player2.ExternalSubtitles;

/** The subtitle part of the tracks sheet: the loaded file, if any, its delay callback, and whether and how a file is loaded. */
public final class SubtitleFileUi {
    public final ExternalSubtitles file;
    public final jm.c_2 onDelayChange;
    public final boolean canLoad;
    public final jm.a_2 onLoad;

    public SubtitleFileUi(ExternalSubtitles file, jm.c_2 onDelayChange, boolean canLoad, jm.a_2 onLoad) {
        this.file = file;
        this.onDelayChange = onDelayChange;
        this.canLoad = canLoad;
        this.onLoad = onLoad;
    }
}
