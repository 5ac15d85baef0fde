/*
 * Grid coordinate of a row and a column with value equality. The hash is row*31+column, so
 * Spot(2,3) hashes to 65.
 */
package app.livetv;

public final class Spot {
    public final int row;
    public final int column;

    public Spot(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spot)) return false;
        Spot other = (Spot) o;
        if (row != other.row) return false;
        return column == other.column;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(row) * 31;
        return Integer.hashCode(column) + h;
    }

    @Override
    public final String toString() {
        return a0.l_2.i(row, column, "Spot(row=", ", column=", ")");
    }
}
