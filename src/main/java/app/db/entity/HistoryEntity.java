/*
 * Holds one immutable watch-history row that ties a profile id to a referenced item through a kind
 * string and refId, stamped with watchedAt. equals and hashCode compare all five fields.
 */
package app.db.entity;

public final class HistoryEntity {

    public final String id;

    public final String kind;

    public final String profileId;
    public final long watchedAt;

    public final String refId;

    /**
     * watchedAt comes first here although it is declared after the strings. profileId, kind and
     * refId are all Strings, so passing them in the wrong order compiles without complaint.
     */
    public HistoryEntity(long watchedAt, String id, String profileId,
                         String kind, String refId) {
        this.id = id;
        this.profileId = profileId;
        this.kind = kind;
        this.refId = refId;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;
        HistoryEntity that = (HistoryEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.profileId, that.profileId)) return false;
        if (!java.util.Objects.equals(this.kind, that.kind)) return false;
        if (!java.util.Objects.equals(this.refId, that.refId)) return false;
        // watchedAt is part of equality, so two rows for the same item at different times are
        // distinct.
        return this.watchedAt == that.watchedAt;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(profileId);
        result = 31 * result + java.util.Objects.hashCode(kind);
        result = 31 * result + java.util.Objects.hashCode(refId);
        result = 31 * result + Long.hashCode(watchedAt);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("profileId=").append(profileId).append(", ");
        sb.append("kind=").append(kind).append(", ");
        sb.append("refId=").append(refId).append(", ");
        // The label printed for watchedAt is "at", not the field name, so a search of logged
        // output should look for "at=".
        sb.append("at=").append(watchedAt).append(")");
        return sb.toString();
    }
}
