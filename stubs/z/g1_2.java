// Stand-in for androidx.camera.core.SurfaceRequest (short name z.g1_2): wraps the real request; b its resolution, e whether it
// is the primary stream, a(surface, executor, listener) provides the surface, b(executor, listener) adds a cancellation listener.
package z;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import java.util.concurrent.Executor;

public class g1_2 {
    public final SurfaceRequest U;
    public final Size b;
    public final boolean e;

    public g1_2(SurfaceRequest request) {
        this.U = request;
        this.b = request.getResolution();
        this.e = request.isPrimary();
    }

    public void a(Surface surface, Executor executor, androidx.core.util.Consumer listener) {
        this.U.provideSurface(surface, executor, listener::accept);
    }

    public void b(Executor executor, Runnable listener) {
        this.U.addRequestCancellationListener(executor, listener);
    }
}
