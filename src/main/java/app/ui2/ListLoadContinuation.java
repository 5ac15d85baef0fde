/*
 * Carries state for BrowseRepository.loadItems between calls. p stores the incoming value in
 * result, sets the top bit of resumeState, and calls loadItems again with a null first argument
 * and this object second.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListLoadContinuation extends bm.c_2 {
    public String key;
    public ArrayList movies;
    public int index;
    public Object result;
    public int resumeState;
    public final BrowseRepository this$0;

    public ListLoadContinuation(BrowseRepository browseRepository, bm.c_2 continuation) {
        super(continuation);
        this.this$0 = browseRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        resumeState |= 0x80000000;
        return this$0.loadItems(null, this);
    }
}
