/*
 * Immutable value of six gesture flags compared by value: equals and hashCode both use all six
 * fields, and toString lists them in declaration order.
 */
package app.player.ui;

/**
 * Which player gestures are enabled, held as one immutable value.
 */
public final class GestureSpec {
    public final boolean doubleTap;
    public final boolean edgeDrags;
    public final boolean channelSwipe;
    public final boolean sheetDrag;
    public final boolean locked;
    public final boolean listSwipe;

    public GestureSpec(boolean doubleTap, boolean edgeDrags, boolean channelSwipe, boolean sheetDrag,
            boolean locked, boolean listSwipe) {
        this.doubleTap = doubleTap;
        this.edgeDrags = edgeDrags;
        this.channelSwipe = channelSwipe;
        this.sheetDrag = sheetDrag;
        this.locked = locked;
        this.listSwipe = listSwipe;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and any object that is not a GestureSpec, null
        // included, is unequal. Otherwise all six flags must match, so specs that differ only in
        // locked are unequal.
        if (this != obj) {
            if (obj instanceof GestureSpec) {
                GestureSpec gestureSpec = (GestureSpec) obj;
                return this.doubleTap == gestureSpec.doubleTap && this.edgeDrags == gestureSpec.edgeDrags
                        && this.channelSwipe == gestureSpec.channelSwipe && this.sheetDrag == gestureSpec.sheetDrag
                        && this.locked == gestureSpec.locked && this.listSwipe == gestureSpec.listSwipe;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so equal specs always share a hash.
        int result = Boolean.hashCode(this.doubleTap);
        result = result * 31 + Boolean.hashCode(this.edgeDrags);
        result = result * 31 + Boolean.hashCode(this.channelSwipe);
        result = result * 31 + Boolean.hashCode(this.sheetDrag);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Boolean.hashCode(this.listSwipe);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "GestureSpec(doubleTap=true, edgeDrags=false, ...)", with each
        // flag in constructor order.
        boolean b1 = this.doubleTap;
        boolean b2 = this.edgeDrags;
        boolean b3 = this.channelSwipe;
        boolean b4 = this.sheetDrag;
        boolean b5 = this.locked;
        boolean b6 = this.listSwipe;
        StringBuilder sb = new StringBuilder();
        sb.append("GestureSpec(doubleTap=");
        sb.append(b1);
        sb.append(", edgeDrags=");
        sb.append(b2);
        sb.append(", channelSwipe=");
        sb.append(b3);
        sb.append(", sheetDrag=");
        sb.append(b4);
        sb.append(", locked=");
        sb.append(b5);
        sb.append(", listSwipe=");
        sb.append(b6);
        sb.append(")");
        return sb.toString();
    }
}
