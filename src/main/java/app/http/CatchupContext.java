/*
 * Immutable value bundling the inputs of one catchup request: stream URL, catchup setting, a start
 * value, a duration in minutes, the current time in milliseconds, an optional timezone offset in
 * minutes or timezone name, and an optional Xtream target. Equality, hashing and the string form
 * all cover the same eight fields, so two contexts built from equal values behave as the same map
 * or set key.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupContext {
    public final iptv.model.Catchup catchup;
    public final double durationMin;
    public final long nowMs;
    public final long start;
    public final String streamUrl;
    public final String timezone;
    public final Integer timezoneOffsetMinutes;
    public final XtreamCatchupTarget xtream;

    public CatchupContext(String streamUrl, iptv.model.Catchup catchup, long start, double durationMin, long nowMs, Integer timezoneOffsetMinutes, String timezone, XtreamCatchupTarget xtream) {
        this.streamUrl = streamUrl;
        this.catchup = catchup;
        this.start = start;
        this.durationMin = durationMin;
        this.nowMs = nowMs;
        this.timezoneOffsetMinutes = timezoneOffsetMinutes;
        this.timezone = timezone;
        this.xtream = xtream;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupContext)) {
            return false;
        }
        CatchupContext catchupContext = (CatchupContext) obj;
        // durationMin goes through Double.compare, so two NaN durations count as equal while 0.0
        // and -0.0 do not; the longs use == and the rest use null-tolerant equality.
        return Intrinsics.areEqual(this.streamUrl, catchupContext.streamUrl) && Intrinsics.areEqual(this.catchup, catchupContext.catchup) && this.start == catchupContext.start && Double.compare(this.durationMin, catchupContext.durationMin) == 0 && this.nowMs == catchupContext.nowMs && Intrinsics.areEqual(this.timezoneOffsetMinutes, catchupContext.timezoneOffsetMinutes) && Intrinsics.areEqual(this.timezone, catchupContext.timezone) && Intrinsics.areEqual(this.xtream, catchupContext.xtream);
    }

    public int hashCode() {
        // streamUrl and catchup are dereferenced here, so hashing throws if either is null,
        // whereas the three trailing optional fields each add 0 when null.
        int hash = s2.a_2.g(this.nowMs, (Double.hashCode(this.durationMin) + s2.a_2.g(this.start, (this.catchup.hashCode() + (this.streamUrl.hashCode() * 31)) * 31, 31)) * 31, 31);
        Integer offset = this.timezoneOffsetMinutes;
        int withOffset = (hash + (offset == null ? 0 : offset.hashCode())) * 31;
        String zone = this.timezone;
        int withZone = (withOffset + (zone == null ? 0 : zone.hashCode())) * 31;
        XtreamCatchupTarget target = this.xtream;
        return withZone + (target != null ? target.hashCode() : 0);
    }

    public String toString() {
        return "CatchupContext(streamUrl=" + this.streamUrl + ", catchup=" + this.catchup + ", start=" + this.start + ", durationMin=" + this.durationMin + ", nowMs=" + this.nowMs + ", timezoneOffsetMinutes=" + this.timezoneOffsetMinutes + ", timezone=" + this.timezone + ", xtream=" + this.xtream + ")";
    }
}
