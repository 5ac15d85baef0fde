package app.util;

import app.compose.ComposeGroups;
import d2.t_2;
import kotlin.NoWhenBranchMatchedException;

/** The composable `when` that found no branch, as ComposeGroups.unexpectedBranch opens and closes its group. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static NoWhenBranchMatchedException noBranch(int key, t_2 composer, boolean isNode) {
        return ComposeGroups.unexpectedBranch(key, composer, isNode);
    }
}
