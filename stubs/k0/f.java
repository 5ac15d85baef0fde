// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (short name k0.f): U its renderer, W its
// executor, X the handler of its GL thread, Y how many inputs it took, c0 and d0_3 its primary and secondary textures.
// A new frame on the secondary texture latches the current image of both textures.
package k0;

public class f implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public final c_2 U = new c_2();
    public final java.util.concurrent.Executor W;
    public int Y;
    public android.os.Handler X;
    public android.graphics.SurfaceTexture c0;
    public android.graphics.SurfaceTexture d0_3;

    public f(java.util.concurrent.Executor executor) {
        this.W = executor;
    }

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
        if (c0 == null || d0_3 == null || !((java.util.concurrent.atomic.AtomicBoolean) U.W).get()) {
            return;
        }
        c0.updateTexImage();
        d0_3.updateTexImage();
    }
}
