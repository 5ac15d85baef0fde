/*
 * Holds a region's four corner points; the constructor takes them column by column: top-left,
 * bottom-left, top-right, bottom-right.
 */
package app.barcode.grid;

import app.barcode.ScanPoint;

public final class CornerBox {
    public final ScanPoint topLeft;
    public final ScanPoint bottomLeft;
    public final ScanPoint topRight;
    public final ScanPoint bottomRight;

    public CornerBox(ScanPoint topLeft, ScanPoint bottomLeft, ScanPoint topRight, ScanPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
    }
}
