// Stands for the media session's custom-action check: the platform session's predefined actions, which a controller
// may send without the session listing them.
package app.media.session;

import java.util.Set;

/**
 * Answers, by string membership, whether a custom action is one of the platform session's
 * predefined actions.
 */
public final class CommandUtils {
    /**
     * Set.of makes the set immutable and rejects duplicate entries when the class initialises. It
     * holds fourteen actions.
     */
    private static final Set<String> PREDEFINED = Set.of(
            "android.support.v4.media.session.action.FLAG_AS_INAPPROPRIATE",
            "android.support.v4.media.session.action.SKIP_AD",
            "android.support.v4.media.session.action.FOLLOW",
            "android.support.v4.media.session.action.UNFOLLOW",
            "android.support.v4.media.session.action.SET_RATING",
            "android.support.v4.media.session.action.PLAY_FROM_URI",
            "android.support.v4.media.session.action.PREPARE",
            "android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID",
            "android.support.v4.media.session.action.PREPARE_FROM_SEARCH",
            "android.support.v4.media.session.action.PREPARE_FROM_URI",
            "android.support.v4.media.session.action.SET_CAPTIONING_ENABLED",
            "android.support.v4.media.session.action.SET_REPEAT_MODE",
            "android.support.v4.media.session.action.SET_SHUFFLE_MODE",
            "android.support.v4.media.session.action.SET_PLAYBACK_SPEED");

    /**
     * No instances; only the static check is used.
     */
    private CommandUtils() {
    }

    /**
     * True only for an exact, case-sensitive match: the full SKIP_AD action string matches, while
     * any other custom action string returns false.
     */
    public static boolean isPredefined(String action) {
        // A set built by Set.of throws NullPointerException from contains(null), so the action
        // must not be null.
        return PREDEFINED.contains(action);
    }
}
