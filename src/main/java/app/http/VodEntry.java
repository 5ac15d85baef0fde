package app.http;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one VOD item as a playlist item; equality, hash and string form defer to the wrapped item,
 * so wrappers of equal items are interchangeable.
 */
public final class VodEntry implements PlaylistItem {
    public final iptv.model.VodItem item;

    public VodEntry(iptv.model.VodItem vodItem) {
        this.item = vodItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((VodEntry) obj).item);
    }

    public int hashCode() {
        // Throws if the item is null.
        return this.item.hashCode();
    }

    public String toString() {
        return "VodEntry(item=" + this.item + ")";
    }
}
