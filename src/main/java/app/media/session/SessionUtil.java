package app.media.session;

import androidx.media3.common.Player;

/** Helpers for what a session sends to its controllers. */
public final class SessionUtil {
    private SessionUtil() {
    }

    /** Whether two snapshots are in the same item and the same ad (or both outside ads). */
    public static boolean matches(PositionSnapshot first, PositionSnapshot second) {
        Player.PositionInfo a = first.info;
        Player.PositionInfo b = second.info;
        return a.mediaItemIndex == b.mediaItemIndex && a.periodIndex == b.periodIndex
                && a.adGroupIndex == b.adGroupIndex && a.adIndexInAdGroup == b.adIndexInAdGroup;
    }
}
