/*
 * On-demand form of ChannelState wrapping a single iptv.model.VodItem; the field spells out the
 * full name because this class has the same simple name. Equality and hash delegate to that item.
 */
package app.m3u;

import km.Intrinsics;

public final class VodItem implements ChannelState {
    public final iptv.model.VodItem item;

    public VodItem(iptv.model.VodItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem other = (VodItem) obj;
        if (!Intrinsics.b(this.item, other.item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vod(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
