// Helpers the shrinker outlined from composables: a string resource read inside its own replace group, and the
// group a `when` opens before it finds no branch.
package app.compose;

import d2.t_2;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup. */
    public static String stringInGroup(t_2 composer, int key, int id, t_2 resources, boolean isNode) {
        composer.d0(key);
        String text = t6.d_2.I(id, resources);
        composer.q(isNode);
        return text;
    }

    public static String stringResource(t_2 composer, int key, int id, t_2 resources, boolean isNode) {
        return stringInGroup(composer, key, id, resources, isNode);
    }

    /** The group of a `when` branch that matched nothing; the caller throws what this returns. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, t_2 composer, boolean isNode) {
        composer.d0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
