/*
 * PlaylistStatus carrying the SourceMessage of a failed load. ChannelListBuilder creates it when
 * there is no live state but a message exists. Equality and hash depend only on the message, so
 * two failures with equal messages compare equal.
 */
package app.playlist;

import app.collect.SourceMessage;
import km.Intrinsics;

public final class FailedResult implements PlaylistStatus {
    public final SourceMessage message;

    public FailedResult(SourceMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (!Intrinsics.b(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

}
