// Stand-in for coil.memory.MemoryCache.Value (short name bb.c_2): a the bitmap, b its extras.
package bb;

import android.graphics.Bitmap;
import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map b;

    public c_2(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }

    public coil.memory.MemoryCache.Value value() {
        return new coil.memory.MemoryCache.Value(a, b);
    }
}
