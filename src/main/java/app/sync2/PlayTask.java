/*
 * A no-argument action for a row list. On a Live-tab retry it resolves the row at a bounded index
 * and calls a() on that row's cache entry; otherwise it runs the fallback action.
 */
package app.sync2;

import app.guide.ArrayOps;
import app.livetv.TvRow;
import app.purchase.ui.MathUtils;
import java.util.HashMap;
import java.util.List;
import jm.Function0;
import vl.ResultKt;
import vl.Unit;
import w2.w_2;

public final class PlayTask implements Function0 {
    public final jm.a_2 fallback;
    public final List items;
    public final HashMap cache;
    public final int index;
    public final boolean retry;
    public final Tab phase;

    public PlayTask(boolean retry, Tab phase, jm.a_2 callback, List items, int index, HashMap cache) {
        this.retry = retry;
        this.phase = phase;
        this.fallback = callback;
        this.items = items;
        this.index = index;
        this.cache = cache;
    }

    @Override
    public final Object c() {
        List list = this.items;
        int index = this.index;
        HashMap cache = this.cache;
        // Both retry and phase Tab.Live are required; any other combination runs only the
        // fallback.
        if (this.retry && this.phase == Tab.Live) {
            try {
                // The index is bounded to 0..lastIndex through coerceIn: 7 in a five-row list
                // reads row 4, and -2 reads row 0. The element must be a TvRow.
                String tvgId = ((TvRow) list.get(MathUtils.coerceIn(index, 0, ArrayOps.lastIndex(list)))).key;
                w_2 entry = NavRailKt.getOrCreateEntry(tvgId, cache);
                w_2 defaultEntry = w_2.b;
                entry.a();
            } catch (Throwable failure) {
                ResultKt.b(failure);
            }
        } else {
            this.fallback.c();
        }
        return Unit.a;
    }
}
