/*
 * resolveStreamUrl turns the programme's start, duration and the current time into whole-second
 * values and local DateParts, and bundles them in TemplateValues. It then branches on the ordinal
 * of the catch-up kind. A template goes through renderTemplate; otherwise the code adds utc and
 * lutc query parameters, rewrites an HLS playlist path, or builds an Xtream timeshift URL.
 * toDateParts and resolveOffset supply local times, and appendQuery joins query text to the URL.
 */
package app.http;

import app.adapter.StringJoiner;
import app.cache.CacheKeyUtils;
import app.cache.NumberParser;
import app.db2.ChannelDbTask;
import c5.IllegalStateFailure;
import app.guide.ArrayOps;
import app.media.ActionDispatcher;
import iptv.model.Catchup;
import sm.Regex;
import vl.Pair;

/**
 * Catch-up URL builder.
 *
 * Uses the archive template of the stream type when one is set; otherwise the URL is derived
 * from the stream URL according to the archive type. Unsupported cases return null.
 */
public abstract class StreamUrls {

    public static final Regex QUERY_SEPARATOR_PATTERN = new Regex("^[?&]");

    public static final Regex TEMPLATE_PATTERN = new Regex("\\$?\\{([^}]+)\\}");

    public static final Regex HLS_PLAYLIST_PATTERN = new Regex("(?i)/(index|mono|video|tracks-[\\w-]+)\\.(m3u8|ts)\\z");

    public static final Regex LAST_PATH_SEGMENT_PATTERN = new Regex("/[^/]*\\z");

    public static final String resolveStreamUrl(CatchupContext ctx) {
        long nowMs = ctx.nowMs;
        long startMs = ctx.start;
        // floorDiv rounds negative times down, so the second values stay consistent for instants
        // before the epoch.
        long startUtcSec = Math.floorDiv(startMs, 1000L);
        // A duration is never shorter than 60 seconds. For example, 0.5 minutes gives 30 s, which
        // is raised to 60; 90 minutes gives 5400.
        long durationSec = (long) Math.max(60.0, NumberParser.roundHalfUp(ctx.durationMin * 60));
        long endUtcSec = startUtcSec + durationSec;
        long nowUtcSec = Math.floorDiv(nowMs, 1000L);
        // A programme that starts in the future gets 0 elapsed seconds instead of a negative
        // value.
        long elapsedSec = Math.max(0L, nowUtcSec - startUtcSec);
        // Uses the clamped duration, so the end parts agree with endUtcSec rather than with the
        // raw minute count.
        long endTimeMs = 1000 * durationSec + startMs;

        // The offset is resolved separately at start, end and now, so a zone change between them
        // gives each instant its own local time.
        DateParts startDt = toDateParts(resolveOffset(startMs, ctx.timezoneOffsetMinutes, ctx.timezone), startMs);
        DateParts endDt = toDateParts(resolveOffset(endTimeMs, ctx.timezoneOffsetMinutes, ctx.timezone), endTimeMs);
        DateParts nowDt = toDateParts(resolveOffset(nowMs, ctx.timezoneOffsetMinutes, ctx.timezone), nowMs);

        // The minute value is recomputed from the clamped seconds, so a duration raised to 60 s
        // reports 1 minute.
        TemplateValues tv = new TemplateValues(
            startUtcSec, endUtcSec, durationSec, (long) NumberParser.roundHalfUp(durationSec / 60.0),
            nowUtcSec, elapsedSec,
            startDt, endDt, nowDt);

        Catchup type = ctx.catchup;
        String template = type.template;

        // Branches on the kind's ordinal. An ordinal outside 0 to 4 throws IllegalStateFailure.
        switch (type.kind.ordinal()) {
            case 0 -> {
                if (template != null && !template.isEmpty())
                    return renderTemplate(template, tv);
                // Both values are UTC seconds: utc is the programme start and lutc is the current
                // time.
                return appendQuery(ctx.streamUrl, "utc=" + startUtcSec + "&lutc=" + nowUtcSec);
            }
            case 1 -> {
                // This kind has no fallback: without a template it returns null.
                if (template == null || template.isEmpty()) return null;
                String resolved = renderTemplate(template, tv);
                // The rendered text loses one leading "?" or "&" because appendQuery adds its own
                // separator. For example, "?start=5" becomes "start=5".
                return appendQuery(ctx.streamUrl, QUERY_SEPARATOR_PATTERN.replace(resolved, ""));
            }
            case 2 -> {
                return appendQuery(ctx.streamUrl, "utc=" + startUtcSec + "&lutc=" + nowUtcSec);
            }
            case 3 -> {
                if (template != null && !template.isEmpty())
                    return renderTemplate(template, tv);

                String streamUrl = ctx.streamUrl;
                int queryIndex = sm.o_2.q0(streamUrl, '?', 0, 6);
                Pair hv;
                // A result of -1 means the URL has no '?', so the whole URL is the path and there
                // is no query to re-attach.
                if (queryIndex == -1) {
                    hv = new Pair(streamUrl, null);
                } else {
                    hv = new Pair(streamUrl.substring(0, queryIndex), streamUrl.substring(queryIndex + 1));
                }
                Regex regex = HLS_PLAYLIST_PATTERN;

                String basePath = (String) hv.first;
                String query = (String) hv.second;

                // HLS_PLAYLIST_PATTERN matches a final /index, /mono, /video or /tracks-… segment
                // ending in .m3u8 or .ts, in any case. Only that final segment is replaced.
                String next = regex.replace(basePath, new ChannelDbTask(3, startUtcSec, durationSec));
                // A changed path means the pattern matched; the query split off earlier is then
                // put back after "?".
                if (!km.Intrinsics.areEqual(next, basePath)) {
                    return query != null && !query.isEmpty() ? StringJoiner.join(next, "?", query) : next;
                }

                // With no playlist segment, the archive playlist goes next to the stream. In the
                // pattern branch, LAST_PATH_SEGMENT_PATTERN drops the final slash and what follows
                // it, so ".../live/ch1" with start 1000 and duration 3600 becomes
                // ".../live/archive-1000-3600.m3u8".
                String prefix = sm.v_2.U(basePath, "/", false)
                    ? sm.o_2.j0(basePath)
                    : LAST_PATH_SEGMENT_PATTERN.replace(basePath, "");
                String playlistUrl = prefix + "/archive-" + startUtcSec + "-" + durationSec + ".m3u8";
                return query != null && !query.isEmpty() ? StringJoiner.join(playlistUrl, "?", query) : playlistUrl;
            }
            case 4 -> {
                if (template != null && !template.isEmpty())
                    return renderTemplate(template, tv);
                // Uses the PATH style, with the offset taken at the programme start. Without
                // Xtream details there is nothing to build, so the result is null.
                if (ctx.xtream != null) {
                    return buildTimeshiftUrl(ctx.xtream, ctx.start, ctx.durationMin,
                        resolveOffset(ctx.start, ctx.timezoneOffsetMinutes, ctx.timezone), UrlStyle.PATH);
                }
                return null;
            }
            default -> throw new IllegalStateFailure(0);
        }
    }

