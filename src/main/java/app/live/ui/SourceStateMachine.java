/*
 * Resume state for ChannelViewModel.loadEarlierEntries, holding source, page, pageSize and
 * timestamp alongside the resumed result.
 */
package app.live.ui;

import iptv.model.Account;

public final class SourceStateMachine extends bm.c_2 {
    public Account source;
    public int page;
    public int pageSize;
    public long timestamp;
    public Object result;
    public int resultFlags;
    public final ChannelViewModel owner;

    public SourceStateMachine(ChannelViewModel owner, bm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the value, sets the sign bit of resultFlags, then re-enters with null, 0 and this
     * object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadEarlierEntries(null, 0, this);
    }
}
