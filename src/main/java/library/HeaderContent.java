/*
 * Composes the recordings list's heading: when the composer's T check passes, it shows the
 * record_recordings string through showTitle; otherwise it calls W.
 */
package library;

import app.library.ui2.LibraryComposables;
import app.ui7.SolvolixColors;
import com.solvolix.player.R;

/** The recordings list's first item (kind 1): its "Recordings" heading. */
public final class HeaderContent implements jm.f {
    public final SolvolixColors colors;
    public final int kind;

    public HeaderContent(SolvolixColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        // T gets bit 1 of changed, and whether bits 1 and 16 together differ from 16 alone:
        // changed 16 gives false, while changed 0 or 17 gives true.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            LibraryComposables.showTitle(t6.d_2.I(R.string.record_recordings, composer), composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
