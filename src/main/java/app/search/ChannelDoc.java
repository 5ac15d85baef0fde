/*
 * Immutable value describing one channel for search; id and name are required, while group and
 * number may be null. equals compares id, name, group, number and favourite in that order.
 * hashCode mixes the same five fields with multiplier 31, so equal docs hash alike, and toString
 * prints them in a fixed order.
 */
package app.search;

import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class ChannelDoc {
    public final String id;
    public final String name;
    public final String group;
    public final Integer number;
    public final boolean favourite;

    /**
     * Only id and name go through Intrinsics.f; group and number are stored as given.
     */
    public ChannelDoc(Integer number, String id, String name, String group, boolean favourite) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        this.id = id;
        this.name = name;
        this.group = group;
        this.number = number;
        this.favourite = favourite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDoc)) {
            return false;
        }
        ChannelDoc channelDoc = (ChannelDoc) obj;
        if (!Intrinsics.b(this.id, channelDoc.id)) {
            return false;
        }
        if (!Intrinsics.b(this.name, channelDoc.name)) {
            return false;
        }
        if (!Intrinsics.b(this.group, channelDoc.group)) {
            return false;
        }
        if (!Intrinsics.b(this.number, channelDoc.number)) {
            return false;
        }
        if (this.favourite != channelDoc.favourite) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtils.d(this.id.hashCode() * 31, 31, this.name);
        String group = this.group;
        // A null group adds 0 instead of calling hashCode, so docs without a group can still be
        // hashed; a null number is treated the same way below.
        int hashCode = (hash + (group == null ? 0 : group.hashCode())) * 31;
        Integer number = this.number;
        // favourite is added last without a multiplier, after the four other fields have been
        // folded in.
        return Boolean.hashCode(this.favourite) + ((hashCode + (number != null ? number.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = p_2.f("ChannelDoc(id=", this.id, ", name=", this.name, ", group=");
        builder.append(this.group);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", favourite=");
        return p_2.e(builder, this.favourite, ")");
    }
}
