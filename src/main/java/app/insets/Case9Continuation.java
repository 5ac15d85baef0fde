/*
 * Below API 30 the light-bar settings live in the decor view's system UI visibility bits, so this
 * subclass overrides all four bar accessors to read and change those bits instead of going through
 * the insets controller.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The bar appearance controller below API 30: the light-bar flags of the decor view's system UI visibility. */
public final class Case9Continuation extends NowNextPair {
    public Case9Continuation(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }

    /**
     * True when the flag's bit is set in the current visibility bits.
     */
    private boolean isSet(int flag) {
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    /**
     * Read, change, write: other visibility bits are kept. Example: flags 0x0 with on sets only
     * the flag's bit; flags holding it with off masks it out with & ~flag.
     */
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public boolean isLightStatusBars() {
        return isSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public boolean isLightNavigationBars() {
        return isSet(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
