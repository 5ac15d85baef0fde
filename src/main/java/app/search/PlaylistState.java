/*
 * Stores only the changed flags, since drawPendingMessage takes no other input, and draws the
 * pending message again on each invoke.
 */
package app.search;

import app.pipeline.ComposerKt;
import d2.t_2;
import jm.Function2;
import kotlin.Unit;

/** Restart block of drawPendingMessage: draws it again with the captured flags. */
public final class PlaylistState implements Function2 {
    public final int changedFlags;
    public final int kind;

    public PlaylistState(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come first in this call; kind and the second argument of invoke are not read.
        SearchScreenKt.drawPendingMessage(ComposerKt.updateChangedFlags(this.changedFlags | 1), t_2.of((androidx.compose.runtime.Composer) composer));
        return Unit.INSTANCE;
    }
}
