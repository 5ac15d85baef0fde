/*
 * Immutable snapshot of the search inputs: query text, active filter, loaded source data, source
 * info and the recent list. query, filter and recent are checked on construction; source and
 * origin are stored unchecked.
 */
package app.search;

import java.util.List;
import km.Intrinsics;

public final class SearchState {
    public final SourceInfo origin;
    public final String query;
    public final Filter filter;
    public final SourceData source;
    public final List recent;

    public SearchState(String query, Filter filter, SourceData source, SourceInfo origin, List recent) {
        Intrinsics.f(query, "query");
        Intrinsics.f(filter, "filter");
        Intrinsics.f(recent, "recent");
        this.query = query;
        this.filter = filter;
        this.source = source;
        this.origin = origin;
        this.recent = recent;
    }
}
