/*
 * Holds one mutable flag, which WatchLocals.liveFocus sets when it claims focus.
 */
package app.player.ui;

public final class LiveBadgeState {
    public boolean shown;
}
