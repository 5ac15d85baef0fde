/*
 * An immutable value of a source item, its media info and a stream type, all three required. As
 * one of the two Titled kinds, it takes its title from the media info, and equality covers all
 * three fields.
 */
package solvolix;

import app.player2.MediaInfo;
import iptv.model.SourceItem;
import iptv.model.StreamType;
import km.Intrinsics;

public final class Media2 implements Titled {
    public final SourceItem item;

    public final MediaInfo info;

    public final StreamType streamType;

    public Media2(final SourceItem item, final MediaInfo info,
                  final StreamType streamType) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        this.item = item;
        this.info = info;
        this.streamType = streamType;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media2)) {
            return false;
        }
        Media2 self = this;
        Media2 that = (Media2) other;
        if (!Intrinsics.areEqual(self.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.info, that.info)) {
            return false;
        }
        // Stream types are compared by reference, not with equals.
        return self.streamType == that.streamType;
    }

    @Override
    public String getTitle() {
        return info.title;
    }

    public int hashCode() {
        // Combines item, info and stream type in that order using factor 31, the same fields
        // equals compares.
        return streamType.hashCode() + ((info.hashCode() + (item.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Media(item=" + item + ", info=" + info + ", streamType=" + streamType +
                ")";
    }
}
