// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable name app.resources.ResourceStrings (as t6.d_2): stringResource and pluralStringResource.
package app.resources;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Composer composer) {
        return t6.d_2.I(id, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return t6.d_2.E(id, count, formatArgs, composer);
    }
}
