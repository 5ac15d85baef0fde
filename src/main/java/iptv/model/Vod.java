/*
 * Wraps a VodItem with the id of the source it came from, as one kind of SourceItem compared by
 * both fields.
 */
package iptv.model;

import km.Intrinsics;

public final class Vod implements SourceItem {
    public final String sourceId;
    public final VodItem item;

    /**
     * Only sourceId is passed to checkNotNullParameter; item is stored as given.
     */
    public Vod(String sourceId, VodItem item) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.item = item;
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
        if (!(obj instanceof Vod)) {
            return false;
        }
        Vod vod = (Vod) obj;
        return Intrinsics.areEqual(this.sourceId, vod.sourceId) && Intrinsics.areEqual(this.item, vod.item);
    }

    @Override
    public final int hashCode() {
        // The sourceId hash is multiplied by 31 and the item hash is added; hashes 3 and 4 give
        // 97.
        return this.item.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Vod(sourceId=" + this.sourceId + ", item=" + this.item + ")";
    }
}
