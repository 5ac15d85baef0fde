package app.purchases;

/** Paywall plan area: the account may not make purchases. */
public final class NotAllowedState implements DownloadStateMap {
    public static final NotAllowedState a = new NotAllowedState();

    private NotAllowedState() {
    }

    @Override
    public String toString() {
        return "NotAllowed";
    }
}
