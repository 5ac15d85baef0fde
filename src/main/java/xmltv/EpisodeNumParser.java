package xmltv;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads XMLTV episode numbers and times. */
public final class EpisodeNumParser {
    /** Digits, dots, slashes and spaces only, as in "1.4/10.0/1". */
    public static final sm.m_2 numericCheck = new sm.m_2("^[0-9 ./]+$");

    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)s(?:eason)?\\s*(\\d+)\\s*[ .,:_-]?\\s*e(?:p(?:isode)?)?\\.?\\s*(\\d+)");
    private static final Pattern CROSS = Pattern.compile("(\\d+)\\s*x\\s*(\\d+)");
    private static final Pattern EPISODE_ONLY = Pattern.compile("(?i)\\be(?:p(?:isode)?)?\\.?\\s*(\\d+)");
    private static final Pattern TIME = Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})(\\d{2})?(\\d{2})?(\\d{2})?\\s*(?:([+-])(\\d{2}):?(\\d{2}))?");

    private EpisodeNumParser() {
    }

    /** xmltv_ns: "season.episode.part", each part zero-based and maybe "n/total"; "0.4." is season 1, episode 5. */
    public static CategoryCount parseXmltvNs(String text) {
        String[] parts = text.split("\\.", -1);
        Integer season = parts.length > 0 ? zeroBased(parts[0]) : null;
        Integer episode = parts.length > 1 ? zeroBased(parts[1]) : null;
        return new CategoryCount(season, episode);
    }

    private static Integer zeroBased(String part) {
        int slash = part.indexOf('/');
        String number = (slash >= 0 ? part.substring(0, slash) : part).trim();
        if (number.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(number) + 1;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Forms shown on screen: "S01E05", "Season 1 Episode 5", "1x05", or an episode alone as "E5" or "Ep. 5". */
    public static CategoryCount parseOnScreen(String text) {
        Matcher m = SEASON_EPISODE.matcher(text);
        if (m.find()) {
            return new CategoryCount(toInt(m.group(1)), toInt(m.group(2)));
        }
        m = CROSS.matcher(text);
        if (m.find()) {
            return new CategoryCount(toInt(m.group(1)), toInt(m.group(2)));
        }
        m = EPISODE_ONLY.matcher(text);
        if (m.find()) {
            return new CategoryCount(null, toInt(m.group(1)));
        }
        return new CategoryCount(null, null);
    }

    private static Integer toInt(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * An XMLTV time "YYYYMMDDhhmmss +zzzz" in epoch milliseconds, with offsetMinutes added. Missing time
     * fields count as 0 and a missing zone as UTC. Null when the text is no such time.
     */
    public static Long parseTime(int offsetMinutes, String text) {
        if (text == null) {
            return null;
        }
        Matcher m = TIME.matcher(text.trim());
        if (!m.find()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setLenient(false);
        try {
            calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                    field(m.group(4)), field(m.group(5)), field(m.group(6)));
            long millis = calendar.getTimeInMillis();
            if (m.group(7) != null) {
                int zoneMinutes = Integer.parseInt(m.group(8)) * 60 + Integer.parseInt(m.group(9));
                millis -= (m.group(7).equals("-") ? -zoneMinutes : zoneMinutes) * 60_000L;
            }
            return millis + offsetMinutes * 60_000L;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static int field(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }
}
