package screens;

import app.db2.LibraryTile;
import app.library.ui.FavouriteChannel;
import app.library.ui.RecordingRowUi;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy row's item, by kind: 6 a favourite channel's id, 16 a library tile's id, 18 a
 * continue-watching row's ref id, 24 a recording's id. Each kind casts the item to its own type.
 */
public final class RowKeys implements Function1 {
    public final int kind;

    public RowKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                return ((FavouriteChannel) item).id;
            case 16:
                return ((LibraryTile) item).id;
            case 18:
                return ((app.db2.ContinueRow) item).refId;
            default:
                return ((RecordingRowUi) item).id;
        }
    }
}
