/*
 * Immutable description of a media item: an id, a title, a subtitle that may be null, a source id
 * and an episode flag. Equality and hashing go field by field over all five fields, so two
 * separately built instances with the same values are interchangeable as map keys or in
 * comparisons.
 */
package app.player2;

public final class MediaInfo {
    public final String id;
    public final boolean episode;
    public final String title;
    public final String subtitle;
    public final String sourceId;

    /**
     * The subtitle is the only reference field not passed to km.k_2.f. The code treats it as
     * nullable throughout, and hashCode adds 0 for it when it is null.
     */
    public MediaInfo(String id, String title, String subtitle, String sourceId, boolean episode) {
        km.k_2.f(id, "id");
        km.k_2.f(title, "title");
        km.k_2.f(sourceId, "sourceId");
        this.id = id;
        this.episode = episode;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceId = sourceId;
    }

    public final String getId() {
        return this.id;
    }

    /** The key that the download store and the player look the item up by: its id. */
    public final String getUrl() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MediaInfo)) {
            return false;
        } else {
            MediaInfo other = (MediaInfo) o;
            // The fields are checked in the same order they feed hashCode: id, episode, title,
            // subtitle, sourceId. The first mismatch returns false.
            if (!km.k_2.b(this.id, other.id)) {
                return false;
            } else if (this.episode != other.episode) {
                return false;
            } else if (!km.k_2.b(this.title, other.title)) {
                return false;
            } else if (!km.k_2.b(this.subtitle, other.subtitle)) {
                return false;
            } else if (!km.k_2.b(this.sourceId, other.sourceId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = s2.a_2.d(s2.a_2.e(this.id.hashCode() * 31, 31, this.episode), 31, this.title);
        final String $this$hashCode$iv = this.subtitle;
        // A null subtitle adds 0 instead of throwing. The running total is then multiplied by 31,
        // and sourceId's hash is added last without a further multiply.
        result = (result + (($this$hashCode$iv == null) ? 0 : $this$hashCode$iv.hashCode())) * 31;
        return this.sourceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("MediaInfo(id=");
        builder.append(this.id);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", title=");
        s2.a_2.x(builder, this.title, ", subtitle=", this.subtitle, ", sourceId=");
        return a0.l_2.p(builder, this.sourceId, ")");
    }
}
