// Stand-in for coil's StrongMemoryCache (short name bb.h_2): A(key, bitmap, extras) stores, e(key) reads, f(level) trims.
package bb;

import android.graphics.Bitmap;
import java.util.Map;

public interface h_2 {
    void A(b_2 key, Bitmap bitmap, Map<String, Object> extras);

    c_2 e(b_2 key);

    void f(int level);
}
