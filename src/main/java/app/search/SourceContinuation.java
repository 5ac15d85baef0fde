/*
 * Saves a SourceData, an id set, a map, three longs, the last result and labelBits across calls to
 * SearchViewModel.fetchProgrammes. p records the result, sets the top bit of labelBits and calls
 * fetchProgrammes with null, 0L and itself.
 */
package app.search;

import bm.ContinuationImpl;
import java.util.HashMap;
import java.util.Set;

public final class SourceContinuation extends ContinuationImpl {
    public SourceData source;
    public Set ids;
    public HashMap map;
    public long start;
    public long end;
    public long time;
    public Object result;
    public int labelBits;
    public final SearchViewModel owner;

    public SourceContinuation(SearchViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.fetchProgrammes(null, 0L, this);
    }
}
