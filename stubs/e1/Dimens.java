// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under a readable name (e1.Dimens), with Top and Start.
package e1;

public final class Dimens {
    public static final g_2 TOP = (g_2) i_2.b;
    public static final g_2 Top = TOP;
    public static final g_2 Start = (g_2) i_2.a;
    public static final g_2 rowArrangement = Start;
    public static final g_2 arrangement = Start;
    public static final g_2 start = Start;
    public static final g_2 rowStart = Start;
    public static final g_2 top = TOP;
    public static final g_2 columnTop = TOP;
    public static final g_2 columnArrangement = TOP;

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

    public static g_2 spacedBy(float space) {
        return i_2.g(space);
    }

    public static g_2 spacing(float space) {
        return i_2.g(space);
    }
}
