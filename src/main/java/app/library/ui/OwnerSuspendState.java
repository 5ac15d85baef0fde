/*
 * Carries locals and a state number between calls to TaggedDelegate.fetchVod. p stores the
 * incoming result, sets the sign bit of state and calls fetchVod again with null and false
 * arguments and this object last.
 */
package app.library.ui;

import app.db.entity.VodEntity;
import app.adapters.TaggedDelegate;

public final class OwnerSuspendState extends bm.c_2 {
    public Long timestamp;
    public String label;
    public boolean enabled;
    public boolean flagged;
    public VodEntity config;
    public Object result;
    public int state;
    public final TaggedDelegate owner;

    public OwnerSuspendState(TaggedDelegate delegate, bm.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        state |= 0x80000000;
        return owner.fetchVod(null, false, false, this);
    }
}