    // Converts epoch milliseconds shifted by the offset into zero-padded civil date and time parts.
    public static final DateParts toDateParts(int offsetMin, long timeMs) {
        // Multiplying by a long literal keeps the offset product in long arithmetic.
        long localTimeMs = timeMs + offsetMin * 60_000L;
        long totalDays = Math.floorDiv(localTimeMs, 86_400_000L);
        long remainMs = Math.floorMod(localTimeMs, 86_400_000L);

        // Days since 0000-03-01, split into 400-year eras
        long z = totalDays + 719468;
        // Subtracting 146096 before dividing makes the division round down for negative day
        // counts; 146097 is the number of days in 400 years.
        long era = (z >= 0 ? z : z - 146096) / 146097;
        long doe = z - era * 146097;
        // yoe is the year within the era, from 0 to 399, counted from March 1 so that the leap day
        // falls at the end of a year.
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        // mp numbers months from March as 0 to February as 11; the year gets 1 added for January
        // and February. Tracing time 0 gives z 719468, era 4, doe 135080, yoe 369, doy 306, mp 10,
        // so day 1, month 1 and year 1970.
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        int year = (int) (yoe + era * 400 + (month <= 2 ? 1 : 0));

        // remainMs lies in 0 to 86,399,999, so the hour is 0 to 23 even for negative times,
        // because floorMod was used.
        int hour = (int) (remainMs / 3_600_000L);
        int minute = (int) (remainMs / 60_000L % 60);
        int second = (int) (remainMs / 1_000L % 60);

        return new DateParts(
            sm.o_2.A0(4, String.valueOf(year)),
            twoDigits(month),
            twoDigits(day),
            twoDigits(hour),
            twoDigits(minute),
            twoDigits(second));
    }

    public static String twoDigits(int n) {
        return sm.o_2.A0(2, String.valueOf(n));
    }

