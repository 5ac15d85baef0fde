/*
 * Singleton loading marker for the download-state map: every LoadingState is equal to every other,
 * hashes to one fixed constant, and prints as Loading.
 */
package app.purchases;

public final class LoadingState implements DownloadStateMap {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState;
    }

    public int hashCode() {
        return -1603111236;
    }

    public String toString() {
        return "Loading";
    }
}
