/*
 * Holds a static helper that runs a dialog's content inside a group keyed by key. Dirty flags are
 * built for four arguments. When composer.T accepts them, the content is called with the composer
 * and 0, but only if it is a Function2. Otherwise the group is empty.
 */
package app.dialog;

import solvolix.ComposeLambdaDispatcher;

import d2.w1_2;

public final class DialogKt {
    /**
     * The private constructor allows no instances; the helper is static.
     */
    private DialogKt() {
    }

    /** The dialog's [content] in a group kept by [key], so that it moves with its key. */
    public static final void DialogContent(Dialog dialog, Object key, int index, Object content, d2.t_2 composer, int changed) {
        composer.f0(-1745330519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(dialog) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2-valued bit of each of the four slots. When all four got 2,
        // 2|16|128|1024 equals 1170 and the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0(-1460285384, key);
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            composer.endMovableGroup();
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(dialog, key, index, content, changed);
        }
    }
}
