// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl (short name s.t0_2): its lock (p), the deferrable surfaces it holds (q) and l() = whether the capture session is open.
package s;

import java.util.ArrayList;

public class t0_2 {
    public final Object p = new Object();
    public ArrayList q;
    public boolean open;

    public boolean l() {
        synchronized (p) {
            return open;
        }
    }
}
