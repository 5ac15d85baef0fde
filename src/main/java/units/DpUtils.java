package units;

/** Width and height, in dp, of a DpSize packed as a long (width in the high 32 bits). */
public final class DpUtils {
    private DpUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
