/*
 * Value snapshot of what is playing: the source item, optional media info, a position in
 * milliseconds and the stream type. Equality compares item and media with Objects.equals, the
 * position numerically and the stream type by reference.
 */
package app.player2;

import iptv.model.SourceItem;
import iptv.model.StreamType;
import java.util.Objects;

public final class NowPlaying {
    public final SourceItem item;
    public final MediaInfo media;
    public final long positionMs;
    public final StreamType streamType;

    public NowPlaying(SourceItem item, MediaInfo media, long positionMs, StreamType streamType) {
        this.item = item;
        this.media = media;
        this.positionMs = positionMs;
        this.streamType = streamType;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NowPlaying)) {
            return false;
        } else {
            NowPlaying other = (NowPlaying) o;
            if (!Objects.equals(this.item, other.item)) {
                return false;
            } else if (!Objects.equals(this.media, other.media)) {
                return false;
            } else if (this.positionMs != other.positionMs) {
                return false;
            } else {
                return this.streamType == other.streamType;
            }
        }
    }

    public int hashCode() {
        // item and streamType are dereferenced for hashing, so both must be non-null, while a null
        // media contributes 0. The long position is reduced to an int with Long.hashCode.
        int result = this.item.hashCode() * 31;
        MediaInfo media = this.media;
        result = (result + (media == null ? 0 : media.hashCode())) * 31;
        result = (result + Long.hashCode(this.positionMs)) * 31;
        return this.streamType.hashCode() + result;
    }

    public String toString() {
        return "NowPlaying(item=" + this.item + ", media=" + this.media + ", positionMs=" + this.positionMs + ", streamType=" + this.streamType + ")";
    }
}
