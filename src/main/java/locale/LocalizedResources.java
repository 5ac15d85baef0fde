package locale;

import android.content.Context;
import android.content.res.Resources;
import com.solvolix.player.SolvolixApp;

/** The app's resources in the language chosen in its settings rather than the system's. */
public final class LocalizedResources {
    private LocalizedResources() {
    }

    public static Resources of(Context context) {
        return ((SolvolixApp) context.getApplicationContext()).localizedContext().getResources();
    }
}
