package app.library.ui;

/** Closes the downloads row sheet: clears the selected row and the bulk delete flag. */
public final class SheetDismissLambdas implements jm.Function0 {
    public final d2.b1 selectedRow;
    public final d2.b1 bulkDeleteOpen;
    public final int kind;

    public SheetDismissLambdas(d2.b1 selectedRow, d2.b1 bulkDeleteOpen, int kind) {
        this.selectedRow = selectedRow;
        this.bulkDeleteOpen = bulkDeleteOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedRow.setValue(null);
        bulkDeleteOpen.setValue(Boolean.FALSE);
        return vl.a0_2.a;
    }
}
