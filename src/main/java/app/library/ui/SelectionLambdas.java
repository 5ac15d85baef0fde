package app.library.ui;

/** Opens the sheet for the selected rows (kind 0 downloads, 1 recordings) when any is selected. */
public final class SelectionLambdas implements jm.Function0 {
    public final SelectionState selection;
    public final d2.b1 sheetOpen;
    public final int kind;

    public SelectionLambdas(SelectionState selection, d2.b1 sheetOpen, int kind) {
        this.selection = selection;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!selection.getSelectedIds().isEmpty()) {
            sheetOpen.setValue(Boolean.TRUE);
        }
        return vl.a0_2.a;
    }
}
