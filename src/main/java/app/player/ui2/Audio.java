/*
 * An Event value carrying one non-null id string; equality and hash depend only on that id, so two
 * Audio events with the same id compare equal.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import g.LongPrefixBuilder;

public final class Audio implements Event {
    public final String id;

    /**
     * Rejecting a null id here lets hashCode call id.hashCode() without a null check.
     */
    public Audio(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Audio)) {
            return false;
        }
        Audio other = (Audio) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return LongPrefixBuilder.concat("Audio(id=", id, ")");
    }
}
