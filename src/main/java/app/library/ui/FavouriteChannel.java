/*
 * Immutable value holding a channel's id, name, mark and logo, whose equals, hashCode and toString
 * are all built from those same four fields.
 */
package app.library.ui;

import artwork.LogoRef;

public final class FavouriteChannel {
    public final String id;
    public final LogoRef logo;
    public final String mark;
    public final String name;

    /**
     * The parameter order is id, name, mark, logo, which differs from the field declaration order;
     * id and name are checked through km.k_2.f, while mark and logoRef are stored as given.
     */
    public FavouriteChannel(String id, String name, String mark, LogoRef logoRef) {
        km.k_2.f(id, "id");
        km.k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.mark = mark;
        this.logo = logoRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteChannel)) {
            return false;
        }
        FavouriteChannel favouriteChannel = (FavouriteChannel) obj;
        if (!km.k_2.b(this.id, favouriteChannel.id) || !km.k_2.b(this.name, favouriteChannel.name) || !km.k_2.b(this.mark, favouriteChannel.mark) || !km.k_2.b(this.logo, favouriteChannel.logo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order id, name, mark, with a multiply by 31 at each step; the
        // logo then adds 0 when it is null.
        int markHash = s2.a_2.d(s2.a_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.mark);
        LogoRef logoRef = this.logo;
        return markHash + (logoRef == null ? 0 : logoRef.hashCode());
    }

    public final String toString() {
        StringBuilder builder = s.p_2.f("FavouriteChannel(id=", this.id, ", name=", this.name, ", mark=");
        builder.append(this.mark);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(")");
        return builder.toString();
    }
}
