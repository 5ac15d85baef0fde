// Stand-in for coil.util's closeQuietly (short name ib.e_2): closes, ignoring checked failures.
package ib;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
