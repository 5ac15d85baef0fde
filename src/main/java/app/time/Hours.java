/*
 * Wraps an hour count as a value: two instances are equal when their counts match, the hash is the
 * count itself, and toString passes the count with a prefix and suffix to Formatter2.format.
 */
package app.time;

import app.util.Formatter2;

public final class Hours {
    public final int hours;

    public Hours(int hours) {
        this.hours = hours;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Hours) && this.hours == ((Hours) obj).hours;
    }

    public int hashCode() {
        return this.hours;
    }

    public String toString() {
        return Formatter2.format(this.hours, "Hours(n=", ")");
    }
}
