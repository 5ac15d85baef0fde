// Stand-in for the view map of androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the readable name app.layout.InsetsRegistry.
package app.layout;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsRegistry() {
    }
}
