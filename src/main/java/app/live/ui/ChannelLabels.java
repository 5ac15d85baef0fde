/*
 * Picks the localized drawer title for a preset section key.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.batch2.FavoritesKey;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import com.solvolix.player.R;

/** The shown name of a preset section, as the drawer titles it. */
public final class ChannelLabels {
    private ChannelLabels() {
    }

    public static String label(SectionKey key, Composer composer) {
        // The favourites and recent keys are matched by identity against their singleton
        // instances. Any other key, null included, gets the "all" label.
        int id = key == FavoritesKey.INSTANCE ? R.string.live_entry_favourites
                : key == RecentKey.INSTANCE ? R.string.live_entry_recent : R.string.live_entry_all;
        // stringResource reads the current composition's resources, so label must be called during
        // composition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
