/*
 * Failure state for one source, holding its id and a required SourceMessage. Equality and hashing
 * use both fields, so two failures for the same source differ when their messages differ.
 */
package app.live.ui;

import app.collect.SourceMessage;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFailed implements SourceState {
    public final String sourceId;
    public final SourceMessage message;

    public LoadFailed(String str, SourceMessage sourceMessage) {
        // Only message is checked here; sourceId is not checked in the constructor.
        Intrinsics.checkNotNullParameter(sourceMessage, "message");
        this.sourceId = str;
        this.message = sourceMessage;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailed)) {
            return false;
        }
        LoadFailed loadFailed = (LoadFailed) obj;
        return Intrinsics.areEqual(this.sourceId, loadFailed.sourceId) && Intrinsics.areEqual(this.message, loadFailed.message);
    }

    public final int hashCode() {
        // For example, a sourceId hash of 2 and a message hash of 9 give 2 * 31 + 9 = 71.
        return this.message.hashCode() + (this.sourceId.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the name Failed, not LoadFailed.
        return "Failed(sourceId=" + this.sourceId + ", message=" + this.message + ")";
    }
}
