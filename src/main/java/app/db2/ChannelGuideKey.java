/*
 * Immutable value key made of a channel's id, sourceId, name and optional tvgId, with equality,
 * hashing and text form all built from the same four fields, so it can serve as a map or set key.
 */
package app.db2;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;
import km.Intrinsics;

public final class ChannelGuideKey {
    public final String id;
    public final String sourceId;
    public final String name;
    /**
     * The only field the constructor does not pass to Intrinsics.f; it may be null, and then it
     * adds 0 to hashCode.
     */
    public final String tvgId;

    public ChannelGuideKey(String id, String sourceId, String name, String tvgId) {
        Intrinsics.f(id, "id");
        Intrinsics.f(sourceId, "sourceId");
        Intrinsics.f(name, "name");
        this.id = id;
        this.sourceId = sourceId;
        this.name = name;
        this.tvgId = tvgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGuideKey)) {
            return false;
        }
        ChannelGuideKey channelGuideKey = (ChannelGuideKey) obj;
        if (!Intrinsics.b(this.id, channelGuideKey.id)) {
            return false;
        }
        if (!Intrinsics.b(this.sourceId, channelGuideKey.sourceId)) {
            return false;
        }
        if (!Intrinsics.b(this.name, channelGuideKey.name)) {
            return false;
        }
        if (!Intrinsics.b(this.tvgId, channelGuideKey.tvgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, sourceId and name with multiplier 31 in that order, then adds the tvgId hash;
        // any change to the fields equals compares must be made here too, or equal keys could hash
        // apart.
        int mixString = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.sourceId), 31, this.name);
        String str = this.tvgId;
        return mixString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringJoiner.finish(Formatter2.build("ChannelGuideKey(id=", this.id, ", sourceId=", this.sourceId, ", name="), this.name, ", tvgId=", this.tvgId, ")");
    }
}
