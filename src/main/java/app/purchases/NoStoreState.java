package app.purchases;

/** Paywall plan area: the store is not reachable yet. */
public final class NoStoreState implements DownloadStateMap {
    public static final NoStoreState a = new NoStoreState();

    private NoStoreState() {
    }

    @Override
    public String toString() {
        return "NoStore";
    }
}
