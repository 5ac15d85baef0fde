package app.adapters;

import app.barcode.grid.CornerBox;
import app.barcode.grid.GridCell;

/** One column of a barcode grid: a cell slot per image row between the top and bottom of its bounds. */
public class CellColumn {
    public GridCell[] cells;
    public CornerBox bounds;

    /** The slot of an image row, counted from the topmost row of the bounds. */
    public int imageRowToIndex(int imageRow) {
        return imageRow - (int) Math.min(bounds.topLeft.y, bounds.topRight.y);
    }
}
