package re;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Statics the shrinker merged here: the back handler, a size from whole pixels, the purchases query of a product type. */
public final class n_2 {
    private n_2() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back press runs onBack. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** IntSize.toSize(): a packed whole-pixel size (width high, height low) as a packed Size. */
    public static long I(long intSize) {
        return m((int) (intSize >> 32), (int) intSize);
    }

    /** Size(width, height) as Compose packs it: the width's float bits high, the height's low. */
    public static long m(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The purchases query for "inapp" or "subs"; null for any other product type. */
    public static ak.r0_2 q(String productType) {
        if (!"inapp".equals(productType) && !"subs".equals(productType)) {
            return null;
        }
        ak.r0_2 builder = new ak.r0_2(0);
        builder.V = productType;
        return new ak.r0_2(builder);
    }
}
