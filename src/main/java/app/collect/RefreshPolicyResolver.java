package app.collect;

import app.db.entity.SourceEntity;
import app.http.ProviderKind;
import sf.FontCache;

/** Derives the periodic refresh schedule of a source. */
public final class RefreshPolicyResolver {
    public static final RefreshPolicyResolver INSTANCE = new RefreshPolicyResolver();

    /** The device clock, in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** Maps a source's stored [SourceEntity.getRefreshPolicy] to its [RefreshMode]; unknown policies are manual. */
    public static RefreshMode resolveRefreshPolicy(SourceEntity source) {
        // An unrecognised stored key yields null and so falls back to Manual.
        ProviderKind kind = FontCache.fromStableKey(source.refreshPolicy);
        if (kind == null) return RefreshMode.Manual;

        // Any kind not handled here is also Manual.
        switch (kind) {
            case Manual -> {
                return RefreshMode.Manual;
            }
            case RefreshOnly -> {
                return RefreshMode.OnOpen;
            }
            case PlayOnly -> {
                // Missing refresh hours count as 24; up to 6 hours uses the 6h schedule.
                Integer hours = source.refreshHours;
                int effectiveHours = hours != null ? hours.intValue() : 24;
                // For example, 6 gives Every6h and 7 gives Every24h; zero or negative hours also
                // give Every6h.
                return effectiveHours <= 6 ? RefreshMode.Every6h : RefreshMode.Every24h;
            }
            default -> {
                return RefreshMode.Manual;
            }
        }
    }
}
