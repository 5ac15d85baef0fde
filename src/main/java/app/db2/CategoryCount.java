/*
 * Holds one immutable row of per-category figures: an id and a name, two int counts named visible
 * and unhidden, and a parental lock flag. Equality, hashing and toString all take in every one of
 * the five fields.
 */
package app.db2;

public final class CategoryCount {

    public final String id;

    public final String name;
    public final int visible;
    public final boolean parentalLocked;
    public final int unhidden;

    /**
     * The two counts come first, ahead of id and name. Both are ints, so passing visible and
     * unhidden in swapped order still compiles, and callers must keep this argument order
     * themselves.
     */
    public CategoryCount(int visible, int unhidden, String id, String name, boolean parentalLocked) {
        km.k_2.f(id, "id");
        km.k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.visible = visible;
        this.parentalLocked = parentalLocked;
        this.unhidden = unhidden;
    }

    public String toString() {
        // The text lists id, name, visible, parentalLocked and unhidden in that order, which is
        // not the constructor's argument order.
        return z.p_2.c(s.p_2.f("CategoryCount(id=", this.id, ", name=", this.name, ", visible=").append(this.visible).append(", parentalLocked=").append(this.parentalLocked).append(", unhidden="), this.unhidden, ")");
    }

    @Override
    public int hashCode() {
        int result = s2.a_2.d(this.id.hashCode() * 31, 31, this.name);
        result = s2.a_2.e(s2.a_2.b(this.visible, result, 31), 31, this.parentalLocked);
        // The hash of unhidden is added to the running result as the last term and is not
        // multiplied by 31 afterwards.
        return Integer.hashCode(this.unhidden) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount)other;
        // Fields are checked one at a time, and the first mismatch returns false. id and name go
        // through km.k_2.b, while the int and boolean fields are compared directly with !=.
        if (!km.k_2.b(this.id, categoryCount.id)) {
            return false;
        }
        if (!km.k_2.b(this.name, categoryCount.name)) {
            return false;
        }
        if (this.visible != categoryCount.visible) {
            return false;
        }
        if (this.parentalLocked != categoryCount.parentalLocked) {
            return false;
        }
        if (this.unhidden != categoryCount.unhidden) {
            return false;
        }
        return true;
    }
}
