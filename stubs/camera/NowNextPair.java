// Stand-in for androidx.camera.core.SurfaceRequest (label camera.NowNextPair): wraps the real request; resolution its size.
package camera;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class NowNextPair {
    public final SurfaceRequest real;
    public final Size resolution;

    public NowNextPair(SurfaceRequest real) {
        this.real = real;
        this.resolution = real.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> onResult) {
        real.provideSurface(surface, executor, onResult);
    }
}
