package app.purchases;

/** Paywall plan area: the store offers no plan. */
public final class EmptyState implements DownloadStateMap {
    public static final EmptyState a = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
