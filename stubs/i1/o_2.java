// Stand-in for androidx.compose.foundation.lazy.layout's R8-merged Kt helpers (short name i1.o_2): e is
// IntervalList's binary search for the run holding an index.
package i1;

public final class o_2 {
    private o_2() {
    }

    /** The index in intervals (a MutableVector of i1.i_2, sorted by start) of the run that holds itemIndex. */
    public static int e(int itemIndex, f2.e_2 intervals) {
        int left = 0;
        int right = intervals.W - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((i_2) intervals.U[middle]).a;
            if (start == itemIndex) {
                return middle;
            }
            if (start < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((i_2) intervals.U[left]).a) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
