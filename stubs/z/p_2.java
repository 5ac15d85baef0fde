// Stand-in for the shrinker's outlined Compose helpers (short name z.p_2): a when's exhausted branch, a string read inside a replace group, the composite key hash set on a layout node.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** Opens and closes the group of a when's missing branch, and gives the exception to throw. */
    public static RuntimeException a(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** stringResource(id) inside its own replace group. */
    public static String b(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, same, 0);
        end(same, node);
        return text;
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the composite key hash on the current node, then the block run on each apply. */
    public static void d(int hash, Composer composer, Function2 setHash, Composer same, Function1 onApply) {
        d2.u_2.x(composer, hash, setHash);
        d2.u_2.F(same, onApply);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
