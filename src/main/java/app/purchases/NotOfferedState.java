package app.purchases;

/** Paywall plan area: the plans are not offered in this account's store. */
public final class NotOfferedState implements DownloadStateMap {
    public static final NotOfferedState a = new NotOfferedState();

    private NotOfferedState() {
    }

    @Override
    public String toString() {
        return "NotOffered";
    }
}
