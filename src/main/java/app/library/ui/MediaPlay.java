/*
 * Immutable value pairing a SourceItem and a MediaInfo with a start offset in startAtMs, compared
 * field by field.
 */
package app.library.ui;

import app.player2.MediaInfo;
import iptv.model.SourceItem;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlay {
    public final SourceItem item;
    public final MediaInfo info;
    public final long startAtMs;

    public MediaPlay(SourceItem item, MediaInfo info, long startAtMs) {
        this.item = item;
        this.info = info;
        this.startAtMs = startAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPlay)) {
            return false;
        }
        MediaPlay other = (MediaPlay) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        // startAtMs is compared by value, so the same item and info with a different start are not
        // equal.
        return startAtMs == other.startAtMs;
    }

    @Override
    public final int hashCode() {
        // Combines item, info and startAtMs in that order with multiplier 31, using the same three
        // fields as equals.
        int result = item.hashCode() * 31;
        result = (info.hashCode() + result) * 31;
        return Long.hashCode(startAtMs) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MediaPlay(item=").append(item).append(", info=").append(info)
                .append(", startAtMs=").append(startAtMs).append(")").toString();
    }
}
