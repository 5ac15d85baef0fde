/*
 * Immutable pair of a source id and a channel count, compared and hashed on both fields.
 */
package app.db2;

import kotlin.jvm.internal.Intrinsics;

public final class SourceChannelCount {

    public final String sourceId;
    public final int channels;

    /**
     * sourceId must be non-null. channels is not range-checked, so zero or negative counts are
     * stored as given.
     */
    public SourceChannelCount(String sourceId, int channels) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChannelCount)) {
            return false;
        }
        SourceChannelCount other = (SourceChannelCount) obj;
        if (!Intrinsics.areEqual(sourceId, other.sourceId)) {
            return false;
        }
        return channels == other.channels;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(sourceId) + channels. For sourceId "a" and 10 channels this is 97 *
        // 31 + 10 = 3017.
        return (sourceId.hashCode() * 31 + Integer.hashCode(channels));
    }

    @Override
    public final String toString() {
        return "SourceChannelCount(sourceId=" + sourceId + ", channels=" + channels + ")";
    }
}
