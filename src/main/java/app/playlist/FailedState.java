/*
 * Status value for a playlist whose source failed, carrying one SourceMessage. Equality and
 * hashCode rest on that message alone, so two failures with equal messages compare equal. Like
 * UnhealthyState, it is one of the PlaylistStatus values a PlaylistCard can hold.
 */
package app.playlist;

import app.collect.SourceMessage;

public final class FailedState implements PlaylistStatus {
    public final SourceMessage message;

    public FailedState(SourceMessage sourceMessage) {
        km.k_2.f(sourceMessage, "message");
        this.message = sourceMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!km.k_2.b(this.message, ((FailedState) obj).message)) {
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
