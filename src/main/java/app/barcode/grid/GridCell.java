/*
 * A single codeword from a bucket and value, with row -1 until derived, or grid metadata whose row
 * is both counts summed.
 */
package app.barcode.grid;

public final class GridCell {
    public final int bucket;
    public final int value;
    public int rowIndex = -1;
    public int columnCount;
    public int rowCountUpper;
    public int rowCountLower;
    public int errorCorrectionLevel;

    public GridCell(int bucket, int value) {
        this.bucket = bucket;
        this.value = value;
    }

    public GridCell(int columnCount, int rowCountUpper, int rowCountLower, int errorCorrectionLevel) {
        this(-1, -1);
        this.columnCount = columnCount;
        this.rowCountUpper = rowCountUpper;
        this.rowCountLower = rowCountLower;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.rowIndex = rowCountUpper + rowCountLower;
    }

    public void applyRowIndicator() {
        // For example, value 95 and bucket 6 give 3 * 3 + 6 / 3 = 11, since integer division drops
        // remainders.
        rowIndex = (value / 30) * 3 + bucket / 3;
    }
}
