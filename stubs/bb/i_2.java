// Stand-in for coil's WeakMemoryCache (short name bb.i_2): c(key, bitmap, extras, size) stores, e(key) reads.
package bb;

import android.graphics.Bitmap;
import java.util.Map;

public interface i_2 {
    void c(b_2 key, Bitmap bitmap, Map<String, Object> extras, int size);

    c_2 e(b_2 key);
}
