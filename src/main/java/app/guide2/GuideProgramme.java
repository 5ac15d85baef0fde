/*
 * An immutable guide programme entry with an id, a title, start and stop times and an optional
 * description. It is compared and hashed on all five fields.
 */
package app.guide2;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import app.text.Formatter2;
import kotlin.jvm.internal.Intrinsics;

public final class GuideProgramme {
    public final String id;

    public final String title;

    public final long start;

    public final long stop;

    public final String description;

    /**
     * The argument order differs from the field order: start and stop come first, then id, title
     * and description. Swapping two long or two String arguments still compiles.
     */
    public GuideProgramme(long start, long stop, String id, String title, String description) {
        // Only id and title are checked, so description may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GuideProgramme)) {
            return false;
        }

        GuideProgramme other = (GuideProgramme) o;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (this.start != other.start) {
            return false;
        }

        if (this.stop != other.stop) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, title, start, stop and description in the order equals checks them, so equal
        // programmes hash alike; a null description adds 0.
        int h = this.id.hashCode() * 31;
        h = HashUtils.hashString(h, 31, this.title);
        h = HashUtils.hashLong(this.start, h, 31);
        h = HashUtils.hashLong(this.stop, h, 31);
        return h + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order inside GuideProgramme(...).
        StringBuilder builder = Formatter2.startString("GuideProgramme(id=", this.id, ", title=", this.title, ", start=");
        builder.append(this.start);
        StringJoiner.appendLongPart(builder, ", stop=", this.stop, ", description=");
        return StringJoiner.finishString(builder, this.description, ")");
    }
}
