package common;

import w2.w_2;

/**
 * Focus requests that do not fail when the requester is not attached to any focusable node yet.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static void requestFocusSafely(w_2 requester) {
        try {
            requester.a();
        } catch (IllegalStateException notAttached) {
            // Nothing to focus yet; focus stays where it is.
        }
    }
}
