/*
 * Section key standing for every channel at once: one shared instance whose key string is "all",
 * and any two instances compare equal.
 */
package app.batch2;

public final class AllChannelsKey implements SectionKey {
    public static final AllChannelsKey INSTANCE = new AllChannelsKey();

    @Override
    public final String getKey() {
        return "all";
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every AllChannelsKey
        // as equal.
        return -1424564336;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllChannelsKey)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
