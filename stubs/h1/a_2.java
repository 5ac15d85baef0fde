// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (short name h1.a_2): a columns; real() is
// the real GridCells.
package h1;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 {
    public final int a;

    public a_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.a = count;
    }

    public GridCells real() {
        return new GridCells.Fixed(a);
    }
}
