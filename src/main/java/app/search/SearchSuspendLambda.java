/*
 * Combines five values (query, filter, source data, source info and the recent list) into a
 * SearchState. j casts its first five arguments and stores them on a fresh instance bound to the
 * sixth argument, then runs p on that instance. p reads the stored fields and builds the state.
 * Because j always creates a new instance, values from one call never carry into another.
 */
package app.search;

import bm.SuspendLambda;
import java.util.List;
import jm.Function6;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class SearchSuspendLambda extends SuspendLambda implements Function6 {
    public String query;
    public Filter filter;
    public SourceData source;
    public SourceInfo origin;
    public List recent;

    public SearchSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // The argument order is fixed: query, filter, SourceData, SourceInfo, List, Continuation.
        // A caller passing them in another order fails with ClassCastException at these casts.
        String query = (String) p1;
        Filter filter = (Filter) p2;
        SourceData source = (SourceData) p3;
        SourceInfo origin = (SourceInfo) p4;
        List recent = (List) p5;
        Continuation continuation = (Continuation) p6;
        SearchSuspendLambda searchSuspendLambda = new SearchSuspendLambda(continuation);
        searchSuspendLambda.query = query;
        searchSuspendLambda.filter = filter;
        searchSuspendLambda.source = source;
        searchSuspendLambda.origin = origin;
        searchSuspendLambda.recent = recent;
        return searchSuspendLambda.p(Unit.a);
    }

    @Override
    public final Object p(Object result) {
        String query = this.query;
        Filter filter = this.filter;
        SourceData source = this.source;
        SourceInfo origin = this.origin;
        List recent = this.recent;
        ResultKt.f(result);
        return new SearchState(query, filter, source, origin, recent);
    }
}
