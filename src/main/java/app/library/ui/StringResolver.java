/*
 * Implements TextFormatter with a Resources captured at construction, passing it with each
 * argument to LibraryComponents.formatMinutes or formatSeasonEpisode; unlike ResourceFormatter,
 * nothing is fetched per call.
 */
package app.library.ui;

import android.content.res.Resources;

public final class StringResolver implements TextFormatter {
    public final Resources resources;

    public StringResolver(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String formatDuration(Long l) {
        return LibraryComponents.formatMinutes(this.resources, l);
    }

    @Override
    public final String formatRange(int i, int i2) {
        return LibraryComponents.formatSeasonEpisode(this.resources, i, i2);
    }
}
