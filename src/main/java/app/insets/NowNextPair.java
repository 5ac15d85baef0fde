/*
 * Reads and sets whether a window's status and navigation bars are drawn for a light background
 * through the window's insets controller; subclasses reuse the window field, and the keyboard
 * controller argument is not kept.
 */
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Whether a window's status and navigation bars are drawn for a light background, through its insets controller (API 30 and up). */
public class NowNextPair {
    protected final Window window;

    public NowNextPair(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
    }

    /**
     * True when the flag's bit is set in the controller's current appearance.
     */
    private boolean isSet(int flag) {
        return (window.getInsetsController().getSystemBarsAppearance() & flag) != 0;
    }

    private void set(int flag, boolean on) {
        // setSystemBarsAppearance changes only the bits in its mask, so with the flag as mask this
        // sets or clears that one bit and leaves every other appearance bit as it was.
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }

    public boolean isLightStatusBars() {
        return isSet(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public boolean isLightNavigationBars() {
        return isSet(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
