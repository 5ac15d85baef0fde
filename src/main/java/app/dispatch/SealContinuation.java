package app.dispatch;

import app.units.SizeValue;

/** A sort key of a widget size (a packed DpSize): kind 3 its area, 4 its width; kind 20 a folder listing's row key, the entry's path. */
public final class SealContinuation implements jm.c_2 {
    public final int kind;

    public SealContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object size) {
        if (kind == 20) return ((app.files.FileEntry) size).path;
        long packed = ((SizeValue) size).packed;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return kind == 3 ? Float.valueOf(width * height) : Float.valueOf(width);
    }
}
