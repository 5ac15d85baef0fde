// Stand-in for CameraManagerCompat's state (short name t.v_2): a the availability callback wrappers by callback, b the
// handler callbacks are registered on.
package t;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public final Map a = new HashMap();
    public final android.os.Handler b;

    public v_2(android.os.Handler handler) {
        this.b = handler;
    }
}
