// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (short name k0.c_2): W whether it is
// initialized, X its GL thread, h0 and i0 its two texture names.
package k0;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final Object W = new AtomicBoolean(false);
    public Object X;
    public int h0;
    public int i0;
}
