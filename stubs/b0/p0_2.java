// Stand-in for androidx.camera.core.impl.DeferrableSurface (short name b0.p0_2): a its lock, b its use count, c closed,
// e its termination future, j its container class (MediaCodec for video, the use case's class otherwise); l and m count surfaces in use and in total. a() closes it, c() is getSurface.
package b0;

import java.util.concurrent.atomic.AtomicInteger;

public class p0_2 {
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public boolean c;
    public Class j;
    public final com.google.common.util.concurrent.ListenableFuture e;
    private final com.google.common.util.concurrent.ListenableFuture surface;

    public p0_2(com.google.common.util.concurrent.ListenableFuture surface, com.google.common.util.concurrent.ListenableFuture termination) {
        this.surface = surface;
        this.e = termination;
    }

    /** close */
    public void a() {
        synchronized (a) {
            c = true;
        }
    }

    /** getSurface */
    public com.google.common.util.concurrent.ListenableFuture c() {
        return surface;
    }
}
