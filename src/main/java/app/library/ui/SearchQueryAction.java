/*
 * Click handlers for a download row that change the shared SelectionState. Kind 0 toggles the
 * row's id; any other kind turns selection on and makes the row's id the only selected one.
 */
package app.library.ui;

import app.guide.FontProvider;
import kotlin.collections.EmptySet;
import jm.Function0;
import kotlin.Unit;

public final class SearchQueryAction implements Function0 {
    public final int kind;
    public final SelectionState $selection;
    public final DownloadRowUi $row;

    public SearchQueryAction(SelectionState selection, DownloadRowUi row, int kind) {
        this.kind = kind;
        this.$selection = selection;
        this.$row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadRowUi row = this.$row;
                this.$selection.toggleId(row.id);
                return Unit.INSTANCE;
            default:
                DownloadRowUi row2 = this.$row;
                String str = row2.id;
                SelectionState selectionState = this.$selection;
                selectionState.enabled.setValue(Boolean.TRUE);
                // A row with a null id still turns selection on, but with an empty selection.
                selectionState.selectedIds.setValue(str != null ? FontProvider.setOf(str) : EmptySet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
