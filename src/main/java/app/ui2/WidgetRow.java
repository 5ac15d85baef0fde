/*
 * An immutable record for one channel row in a widget: a channel id, an optional name, mark,
 * number and now text, a start and stop time in milliseconds, and an optional logo. equals
 * compares all eight fields, hashCode combines the same fields in the same order, and toString
 * lists every one of them, so rows with equal values compare and hash alike.
 */
package app.ui2;

import artwork.LogoRef;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetRow {
    public final String channelId;
    public final String name;
    public final String mark;
    public final Integer number;
    public final String now;
    public final long startMs;
    public final long stopMs;
    public final LogoRef logo;

    public WidgetRow(String channelId, String name, String mark, Integer number, String now, long startMs, long stopMs, LogoRef logo) {
        // Only channelId is checked for null. The other reference fields may be null and are
        // handled by the null-tolerant comparisons and hashing below.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.name = name;
        this.mark = mark;
        this.number = number;
        this.now = now;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetRow)) {
            return false;
        }
        WidgetRow row = (WidgetRow) other;
        // Intrinsics.areEqual treats two nulls as equal, so two rows whose names are both null
        // still match.
        if (!Intrinsics.areEqual(this.channelId, row.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, row.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, row.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, row.now)) {
            return false;
        }
        // The times are compared as primitive longs, by value.
        if (this.startMs != row.startMs) {
            return false;
        }
        if (this.stopMs != row.stopMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, row.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from channelId's hash times 31, then folds in name and then mark through
        // HashUtils.mixString, each with multiplier 31.
        int hashCode = HashUtils.mixString(HashUtils.mixString(this.channelId.hashCode() * 31, 31, this.name), 31, this.mark);
        Integer number = this.number;
        // A null number adds 0, so with a running hash h and a null number the result is (h + 0) *
        // 31. The now field is folded in the same way.
        int withNumber = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        String now = this.now;
        int withNow = (withNumber + (now == null ? 0 : now.hashCode())) * 31;
        int startHash = HashUtils.mixLong(this.startMs, withNow, 31);
        int stopHash = HashUtils.mixLong(this.stopMs, startHash, 31);
        LogoRef logo = this.logo;
        // The logo is added last with no further multiply, so a null logo leaves stopHash
        // unchanged.
        return stopHash + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as "WidgetRow(channelId=c1, name=null, ...)", with null fields
        // printed as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WidgetRow(channelId=");
        stringBuilder.append(this.channelId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", mark=");
        stringBuilder.append(this.mark);
        stringBuilder.append(", number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", now=");
        stringBuilder.append(this.now);
        stringBuilder.append(", startMs=");
        stringBuilder.append(this.startMs);
        stringBuilder.append(", stopMs=");
        stringBuilder.append(this.stopMs);
        stringBuilder.append(", logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
