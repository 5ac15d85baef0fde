/*
 * Live-channel form of ChannelState wrapping one Account; equality, hash and the
 * "Live(channel=...)" text all come from that single account.
 */
package app.m3u;

import iptv.model.Account;
import km.Intrinsics;

public final class LiveItem implements ChannelState {
    public final Account channel;

    public LiveItem(Account channel) {
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveItem)) {
            return false;
        }
        LiveItem other = (LiveItem) obj;
        if (!Intrinsics.b(this.channel, other.channel)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the account's hash directly, so hashing needs a non-null channel.
     */
    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Live(channel=");
        sb.append(this.channel);
        sb.append(")");
        return sb.toString();
    }
}
