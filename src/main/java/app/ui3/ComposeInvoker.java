/*
 * Holds BackHandler's arguments so that, when called back with a composer, it calls BackHandler
 * again with the same enabled flag and body.
 */
package app.ui3;

import kotlin.Unit;
import jm.Function0;
import jm.Function2;
import androidx.activity.compose.BackHandlerKt;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 body;
    public final int mask;
    public final int flags;

    public ComposeInvoker(boolean enabled, Function0 body, int mask, int flags) {
        this.enabled = enabled;
        this.body = body;
        this.mask = mask;
        this.flags = flags;
    }

    @Override // jm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposerKt.updateChangedFlags(this.mask | 1);
        BackHandlerKt.BackHandler(this.enabled, this.body, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
