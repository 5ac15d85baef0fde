/*
 * Value pairing a channel id with a docked flag, compared and hashed on both fields.
 */
package app.player.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRequest {
    public final String channelId;
    public final boolean docked;

    /**
     * channelId is not null-checked: equals compares it null-safely, but hashCode calls
     * channelId.hashCode() and so needs a non-null id.
     */
    public PlayRequest(String str, boolean z) {
        this.channelId = str;
        this.docked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) obj;
        if (!Intrinsics.areEqual(this.channelId, playRequest.channelId)) {
            return false;
        }
        return this.docked == playRequest.docked;
    }

    @Override
    public final int hashCode() {
        // For channelId "a" (hash 97) and docked true, the result is 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.docked) + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayRequest(channelId=" + this.channelId + ", docked=" + this.docked + ")";
    }
}
