// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (short name j0.d_2): U its renderer, W its GL
// executor, X its GL handler, b0 the surfaces of its outputs, c0_3 how many inputs it took; b(output) registers the
// output's surface.
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 implements n_2, android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public final e_2 U = new e_2();
    public final d0.d_2 W;
    public final android.os.Handler X;
    public final Map b0 = new LinkedHashMap();
    public int c0_3;

    public d_2(d0.d_2 executor, android.os.Handler handler) {
        this.W = executor;
        this.X = handler;
    }

    @Override
    public void b(m_2 output) {
        android.view.Surface surface = output.d(W, event -> b0.remove(output));
        U.s(surface);
        b0.put(output, surface);
    }

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture texture) {
    }
}
