/*
 * An Event value carrying a non-null recording Duration; equality and hash depend only on that
 * length, so two Record events of equal length compare equal.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import recording.scheduling.Duration;

public final class Record implements Event {
    public final Duration length;

    /**
     * Rejecting a null length here lets hashCode call length.hashCode() without a null check.
     */
    public Record(Duration length) {
        Intrinsics.checkNotNullParameter(length, "length");
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Record)) {
            return false;
        }
        Record other = (Record) o;
        if (!Intrinsics.areEqual(length, other.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return length.hashCode();
    }

    @Override
    public final String toString() {
        return "Record(length=" + length + ")";
    }
}
