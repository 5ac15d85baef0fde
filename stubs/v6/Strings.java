// Stand-in for androidx.media3.common.util.Util (label v6.Strings): parse = parseXsDateTime, postOrRun.
package v6;

import android.os.Handler;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class Strings {
    private Strings() {
    }

    public static long parse(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
