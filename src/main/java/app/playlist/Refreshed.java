/*
 * PlaylistStatus for a source that last synced at the given time value. ChannelListBuilder falls
 * back to it when it has lastSyncAt but no other state applies. Equality and hash use only that
 * value.
 */
package app.playlist;

public final class Refreshed implements PlaylistStatus {
    public final long at;

    public Refreshed(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refreshed)) {
            return false;
        }
        Refreshed refreshed = (Refreshed) other;
        if (this.at != refreshed.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Refreshed(at=" + this.at + ")";
    }

}
