package library;

import java.util.ArrayList;

/** The recordings list: its rows (app.library.ui.RecordingRowUi) and whether loading has finished. */
public final class RecordingsUiState {
    public final boolean loaded;
    public final ArrayList items;

    public RecordingsUiState(boolean loaded, ArrayList items) {
        this.loaded = loaded;
        this.items = items;
    }
}
