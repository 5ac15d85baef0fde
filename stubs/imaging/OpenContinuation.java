// Stand-in for coil.util.-Utils under a readable name (imaging.OpenContinuation): bitmapConfigs is coil's
// VALID_TRANSFORMATION_CONFIGS, the bitmap configs that transformations accept.
package imaging;

import android.graphics.Bitmap;
import android.os.Build;

public final class OpenContinuation {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private OpenContinuation() {
    }
}
