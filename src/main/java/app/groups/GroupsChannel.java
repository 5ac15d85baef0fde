/*
 * Immutable value for one channel row: id, optional channel number, name and lock flag. Equality,
 * hashing and the text form use all four fields.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class GroupsChannel {
    public final String id;
    public final boolean locked;
    public final String name;
    /**
     * May be null; equals treats two null numbers as equal, and hashCode counts null as 0.
     */
    public final Integer number;

    public GroupsChannel(String id, Integer number, String name, boolean locked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.number = number;
        this.name = name;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsChannel)) {
            return false;
        }
        GroupsChannel groupsChannel = (GroupsChannel) other;
        return Intrinsics.areEqual(this.id, groupsChannel.id) && Intrinsics.areEqual(this.number, groupsChannel.number) && Intrinsics.areEqual(this.name, groupsChannel.name) && this.locked == groupsChannel.locked;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and adds the number's hash, or 0. It multiplies by
        // 31, mixes in the name through HashUtils.mixString, and finally adds the hash of locked,
        // so channels equal under equals share a hash.
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.number;
        return Boolean.hashCode(this.locked) + HashUtils.mixString((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "GroupsChannel(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", locked=" + this.locked + ")";
    }
}
