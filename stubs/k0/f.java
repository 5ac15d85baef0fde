// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (short name k0.f): U its renderer, W its
// executor, Y how many inputs it took, c0 its primary texture.
package k0;

public class f {
    public final c_2 U = new c_2();
    public final java.util.concurrent.Executor W;
    public int Y;
    public android.graphics.SurfaceTexture c0;

    public f(java.util.concurrent.Executor executor) {
        this.W = executor;
    }
}
