// Stand-in for merged library statics (short name t6.d_2): Compose stringResource/pluralStringResource, TextUnit sp builders, media3 AudioManagerCompat.getAudioManager.
package t6;

import android.content.Context;
import android.media.AudioManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.audio.AudioManagerCompat;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id). */
    public static String I(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String J(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String E(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** TextUnit(value, type), packed: the type in the upper half, the float's bits in the lower. */
    public static long B(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp for an Int. */
    public static long y(int value) {
        return B(value, 0x100000000L);
    }

    /** value.sp for a Double. */
    public static long x(double value) {
        return B((float) value, 0x100000000L);
    }

    /** checkArithmetic(unit): arithmetic needs a specified unit. */
    public static void p(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** AudioManagerCompat.getAudioManager(context). */
    public static AudioManager v(Context context) {
        return AudioManagerCompat.getAudioManager(context);
    }
}
