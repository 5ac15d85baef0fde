// Stand-in for androidx.compose.ui.unit.ConstraintsKt's packing under the readable name app.units.AttemptCounter (as o4.b_2): Constraints(...) packed, and the size it can't hold.
package app.units;

public final class AttemptCounter {
    private AttemptCounter() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return o4.b_2.h(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void rejectSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
