/*
 * Value type for the add-TV entry, carrying a single flag; equality and hash depend only on
 * phoneFirst.
 */
package app.player.ui3;

public final class TvAddItem implements EpgProgram {

    public final boolean phoneFirst;

    public TvAddItem(boolean z) {
        this.phoneFirst = z;
    }

    public final boolean getPhoneFirst() {
        return this.phoneFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvAddItem) || this.phoneFirst != ((TvAddItem) obj).phoneFirst) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.phoneFirst ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "TvAdd(phoneFirst=" + this.phoneFirst + ")";
    }
}
