/*
 * Immutable value of four fields, with equality, hashing and text form over all of them; id and
 * name must be non-null, while number and group may be null.
 */
package app.live.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MovePick {

    public final String id;

    public final String name;

    public final Integer number;

    public final String group;

    public MovePick(String id, String name, Integer num, String str) {
        // These checks throw at construction, so hashCode can call id.hashCode() without a null
        // test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.number = num;
        this.group = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovePick)) {
            return false;
        }
        MovePick movePick = (MovePick) obj;
        // areEqual is null-safe, so two picks with a null number or a null group compare equal in
        // that field.
        if (!Intrinsics.areEqual(this.id, movePick.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, movePick.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, movePick.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, movePick.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = a0.l_2.f(this.id.hashCode() * 31, 31, this.name);
        Integer num = this.number;
        // A null number or group adds 0; because the hash uses the same four fields as equals,
        // equal picks give equal hashes.
        int hashCode = (combined + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.group;
        int groupHash;
        if (str != null) {
            groupHash = str.hashCode();
        } else {
            groupHash = 0;
        }
        return hashCode + groupHash;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        return s.p_2.f("MovePick(id=", str, ", name=", str2, ", number=").append(this.number).append(", group=").append(this.group).append(")").toString();
    }
}