    // Offset of the named zone, else the stored offset, else 0.
    public static final int resolveOffset(long timeMs, Integer stored, String offsetZone) {
        // The named zone is tried first. A null name, or a name the lookup does not know, falls
        // back to the stored offset. For example, an unknown name with a stored 120 gives 120.
        Integer tz = offsetZone != null ? TimeZoneOffsets.getZoneOffsetMinutes(timeMs, offsetZone) : null;
        if (tz != null) {
            return tz;
        }
        int s = stored != null ? stored : 0;
        return s;
    }

    public static final String appendQuery(String url, String query) {
        // An empty query returns the URL unchanged, with no trailing separator.
        if (query.isEmpty()) return url;
        String sep = sm.o_2.h0(url, '?') ? "&" : "?";
        return StringJoiner.join(url, sep, query);
    }

    /**
     * Returns null when the divisor text is missing or not positive, which avoids division by
     * zero. Integer division truncates: 5400 with 60 gives "90", and 100 with 60 gives "1".
     */
    public static final String formatNumber(long dividend, String raw) {
        Number divisor = sm.v_2.e0(CacheKeyUtils.trimWhitespace(raw));
        if (divisor == null || divisor.longValue() <= 0L) return null;
        return String.valueOf(dividend / divisor.longValue());
    }

    /**
     * Only the letters Y, m, d, H, M and S are replaced; every other character is copied as is.
     * For example, "H:M" with hour "07" and minute "05" gives "07:05". The result is null for
     * missing parts or an empty pattern.
     */
    public static final String formatDate(String pattern, DateParts dp) {
        if (dp == null || pattern.isEmpty()) return null;

        StringBuilder out = new StringBuilder();

        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            String replacement;

            switch (c) {
                case 'Y' -> replacement = dp.year;
                case 'm' -> replacement = dp.month;
                case 'd' -> replacement = dp.day;
                case 'H' -> replacement = dp.hour;
                case 'M' -> replacement = dp.minute;
                case 'S' -> replacement = dp.second;
                default -> replacement = String.valueOf(c);
            }
            out.append(replacement);
        }
        return out.toString();
    }

    /**
     * TEMPLATE_PATTERN matches both {name} and ${name}, with the name in group 1. Each match is
     * replaced through the ActionDispatcher built from tv.
     */
    public static final String renderTemplate(String template, TemplateValues tv) {
        return TEMPLATE_PATTERN.replace(template, new ActionDispatcher(28, tv));
    }

    /**
     * The start text is built from local parts: year-month-day from the builder, then ":" hour "-"
     * minute through joinAll. The duration is rounded to whole minutes, with a minimum of 1.
     */
    public static final String buildTimeshiftUrl(XtreamCatchupTarget xtream, long startMs,
                                                  double durationMin, int offsetMin, UrlStyle style) {
        String username = xtream.username, password = xtream.password, streamId = xtream.streamId;

        DateParts dp = toDateParts(offsetMin, startMs);
        String startStr = StringJoiner.joinAll(
            new StringBuilder().append(dp.year).append("-").append(dp.month).append("-").append(dp.day),
            ":", dp.hour, "-", dp.minute);

        String base = xtream.baseUrl;
        if (sm.v_2.U(base, "/", false)) {
            base = sm.o_2.j0(base);
        }

        // For example, 0.4 minutes becomes 1 and 45.0 stays 45.
        long durationMinInt = (long) Math.max(1.0, NumberParser.roundHalfUp(durationMin));

        // PATH style puts the encoded user, password, duration, start and stream id into path
        // segments ending in ".ts". Any other style sends the same five values as query parameters
        // of timeshift.php, joined by "&".
        if (style == UrlStyle.PATH) {
            String enUser = CacheKeyUtils.percentEncode(username);
            String enPass = CacheKeyUtils.percentEncode(password);
            String enStream = CacheKeyUtils.percentEncode(streamId);

            StringBuilder sb = new StringBuilder();
            sb.append(base);
            sb.append("/timeshift/");
            sb.append(enUser);
            sb.append("/");
            sb.append(enPass);
            StringJoiner.appendParts(sb, "/", durationMinInt, "/");
            return StringJoiner.joinAll(sb, startStr, "/", enStream, ".ts");
        }
        return StringJoiner.join(base, "/streaming/timeshift.php?", wl.n_2.p0(
            ArrayOps.listOf(new String[]{
                "username=" + CacheKeyUtils.percentEncode(username),
                "password=" + CacheKeyUtils.percentEncode(password),
                "stream=" + CacheKeyUtils.percentEncode(streamId),
                "start=" + CacheKeyUtils.percentEncode(startStr),
                "duration=" + durationMinInt
            }), "&", null, null, null, 62));
    }
}
