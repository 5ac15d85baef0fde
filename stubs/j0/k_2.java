// Stand-in for androidx.camera.core.processing.SurfaceEdge's surface (short name j0.k_2): c() is the future of its surface.
package j0;

public class k_2 {
    private final com.google.common.util.concurrent.ListenableFuture surface;

    public k_2(com.google.common.util.concurrent.ListenableFuture surface) {
        this.surface = surface;
    }

    public com.google.common.util.concurrent.ListenableFuture c() {
        return surface;
    }
}
