package app.units;

import units.DpUtils;

/** A widget size in dp, packed as a long the way DpSize packs it (width in the high 32 bits), kept in lists. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return DpUtils.width(packed);
    }

    public static float height(long packed) {
        return DpUtils.height(packed);
    }
}
