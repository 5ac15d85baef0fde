package app.purchases;

/** Paywall plan area: the store is not set up in this build. */
public final class UnconfiguredState implements DownloadStateMap {
    public static final UnconfiguredState a = new UnconfiguredState();

    private UnconfiguredState() {
    }

    @Override
    public String toString() {
        return "Unconfigured";
    }
}
