/*
 * PlayCommand effect asking for a playable URL for a SourceItem, with a flag that asks for a
 * freshly minted one. The item is required and the flag takes part in equality.
 */
package app.hls.playlist;

import km.Intrinsics;
import iptv.model.SourceItem;

/**
 * Effect: resolve a playable URL for [item]. [remint] asks for a freshly minted one.
 */
public final class ResolveUrl implements PlayCommand {

    public final SourceItem item;

    /**
     * Because this flag is part of equals and hashCode, two requests for the same item that differ
     * only here are different commands.
     */
    public final boolean remint;

    public ResolveUrl(SourceItem item, boolean remint) {
        Intrinsics.f(item, "item");
        this.item = item;
        this.remint = remint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolveUrl)) return false;
        ResolveUrl that = (ResolveUrl) other;
        if (!Intrinsics.b(this.item, that.item)) return false;
        if (this.remint != that.remint) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the item combined with the flag using 31.
        int result = this.item.hashCode();
        result = result * 31 + Boolean.hashCode(this.remint);
        return result;
    }

    @Override
    public final String toString() {
        return "ResolveUrl(item=" + this.item + ", remint=" + this.remint + ")";
    }
}
