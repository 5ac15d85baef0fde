// Stand-in for androidx.camera.core.processing.SurfaceEdge (short name j0.l_2): c whether it has a camera transform,
// f its target, g its stream spec (a its size), j whether a consumer is linked, l its surface; a() checks it is open.
package j0;

public class l_2 {
    public boolean c;
    public int f;
    public Spec g;
    public boolean j;
    public k_2 l;
    public boolean closed;

    /** checkNotClosed */
    public void a() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /** A stream spec: a its resolution. */
    public static final class Spec {
        public final android.util.Size a;

        public Spec(android.util.Size resolution) {
            this.a = resolution;
        }
    }
}
