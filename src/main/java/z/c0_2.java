package z;

import androidx.camera.core.ImageAnalysis;
import java.util.function.Supplier;

/**
 * CameraX's ImageAnalysis use case (short name z.c0_2), built from its config: p guards q, the analyzer set by the
 * app, and o, the host that the frames go through; m() starts the frames flowing into o. get() the real use case.
 */
public final class c0_2 implements Supplier<Object> {
    public final ImageAnalysis real;
    public final Object p = new Object();
    public final e0_2 o = new e0_2();
    public Object q;

    public c0_2(b0.t0_2 config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.config).build();
    }

    public void m() {
        real.setAnalyzer(o, o);
    }

    @Override
    public Object get() {
        return real;
    }
}
