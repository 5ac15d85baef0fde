package z;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * CameraX's Preview use case (short name z.x0_2), built from its config: w the default executor of the surface
 * provider, p the one in use, C(provider) sets the provider, n() hands the provider to the real preview again.
 * get() the real use case.
 */
public final class x0_2 implements Supplier<Object> {
    public static final Executor w = CameraXExecutors.mainThreadExecutor();

    public final Preview real;
    public Executor p = w;
    public Preview.SurfaceProvider provider;

    public x0_2(ReadableConfig config) {
        this.real = Preview.Builder.fromConfig(new PreviewConfig(OptionsBundle.from(config.getConfig()))).build();
    }

    public void C(Preview.SurfaceProvider surfaceProvider) {
        this.provider = surfaceProvider;
        real.setSurfaceProvider(p, surfaceProvider);
    }

    public void n() {
        if (provider != null) {
            real.setSurfaceProvider(p, provider);
        }
    }

    @Override
    public Object get() {
        return real;
    }
}
