package bars;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.settings.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' top bar (title and back) as the files screens call it: the shared SettingsComposables.TopBar. */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, Function0<Unit> onBack, Modifier modifier, Composer composer, int changed,
            int defaults) {
        SettingsComposables.TopBar(title, onBack, modifier, composer, changed, defaults);
    }
}
