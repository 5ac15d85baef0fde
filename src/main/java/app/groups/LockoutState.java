/*
 * A single ChannelState value with no fields, reached through INSTANCE; the private constructor
 * allows no other instance.
 */
package app.groups;

/** Folder action: open the folder. */
public final class LockoutState implements ChannelState {
    public static final LockoutState INSTANCE = new LockoutState();

    private LockoutState() {
    }

    @Override
    public String toString() {
        return "LockoutState";
    }
}
