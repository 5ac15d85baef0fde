/*
 * Describes a live channel as a SourceItem: a source id, an Account for the channel and an
 * optional CatchupWindow, all compared, hashed and printed by value.
 */
package iptv.model;

import km.Intrinsics;

public final class Live implements SourceItem {
    public final String sourceId;
    public final Account channel;
    public final CatchupWindow catchup;

    /**
     * The third argument is stored as catchup and may be null; only sourceId and channel are
     * passed to checkNotNullParameter.
     */
    public Live(String sourceId, Account channel, CatchupWindow attemptCounter) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.sourceId = sourceId;
        this.channel = channel;
        this.catchup = attemptCounter;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Live)) {
            return false;
        }
        Live live = (Live) obj;
        return Intrinsics.areEqual(this.sourceId, live.sourceId) && Intrinsics.areEqual(this.channel, live.channel) && Intrinsics.areEqual(this.catchup, live.catchup);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order sourceId, channel, catchup with multiplier 31, and a null
        // catchup adds 0; with hashes 1 and 2 for the first two and no catchup, the result is (31
        // + 2) * 31 = 1023.
        int result = (this.channel.hashCode() + (this.sourceId.hashCode() * 31)) * 31;
        CatchupWindow catchup = this.catchup;
        return result + (catchup == null ? 0 : catchup.hashCode());
    }

    @Override
    public final String toString() {
        return "Live(sourceId=" + this.sourceId + ", channel=" + this.channel + ", catchup=" + this.catchup + ")";
    }
}
