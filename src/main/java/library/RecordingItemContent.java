/*
 * Composes one recording row per index. It reads the row from items, computes the time column
 * width over the whole list and hands both to RecordingRow with onAction.
 */
package library;

import app.library.ui.RecordingRowUi;
import app.library.ui.RecordingsUiKt;
import app.ui7.SolvolixColors;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The recordings list's rows (kind 0): one RecordingRow per recording, all with the time column
 * measured over the whole list; a row's play action hands the row to onAction.
 */
public final class RecordingItemContent implements Function4 {
    public final List items;
    public final SolvolixColors colors;
    public final jm.c_2 onAction;
    public final RecordingsUiState state;
    public final int kind;

    public RecordingItemContent(List items, SolvolixColors colors, jm.c_2 onAction, RecordingsUiState state, int kind) {
        this.items = items;
        this.colors = colors;
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller set neither bit of 6, bit 4 is added when g(scope) is true and bit 2
        // otherwise; if either bit is set, changed is kept as given.
        int dirty = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // The index is handled the same way in bits 48: 32 when e(index) is true, 16
            // otherwise.
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147. The second argument is false only when those bits equal 146 exactly,
        // meaning 2, 16 and 128 set and 1 clear. For example, dirty 146 gives false and dirty 18
        // gives true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside items throws, and an element that is not a RecordingRowUi throws
            // ClassCastException.
            RecordingRowUi row = (RecordingRowUi) items.get(index);
            // The width is measured over all items, not just this row, so every row's time column
            // lines up.
            float timeWidth = RecordingsUiKt.timeColumnWidth(items, composer);
            RecordingsUiKt.RecordingRow(row, onAction, null, timeWidth, null, composer, 384, 16);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
