package app.dispatch;

/**
 * The supertype of EmptyState.
 */
public abstract class ChannelItem2 {
}
