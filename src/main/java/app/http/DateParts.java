/*
 * Immutable value holding a date and time as six text parts. Equality, hash and text form are all
 * taken over every part, in the order year, month, day, hour, minute, second.
 */
package app.http;

import km.Intrinsics;

public final class DateParts {
    public final String year;
    public final String month;
    public final String day;
    public final String hour;
    public final String minute;
    public final String second;

    /**
     * Every part is passed to checkNotNullParameter before it is stored, which is why equals and
     * hashCode below use the fields without null guards.
     */
    public DateParts(String year, String month, String day, String hour, String minute, String second) {
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(second, "second");

        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Compares the parts as strings, so "7" and "07" are different values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateParts)) {
            return false;
        } else {
            DateParts that = (DateParts) other;
            // Fields are compared in declared order; the first mismatch returns false without
            // looking at the rest.
            if (!Intrinsics.areEqual(this.year, that.year)) {
                return false;
            } else if (!Intrinsics.areEqual(this.month, that.month)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hour, that.hour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minute, that.minute)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, that.second);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold over the six part hashes, in the same order equals uses.
        // Two equal values therefore always get equal hashes.
        int result = this.year.hashCode();
        result = ((((result * 31 + this.month.hashCode()) * 31 + this.day.hashCode()) * 31 + this.hour.hashCode()) * 31 + this.minute.hashCode()) * 31 + this.second.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DateParts(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ")";
    }
}
