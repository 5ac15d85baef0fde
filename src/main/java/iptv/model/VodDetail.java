/*
 * Adds descriptive text and links to a VodItem: plot, cast, director, country, trailer, a tmdbId
 * and a backdrop, each optional. equals, hashCode and toString cover the item and all seven extras
 * in declaration order.
 */
package iptv.model;

import km.Intrinsics;

public final class VodDetail {
    public final VodItem item;
    public final String plot;
    public final String cast;
    public final String director;
    public final String country;
    public final String trailer;
    public final String tmdbId;
    public final String backdrop;

    /**
     * No argument is checked, so any of them may be null and each is stored as given.
     */
    public VodDetail(VodItem item, String plot, String cast, String director, String country, String trailer, String tmdbId, String backdrop) {
        this.item = item;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.country = country;
        this.trailer = trailer;
        this.tmdbId = tmdbId;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodDetail)) {
            return false;
        }
        VodDetail vodDetail = (VodDetail) obj;
        // Compares the item first, then the seven text fields, and stops at the first difference.
        return Intrinsics.areEqual(this.item, vodDetail.item) && Intrinsics.areEqual(this.plot, vodDetail.plot) && Intrinsics.areEqual(this.cast, vodDetail.cast) && Intrinsics.areEqual(this.director, vodDetail.director) && Intrinsics.areEqual(this.country, vodDetail.country) && Intrinsics.areEqual(this.trailer, vodDetail.trailer) && Intrinsics.areEqual(this.tmdbId, vodDetail.tmdbId) && Intrinsics.areEqual(this.backdrop, vodDetail.backdrop);
    }

    @Override
    public final int hashCode() {
        // Starts from the item hash times 31. Each text field then adds its hash, or 0 when null,
        // and is multiplied by 31, except backdrop, which is added last. With an item hash of 1
        // and every extra null, the result is 31^7 = 27512614111, which wraps in int to
        // 1742810335.
        int result = this.item.hashCode() * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String trailer = this.trailer;
        result = (result + (trailer == null ? 0 : trailer.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String backdrop = this.backdrop;
        return result + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The item prints through VodItem.toString, so the whole nested item appears inside this
        // text.
        StringBuilder sb = new StringBuilder("VodDetail(item=");
        sb.append(this.item);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(")");
        return sb.toString();
    }
}
