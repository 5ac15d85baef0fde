package http;

import java.util.regex.Pattern;

/** The token patterns of an HTTP date. Each month in the month pattern spans four characters, so its offset / 4 is its number (jan 1). */
public final class StringPatterns {
    public static final Pattern time = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
    public static final Pattern day = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern month = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern year = Pattern.compile("(\\d{2,4})[^\\d]*");

    private StringPatterns() {
    }
}
