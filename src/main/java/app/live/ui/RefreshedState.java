/*
 * Success state for one source after a refresh, holding its id and a channel count. Equality needs
 * both the same id and the same count.
 */
package app.live.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshedState implements SourceState {
    public final int channels;
    public final String sourceId;

    public RefreshedState(String str, int i) {
        // Only sourceId is checked; channels may be any int, including 0 or a negative value.
        Intrinsics.checkNotNullParameter(str, "sourceId");
        this.sourceId = str;
        this.channels = i;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshedState)) {
            return false;
        }
        RefreshedState refreshedState = (RefreshedState) obj;
        return Intrinsics.areEqual(this.sourceId, refreshedState.sourceId) && this.channels == refreshedState.channels;
    }

    public final int hashCode() {
        // For example, a sourceId hash of 1 and 40 channels give 1 * 31 + 40 = 71.
        return Integer.hashCode(this.channels) + (this.sourceId.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the name Refreshed, not RefreshedState.
        return "Refreshed(sourceId=" + this.sourceId + ", channels=" + this.channels + ")";
    }
}
