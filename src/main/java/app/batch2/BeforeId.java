/*
 * Channel state that holds one channel id, with equality and hashing based only on that id.
 */
package app.batch2;

import g.LongPrefixBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BeforeId implements ChannelState {
    public final String id;

    public BeforeId(String id) {
        // The null check here lets equals and hashCode read id without guarding against null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeforeId)) return false;
        // An instance never equals a Position, because the instanceof test above rejects any other
        // ChannelState type.
        BeforeId that = (BeforeId) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.concat("Before(id=", this.id, ")");
    }
}
