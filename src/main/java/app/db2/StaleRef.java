/*
 * Immutable pair of an id and a stream URL, compared, hashed and printed by both fields.
 */
package app.db2;

import km.Intrinsics;
import s.p_2;

public final class StaleRef {
    public final String id;
    public final String streamUrl;

    /**
     * Both values are required; a null id or streamUrl is rejected by the not-null checks before
     * any field is set.
     */
    public StaleRef(String id, String streamUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaleRef)) {
            return false;
        }
        StaleRef staleRef = (StaleRef)other;
        if (!Intrinsics.areEqual(this.id, staleRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, staleRef.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal refs share a hash; the id is weighted by 31
        // before the URL hash is added.
        return this.streamUrl.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String streamUrl = this.streamUrl;
        return p_2.d("StaleRef(id=", id, ", streamUrl=", streamUrl, ")");
    }
}
