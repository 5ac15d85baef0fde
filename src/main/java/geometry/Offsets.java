package geometry;

/** Packed offsets (x in the high 32 bits, y in the low) compared as values. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
