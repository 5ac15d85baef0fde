/*
 * Holds a profile as only an id and a createdAt value. toString and hashCode still include fixed
 * name, avatar, kids-flag and PIN values, but equals compares just id and createdAt.
 */
package app.db.entity;

public final class ProfileEntity {

    public final String id;

    public final long createdAt;

    /**
     * createdAt comes before id in the parameter list.
     */
    public ProfileEntity(long createdAt, String id) {
        this.id = id;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileEntity)) return false;
        ProfileEntity that = (ProfileEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        // Only id and createdAt decide equality; the fixed values in hashCode are constants, so
        // equal objects still hash alike.
        return this.createdAt == that.createdAt;
    }

    /**
     * id.hashCode() is called directly, so a null id makes hashCode throw NullPointerException,
     * while equals accepts null ids through Objects.equals.
     */
    @Override
    public final int hashCode() {
        // Hash over id, name "Default" (hash -1085510111), avatar null, isKids false,
        // parentalPinHash null and createdAt.
        int result = (id.hashCode() * 31 - 1085510111) * 961;
        // Multiplying by 961, which is 31 * 31, applies two fold steps at once: one for the null
        // parentalPinHash, which adds 0, and one before createdAt.
        result = (result + Boolean.hashCode(false)) * 961;
        // The createdAt hash is added last with no further multiply, which matches the final step
        // of the usual 31 fold.
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return "ProfileEntity(id=" + id + ", name=Default, avatar=null, isKids=false, parentalPinHash=null, createdAt="
                + createdAt + ")";
    }
}
