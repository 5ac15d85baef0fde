// Stand-in for androidx.compose.runtime.internal.Thread_androidKt (short name l2.k_2): the main thread's id.
package l2;

import androidx.compose.runtime.internal.Thread_androidKt;

public final class k_2 {
    public static final long a = Thread_androidKt.getMainThreadId();

    private k_2() {
    }
}
