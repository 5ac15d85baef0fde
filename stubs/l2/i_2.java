// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt and Thread_jvmKt (short name l2.i_2): rememberComposableLambda and the thread id helpers.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.Thread_jvmKt;

public final class i_2 {
    /** The thread map with no entry (SnapshotThreadLocal's start value). */
    public static final j b = new j(new long[0], new Object[0]);

    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, given the latest block. */
    public static d_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** currentThreadId. */
    public static long b() {
        return Thread_jvmKt.currentThreadId();
    }
}
