/*
 * Immutable pair of a last-watched timestamp, which may be null, and a watch count, with equality,
 * hashing and toString over both.
 */
package app.db2;

public final class RecentMark {

    public final Long lastWatchedAt;
    public final int watchCount;

    public RecentMark(Long lastWatchedAt, int watchCount) {
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
    }

    public String toString() {
        // String concatenation prints a null timestamp as the text null.
        return "RecentMark(lastWatchedAt=" + this.lastWatchedAt + ", watchCount=" + this.watchCount + ")";
    }

    @Override
    public int hashCode() {
        // A null timestamp hashes as 0. For example, RecentMark(null, 2) hashes to 0 * 31 + 2 =
        // 62.
        int result = this.lastWatchedAt == null ? 0 : this.lastWatchedAt.hashCode();
        result = result * 31 + Integer.hashCode(this.watchCount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentMark)) {
            return false;
        }
        RecentMark recentMark = (RecentMark)other;
        if (!km.k_2.b(this.lastWatchedAt, recentMark.lastWatchedAt)) {
            return false;
        }
        if (this.watchCount != recentMark.watchCount) {
            return false;
        }
        return true;
    }
}
