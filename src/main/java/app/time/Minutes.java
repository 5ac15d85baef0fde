/*
 * Wraps a minute count as a value: two instances are equal when their counts match, the hash is
 * the count itself, and toString passes the count with its "Minutes(n=" prefix and ")" suffix to
 * Formatter2.format.
 */
package app.time;

import app.util.Formatter2;

public final class Minutes {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Minutes) && this.minutes == ((Minutes) obj).minutes;
    }

    public int hashCode() {
        return this.minutes;
    }

    public String toString() {
        return Formatter2.format(this.minutes, "Minutes(n=", ")");
    }
}
