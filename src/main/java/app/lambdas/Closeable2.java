/*
 * Returns a rectangle. invoke uses block's result when block exists and returns a non-null value;
 * otherwise it builds a rectangle at the origin from the node's packed size.
 */
package app.lambdas;

import androidx.compose.ui.geometry.Rect;
import app.nodes.ContentNode;
import kotlin.jvm.functions.Function0;

/** Kind 16: the rectangle a child asks for, or its whole bounds when it names none. */
public final class Closeable2 implements Function0 {
    public final int kind;
    public final Function0 block;
    public final ContentNode coordinates;

    public Closeable2(int kind, Function0 block, ContentNode coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object rect = block != null ? block.invoke() : null;
        if (rect != null) {
            return rect;
        }
        long size = coordinates.size();
        // The size packs the width in its high 32 bits and the height in its low 32 bits: (100L <<
        // 32) | 50 gives Rect(0, 0, 100, 50).
        return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
