/*
 * Holds one SSDP reply's location, usn and st strings, with value equality, hashing and a readable
 * toString over all three.
 */
package app.media;

import app.adapter.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class SsdpReply {
    public final String location;
    public final String st;
    public final String usn;

    /**
     * Arguments come in the order location, usn, st, which differs from the order the fields are
     * declared in.
     */
    public SsdpReply(String location, String usn, String st) {
        this.location = location;
        this.usn = usn;
        this.st = st;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsdpReply)) {
            return false;
        }
        SsdpReply that = (SsdpReply) other;
        return Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.usn, that.usn)
                && Intrinsics.areEqual(this.st, that.st);
    }

    @Override
    public final int hashCode() {
        // location is dereferenced directly, so it must be non-null for hashing, while a null usn
        // or st counts as 0.
        int result = this.location.hashCode();
        int result2 = result * 31;
        String str = this.usn;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.st;
        return result3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SsdpReply(location=");
        sb.append(this.location);
        sb.append(", usn=");
        sb.append(this.usn);
        sb.append(", st=");
        return StringJoiner.join(sb, this.st, ")");
    }
}
