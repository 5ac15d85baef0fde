/*
 * Immutable pair of k_2 values, header and raw, that is compared and hashed by both fields.
 */
package app.m3u;

import km.Intrinsics;
import vl.k_2;

public final class VlcOpt {

    public final k_2 header;

    public final k_2 raw;

    public VlcOpt(
            k_2 header,
            k_2 raw
    ) {
        this.header = header;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VlcOpt)) {
            return false;
        }
        VlcOpt other2 = (VlcOpt) other;
        // Intrinsics.areEqual also treats two null headers as equal.
        if (!Intrinsics.areEqual(header, other2.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(raw, other2.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        k_2 value = header;
        // A null header hashes as 0, while raw.hashCode() is called directly, so the result is 31
        // times the header hash plus the raw hash.
        int i = (value == null ? 0 : value.hashCode()) * 31;
        return raw.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "VlcOpt(header=" + header + ", raw=" + raw + ")";
    }
}
