package app.http;

/** The values a catch-up template can name: times in UTC seconds, the duration, and the local date parts. */
public final class TemplateValues {
    public final long startUtc;
    public final long endUtc;
    public final long duration;
    public final long durationMinutes;
    public final long now;
    public final long offset;
    public final DateParts startParts;
    public final DateParts endParts;
    public final DateParts nowParts;

    public TemplateValues(long startUtc, long endUtc, long duration, long durationMinutes, long now, long offset,
            DateParts startParts, DateParts endParts, DateParts nowParts) {
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.duration = duration;
        this.durationMinutes = durationMinutes;
        this.now = now;
        this.offset = offset;
        this.startParts = startParts;
        this.endParts = endParts;
        this.nowParts = nowParts;
    }
}
