/*
 * Wraps a day count as a value: two instances are equal when their counts match, the hash is the
 * count itself, and toString passes the count with a prefix and suffix to Formatter2.format.
 */
package app.time;

import app.util.Formatter2;

public final class Days {
    public final int days;

    public Days(int days) {
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Days) && this.days == ((Days) obj).days;
    }

    public int hashCode() {
        return this.days;
    }

    public String toString() {
        return Formatter2.format(this.days, "Days(n=", ")");
    }
}
