// Stand-in for okio's JVM logger holder (short name mo.w_2): a is the "okio.Okio" logger.
package mo;

import java.util.logging.Logger;

public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private w_2() {
    }
}
