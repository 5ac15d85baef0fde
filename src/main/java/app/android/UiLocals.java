package app.android;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the app's screens; with no provider a screen reads null. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<BackDispatcherLocals> LocalBackDispatcher =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private UiLocals() {
    }
}
