package bars;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.settings.SettingsComposables;
import kotlin.jvm.functions.Function0;

/** A screen's top bar with its back button: the settings screens' TopBar. */
public final class TopBar {
    private TopBar() {
    }

    public static void render(String title, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComposables.TopBar(title, onBack, modifier, composer, changed, defaults);
    }
}
