// Stand-in for okhttp3.internal.concurrent.TaskRunner (short name ao.e_2): h its companion, j the logger named after the real class.
package ao;

import java.util.logging.Logger;

public final class e_2 {
    public static final e_2 h = new e_2();
    public static final Logger j = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    private e_2() {
    }
}
