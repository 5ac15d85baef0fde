/*
 * A value pair of two string resource ids, a library name and its licence, with equality, hashing
 * and text form over both fields.
 */
package app.settings3;

public final class Notice {
    public final int name;
    public final int licence;

    public Notice(int name, int licence) {
        this.name = name;
        this.licence = licence;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Notice) {
                Notice notice = (Notice) obj;
                if (this.name == notice.name && this.licence == notice.licence) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * name + licence, so Notice(1, 2) gives 33 while Notice(2, 1) gives 63;
        // field order matters.
        int iHashCode = Integer.hashCode(this.name) * 31;
        return Integer.hashCode(this.licence) + iHashCode;
    }

    public final String toString() {
        return a0.l_2.i(this.name, this.licence, "Notice(name=", ", licence=", ")");
    }
}
