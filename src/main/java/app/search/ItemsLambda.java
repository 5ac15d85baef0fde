/*
 * Draws one programme result row for a lazy-list index. It builds change flags from the item scope
 * and index, then either draws the ProgrammeHit at that index with the stored timestamp and click
 * callback, or calls composer.W when the flag test returns false.
 */
package app.search;

import g1.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import jm.Function4;
import vl.Unit;

public final class ItemsLambda implements Function4 {
    public final List programmes;
    public final Function2 onProgrammeClick;
    public final long now;

    public ItemsLambda(List list, long j, Function2 function2) {
        this.programmes = list;
        this.onProgrammeClick = function2;
        this.now = j;
    }

    @Override // jm.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the caller set no bits under mask 6, they come from composer.g on the scope: 4 when
        // it returns true, else 2. Mask 48 is filled the same way from composer.e on the index,
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 147 = 18 differs
        // from 146, so the second argument is true. It is false only when bits 2, 16 and 128 are
        // set and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within programmes, and every element must be a ProgrammeHit or
            // the cast throws.
            ProgrammeHit channelState = (ProgrammeHit) this.programmes.get(index);
            composer.d0(1609095051);
            SearchScreenKt.drawProgrammeItem(channelState, this.now, this.onProgrammeClick, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
