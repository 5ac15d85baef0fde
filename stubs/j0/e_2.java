// Stand-in for androidx.camera.core.processing.OpenGlRenderer (short name j0.e_2): V its texture name, W whether it is
// initialized, X its GL thread; s(surface) registers an output surface.
package j0;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public int V;
    public final Object W = new AtomicBoolean(false);
    public Object X;
    public final java.util.List<android.view.Surface> outputs = new java.util.ArrayList<>();

    /** registerOutputSurface */
    public void s(android.view.Surface surface) {
        outputs.add(surface);
    }
}
