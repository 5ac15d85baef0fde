package cast;

import android.content.SharedPreferences;

/** The cast settings, kept in their own preferences ("bookmark_hint_shown" and the like). */
public final class CastPreferences {
    public final SharedPreferences prefs;

    public CastPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
