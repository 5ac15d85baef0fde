/*
 * A channel state carrying the id of a channel to remove from a folder; GroupFolderLambda hands it
 * to handleFolderAction. Equality and hashing use only channelId, and the text form is labelled
 * RemoveMember.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import g.LongPrefixBuilder;

public final class RemoveMemberEvent implements ChannelState {
    public final String channelId;

    public RemoveMemberEvent(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveMemberEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelId, ((RemoveMemberEvent) other).channelId);
    }

    @Override
    public final int hashCode() {
        return this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.concat("RemoveMember(channelId=", this.channelId, ")");
    }
}
