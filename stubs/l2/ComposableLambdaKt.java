// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its readable name (l2.ComposableLambdaKt).
package l2;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 c(int key, Object block, Composer composer) {
        return i_2.c(key, block, composer);
    }

    /**
     * Unlike the real one, this takes no tracked flag; it hands on to c.
     */
    public static d_2 composableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }
}
