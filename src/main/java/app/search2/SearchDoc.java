/*
 * Immutable search entry for one item: id, title, optional group, favorite flag and optional
 * number. The constructor checks that id and title are non-null. Hashing and toString also include
 * ContentType.LIVE as a fixed kind, which equality leaves out because it is the same for every
 * instance.
 */
package app.search2;

import app.util.HashUtils;
import iptv.model.ContentType;
import km.Intrinsics;

public final class SearchDoc {

    public final String id;
    public final String title;
    public final String group;
    public final boolean favorite;
    public final Integer number;

    /**
     * number comes first in the parameters but is stored last.
     */
    public SearchDoc(Integer number, String id, String title, String group, boolean favorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.group = group;
        this.favorite = favorite;
        this.number = number;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchDoc && Intrinsics.areEqual(id, ((SearchDoc) other).id) && Intrinsics.areEqual(title, ((SearchDoc) other).title) && Intrinsics.areEqual(group, ((SearchDoc) other).group) && favorite == ((SearchDoc) other).favorite && Intrinsics.areEqual(number, ((SearchDoc) other).number));
    }

    public final int hashCode() {
        // Hashing runs in the order id, the LIVE kind, title, group (null as 0), favorite, then
        // number (null as 0).
        return HashUtils.mixBoolean((HashUtils.mixString((ContentType.LIVE.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title) + (group == null ? 0 : group.hashCode())) * 31, 31, favorite) + (number != null ? ((Number) number).hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchDoc(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(ContentType.LIVE);
        sb.append(", title=");
        HashUtils.appendAll(sb, this.title, ", group=", group, ", isFavorite=");
        return ((StringBuilder) sb).append(favorite).append(", number=").append(number).append(")").toString();
    }
}
