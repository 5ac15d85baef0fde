/*
 * Immutable value holding a folder's id, name, parental-lock flag and two counts, visible and
 * members. Equality, hashing and toString all work field by field.
 */
package app.db2;

public final class FolderCount {
    public final String id;
    public final boolean parentalLocked;
    public final int members;
    public final String name;
    public final int visible;

    /**
     * The argument order (visible, members, id, name, parentalLocked) differs from the field
     * order. id and name must not be null.
     */
    public FolderCount(int i, int i2, String string3, String string4, boolean z5) {
        km.Intrinsics.checkNotNullParameter(string3, "id");
        km.Intrinsics.checkNotNullParameter(string4, "name");
        this.id = string3;
        this.name = string4;
        this.parentalLocked = z5;
        this.visible = i;
        this.members = i2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FolderCount)) {
            return false;
        }
        FolderCount other = (FolderCount) object;
        if (!km.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.parentalLocked != other.parentalLocked) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        return this.members == other.members;
    }

    @Override
    public int hashCode() {
        // Fields fold in as ((((id*31 + name)*31 + locked)*31 + visible)*31 + members). id and
        // name need no null guard, because the constructor rejects null for both.
        int i = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        i = (i + Boolean.hashCode(this.parentalLocked)) * 31;
        i = (i + Integer.hashCode(this.visible)) * 31;
        return Integer.hashCode(this.members) + i;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FolderCount(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", parentalLocked=");
        stringBuilder.append(this.parentalLocked);
        stringBuilder.append(", visible=");
        stringBuilder.append(this.visible);
        stringBuilder.append(", members=");
        stringBuilder.append(this.members);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
