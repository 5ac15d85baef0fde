// Stand-in for okhttp3.internal.Util (short name yn.b_2): a_3 empty bytes, b checkDuration (ms), c closeQuietly, u toImmutableList.
package yn;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final byte[] a_3 = new byte[0];

    private b_2() {
    }

    /** A timeout in milliseconds as an int: never negative, at most Integer.MAX_VALUE. */
    public static int b(long millis) {
        if (millis < 0) throw new IllegalStateException("timeout < 0");
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }

    public static void c(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static List u(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
