package z;

import androidx.camera.core.CameraSelector;
import java.util.function.Supplier;

/** CameraX's CameraSelector (short name z.o_2): c the back camera; get() the real selector. */
public final class o_2 implements Supplier<Object> {
    public static final o_2 c = new o_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector real;

    public o_2(CameraSelector real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real;
    }
}
