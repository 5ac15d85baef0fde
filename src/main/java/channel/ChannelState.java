package channel;

/** Holds the listener told of a purchase token once the store is done with it, with the purchase it belongs to. */
public final class ChannelState {
    public final TokenListener tokenListener;

    public ChannelState(TokenListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    public interface TokenListener {
        void onToken(String token, Object payload);
    }
}
