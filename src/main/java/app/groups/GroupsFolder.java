/*
 * Immutable value for one channel folder: id, name, member count and lock flag. Equality, hashing
 * and the text form use all four fields.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class GroupsFolder {
    public final String id;
    public final boolean locked;
    public final String name;
    public final int members;

    /**
     * Takes members first, unlike the field order; id and name must be non-null.
     */
    public GroupsFolder(int members, String id, String name, boolean locked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.members = members;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsFolder)) {
            return false;
        }
        GroupsFolder groupsFolder = (GroupsFolder) other;
        return Intrinsics.areEqual(this.id, groupsFolder.id) && Intrinsics.areEqual(this.name, groupsFolder.name) && this.members == groupsFolder.members && this.locked == groupsFolder.locked;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31, mixes in the name and then members through HashUtils,
        // and adds the hash of locked last, so folders equal under equals share a hash.
        return Boolean.hashCode(this.locked) + HashUtils.mixInt(this.members, HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupsFolder(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
