// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable name resources.StringResources
// (as t6.d_2.I and J): stringResource(id) and stringResource(id, formatArgs).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return t6.d_2.I(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return t6.d_2.J(id, formatArgs, composer);
    }
}
