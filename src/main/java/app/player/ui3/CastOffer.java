/*
 * Immutable value holding a cast source, a titled item and a start position in milliseconds, with
 * equality, hashing and text built from all three fields. The constructor rejects a null source or
 * item, so equals and hashCode can dereference them without checks.
 */
package app.player.ui3;

import solvolix.Titled;
import app.adapter.StringJoiner;
import app.media.CastSource;
import kotlin.jvm.internal.Intrinsics;

public final class CastOffer {
    public final CastSource source;
    public final Titled item;
    public final long startAtMs;

    public CastOffer(CastSource castSource, Titled titled, long j) {
        Intrinsics.checkNotNullParameter(castSource, "source");
        Intrinsics.checkNotNullParameter(titled, "item");
        this.source = castSource;
        this.item = titled;
        this.startAtMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastOffer)) {
            return false;
        }
        CastOffer castOffer = (CastOffer) obj;
        if (!Intrinsics.areEqual(this.source, castOffer.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, castOffer.item)) {
            return false;
        }
        // Start positions compare as exact milliseconds, so two offers one millisecond apart are
        // unequal.
        return this.startAtMs == castOffer.startAtMs;
    }

    @Override
    public final int hashCode() {
        // Combines as ((source*31) + item)*31 + Long.hashCode(startAtMs); with hashes 1 and 2 and
        // startAtMs 3 that gives (31+2)*31+3 = 1026.
        return Long.hashCode(this.startAtMs) + ((this.item.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastOffer(source=");
        sb.append(this.source);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", startAtMs=");
        return StringJoiner.appendLong(this.startAtMs, ")", sb);
    }
}
