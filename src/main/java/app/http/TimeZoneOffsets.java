/*
 * Lowercases the zone text and looks it up in a zone table that is built on first use. A hit gives
 * a zone id, whose rules supply the UTC offset at the given instant, returned in minutes. An empty
 * name or an unknown name returns null.
 */
package app.http;

import app.cache.NumberParser;
import app.ui5.ComponentFactory;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import km.Intrinsics;
import vl.Lazy;

/**
 * Resolves time zone names into UTC offsets in minutes at a given instant.
 */
public abstract class TimeZoneOffsets {
    public static final Lazy ZONE_ABBREVIATIONS = vl.a_2.d(new ComponentFactory(18));

    public static final Integer getZoneOffsetMinutes(long timeMs, String zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (!zone.isEmpty()) {
            String zoneId = (String) ((Map) ZONE_ABBREVIATIONS.getValue())
                    .get(zone.toLowerCase(Locale.ROOT));
            if (zoneId != null) {
                // The offset is added to the time, the result is floored to whole seconds, and the
                // difference is rounded to minutes. For example, an offset of 19800 s gives 330.
                long localMs = ZoneId.of(zoneId).getRules()
                        .getOffset(Instant.ofEpochMilli(timeMs))
                        .getTotalSeconds() * 1000L + timeMs;
                return (int) NumberParser.roundHalfUp(
                        (Math.floorDiv(localMs, 1000L) * 1000L - timeMs) / 60_000.0);
            }
        }
        return null;
    }
}
