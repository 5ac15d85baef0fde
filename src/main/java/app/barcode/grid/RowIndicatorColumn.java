/*
 * Clears in place each row-indicator cell whose indicator value disagrees with the grid metadata,
 * leaving null entries as they are.
 */
package app.barcode.grid;

import app.adapters.CellColumn;

public class RowIndicatorColumn extends CellColumn {
    public boolean left;

    public void removeInvalidCells(GridCell[] cells, GridCell metadata) {
        for (int i = 0; i < cells.length; i++) {
            GridCell cell = cells[i];
            if (cell == null) {
                continue;
            }
            int indicator = cell.value % 30;
            int row = cell.rowIndex;
            if (!left) {
                // The right column rotates the three indicator kinds: adding 2 sends row 0 to the
                // column-count check and row 1 to the upper-row check.
                row += 2;
            }
            boolean valid;
            switch (row % 3) {
                case 0:
                    valid = indicator * 3 + 1 == metadata.rowCountUpper;
                    break;
                case 1:
                    valid = indicator / 3 == metadata.errorCorrectionLevel && indicator % 3 == metadata.rowCountLower;
                    break;
                default:
                    valid = indicator + 1 == metadata.columnCount;
            }
            if (!valid) {
                cells[i] = null;
            }
        }
    }
}
