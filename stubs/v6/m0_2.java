// Stand-in for androidx.media3.common.util.Util (short name v6.m0_2): hands on to it.
package v6;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.util.Util;

public final class m0_2 {
    public static final String a = Util.DEVICE_DEBUG_INFO;
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    private m0_2() {
    }

    public static long m0(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static boolean b0(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static int N(Uri uri) {
        return Util.inferContentType(uri);
    }

    public static int O(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }

    public static String L(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static boolean P(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int v(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
