/*
 * Keeps the arguments of one SearchComponents.SearchResults call and passes them back, in order,
 * with the composer that l receives.
 */
package app.pairing;

import app.epg.SearchComponents;
import java.util.ArrayList;

/** Runs SearchResults again with the same arguments when its recompose scope is invalidated. */
public final class SearchResultsBlock implements jm.e_2 {
    public final String query;
    /**
     * The list is held by reference, not copied, so a rerun sees whatever the list holds at that
     * time.
     */
    public final ArrayList results;
    /**
     * now is fixed at construction, so a rerun draws with the same time as the first call.
     */
    public final long now;
    public final w2.w_2 first;
    public final w2.w_2 second;
    public final jm.Function1 onSelect;
    public final int changed;

    public SearchResultsBlock(String query, ArrayList results, long now, w2.w_2 first, w2.w_2 second, jm.Function1 onSelect,
            int changed) {
        this.query = query;
        this.results = results;
        this.now = now;
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        // The same changed | 1 and d2.u_2.M step as in the other continuations of this package.
        SearchComponents.SearchResults(query, results, now, first, second, onSelect, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
