package app.focusinit;

import androidx.compose.runtime.Composer;
import w2.Callbacks;

/**
 * A new focus requester, remembered in the composer's current slot.
 */
public final class FocusRequesterFactory {
    private FocusRequesterFactory() {
    }

    public static Callbacks create(Composer composer) {
        Callbacks requester = new Callbacks();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
