/*
 * Recomposes one of two detail section layouts: l() casts its first argument to d2.t_2 and
 * forwards it, with the stored state and owner, to a LibraryScreens function.
 */
package app.library.ui;

import jm.Function2;
import vl.Unit;

/** Composable restart lambda for the detail sections; variant picks which section set is drawn. */
public final class RetryAction implements Function2 {
    public final CustomerInfoHandler owner;
    public final MediaWatchContent state;
    public final int variant;

    public RetryAction(MediaWatchContent content, CustomerInfoHandler handler, int flags, int variant) {
        this.variant = variant;
        this.state = content;
        this.owner = handler;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 p1 = (d2.t_2) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws ItemDetailSections, and any other value draws DetailSections.
        switch (this.variant) {
        case 0: {
            int changed = d2.u_2.M(1);
            LibraryScreens.ItemDetailSections(this.state, this.owner, p1, changed);
        } break;
        default: {
            int changed = d2.u_2.M(1);
            LibraryScreens.DetailSections(this.state, this.owner, p1, changed);
        } break;
        }
        return Unit.a;
    }
}
