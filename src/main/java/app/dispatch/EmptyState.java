/*
 * A ChannelItem2 variant with no data; the shared INSTANCE is used as the single value.
 */
package app.dispatch;

public final class EmptyState extends ChannelItem2 {
    public static final EmptyState INSTANCE = new EmptyState();
}
