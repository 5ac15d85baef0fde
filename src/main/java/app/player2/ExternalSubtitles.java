/*
 * Immutable value pairing a subtitle name with a millisecond offset; equality, hashing and the
 * text form all use both fields, and a null name is rejected when the object is built.
 */
package app.player2;

public final class ExternalSubtitles {
    public final long offsetMs;
    public final String name;

    public ExternalSubtitles(long offsetMs, String name) {
        km.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalSubtitles)) {
            return false;
        }
        ExternalSubtitles other = (ExternalSubtitles) obj;
        if (!km.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.offsetMs == other.offsetMs;
    }

    @Override
    public final int hashCode() {
        // The name's hash is scaled by 31 and the offset's hash is added, so an offset of 0 (hash
        // 0) leaves name hash × 31 as the result.
        int i = this.name.hashCode() * 31;
        return Long.hashCode(this.offsetMs) + i;
    }

    @Override
    public final String toString() {
        return "ExternalSubtitles(name=" + this.name + ", offsetMs=" + this.offsetMs + ")";
    }
}
