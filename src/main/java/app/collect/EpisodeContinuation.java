/*
 * Suspension frame for MixedHelper.fetchStreamName, with account and source slots beside the
 * resumed result and a state word; resuming calls fetchStreamName again with this frame.
 */
package app.collect;

import app.adapters.MixedHelper;
import app.db.entity.SourceEntity;
import bm.ContinuationImpl;
import iptv.model.Account;

public final class EpisodeContinuation extends ContinuationImpl {
    public Account account;
    public SourceEntity source;
    public Object result;
    public int state;

    public final MixedHelper helper;

    public EpisodeContinuation(MixedHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // The top bit of state is set on every resumption before re-entry.
        this.state |= 0x80000000;
        return this.helper.fetchStreamName(null, this);
    }
}
