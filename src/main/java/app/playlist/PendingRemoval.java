/*
 * Identifies the single playlist waiting to be removed, as PlaylistViewModel keeps it in
 * pendingRemovalState. removeItem clears that state only when the id matches, and onCleared uses
 * the id to find the running job. Equality uses id and name, and the hash is 31 * id.hashCode() +
 * name.hashCode().
 */
package app.playlist;

public final class PendingRemoval {
    public final String id;
    public final String name;

    /**
     * Only the id goes through km.k_2.f here; the name is stored exactly as passed.
     */
    public PendingRemoval(String str, String str2) {
        km.k_2.f(str, "id");
        this.id = str;
        this.name = str2;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRemoval)) {
            return false;
        }
        if (!km.k_2.b(this.id, ((PendingRemoval) obj).id)) {
            return false;
        }
        if (!km.k_2.b(this.name, ((PendingRemoval) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        return this.name.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return s.p_2.d("PendingRemoval(id=", this.id, ", name=", this.name, ")");
    }
}
