// Helpers the shrinker outlined from composables: a string resource read inside its own replace group, and the
// group a `when` opens before it finds no branch.
package app.compose;

import app.pipeline.ComposerKt;
import d2.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

    public static String groupedString(t_2 composer, int key, int id, t_2 resources, boolean isNode) {
        return stringInGroup(composer, key, id, resources, isNode);
    }

    public static NoWhenBranchMatchedException endAndFail(int key, t_2 composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** Closes three groups in order, each a node or not as given. */
    public static void endGroups(t_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A layout node's composite key hash set (Updater.set), then its one-time hook (Updater.init). */
    public static void applyKeyHash(int keyHash, t_2 composer, Function2 setKeyHash, t_2 nodeComposer, Function1 hook) {
        ComposerKt.set(composer, keyHash, setKeyHash);
        ComposerKt.init(nodeComposer, hook);
    }
}
