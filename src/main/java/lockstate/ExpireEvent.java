package lockstate;

/** The timed unlock ends now. */
public final class ExpireEvent implements ChannelState {
    public static final ExpireEvent INSTANCE = new ExpireEvent();

    private ExpireEvent() {
    }
}
