// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the readable name app.layout.InsetsHolder: the current holder's safeDrawing insets.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class InsetsHolder {
    public final WindowInsetsHolder real;
    public final WindowInsets safeDrawing;

    private InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.safeDrawing = real.getSafeDrawing();
    }

    /** WindowInsetsHolder.current(), read in composition. */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
