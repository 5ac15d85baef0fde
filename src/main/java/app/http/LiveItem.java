/*
 * Wraps one channel as a playlist item; equality, hash and string form defer to the wrapped value,
 * so wrappers of equal channels are interchangeable.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class LiveItem implements PlaylistItem {
    public final iptv.model.Account channel;

    public LiveItem(iptv.model.Account account) {
        this.channel = account;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, ((LiveItem) obj).channel);
    }

    public int hashCode() {
        // Throws if the channel is null.
        return this.channel.hashCode();
    }

    public String toString() {
        return "LiveItem(channel=" + this.channel + ")";
    }
}
