// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under a readable name (e1.Dimens).
package e1;

public final class Dimens {
    private Dimens() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static g_2 dp(float space) {
        return i_2.g(space);
    }

    /** Arrangement.spacedBy(space.dp). */
    public static g_2 resolve(float space) {
        return i_2.g(space);
    }
}
