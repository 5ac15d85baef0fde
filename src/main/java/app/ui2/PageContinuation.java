/*
 * Carries state for BrowseRepository.loadFolder between calls. p stores the incoming value, sets
 * the top bit of resumeState, and calls loadFolder again with null, 0L and 0 as the leading
 * arguments and this object last.
 */
package app.ui2;

import java.util.Map;

public final class PageContinuation extends bm.c_2 {
    public Tab folder;
    public EmptyState cursor;
    public Object items;
    public Object mode;
    public Map map;
    public long progress;
    public int pageIndex;
    public int pageSize;
    public Object value;
    public int resumeState;
    public final BrowseRepository this$0;

    public PageContinuation(BrowseRepository browseRepository, bm.c_2 continuation) {
        super(continuation);
        this.this$0 = browseRepository;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // the sign bit marks the call as a resumption
        resumeState |= 0x80000000;
        return this$0.loadFolder(null, 0L, 0, this);
    }
}
