/*
 * Value holder for a season number with an optional name, with equality, hashing and text form
 * over both fields.
 */
package app.library.ui;

public final class SeasonTab {
    public final int number;
    public final String name;

    public SeasonTab(int i, String str) {
        this.number = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonTab)) {
            return false;
        }
        SeasonTab seasonTab = (SeasonTab) obj;
        if (this.number != seasonTab.number) {
            return false;
        }
        String str = this.name;
        String str2 = seasonTab.name;
        // Names are compared null-safely, so two tabs with the same number and null names are
        // equal.
        return str == null ? str2 == null : str.equals(str2);
    }

    public final int hashCode() {
        // The hash is number × 31 plus the name's hash, or 0 for a null name. Number 2 with a null
        // name hashes to 62.
        int iHashCode = Integer.hashCode(this.number) * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SeasonTab(number=" + this.number + ", name=" + this.name + ")";
    }
}
