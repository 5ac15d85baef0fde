package app.insets;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** The bar appearance controller for API 35 and up: the same insets-controller flags as from API 30. */
public final class InsetsControllerApi35 extends NowNextPair {
    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
