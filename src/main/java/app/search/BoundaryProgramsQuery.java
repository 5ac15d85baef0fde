/*
 * Stores a title resource, a count and changed flags, and on each invoke draws the title with
 * subtitle again with the composer it is given.
 */
package app.search;

import app.pipeline.ComposerKt;
import d2.t_2;
import jm.Function2;
import kotlin.Unit;

/** Restart block of drawTitleWithSubtitle: draws it again with the captured arguments and flags. */
public final class BoundaryProgramsQuery implements Function2 {
    public final int titleRes;
    public final int count;
    public final int changedFlags;

    public BoundaryProgramsQuery(int titleRes, int count, int changedFlags) {
        this.titleRes = titleRes;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they are updated; the second argument of invoke
        // is not read.
        SearchScreenKt.drawTitleWithSubtitle(this.titleRes, this.count, t_2.of((androidx.compose.runtime.Composer) composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
