package app.coroutine;

/**
 * The traverse key that a FocusShapeNode carries, by which a FocusIndicationNode finds it.
 */
public final class ChannelSummary {
    public static final ChannelSummary INSTANCE = new ChannelSummary();

    private ChannelSummary() {
    }
}
