/*
 * Failure variant of VodHistoryItem carrying one SourceMessage. Equality and hashCode both
 * delegate to the message, so two failures with equal messages are equal and hash alike.
 */
package app.premium;

import app.collect.SourceMessage;

public final class FailedState implements VodHistoryItem {
    public final SourceMessage message;

    public FailedState(SourceMessage message) {
        km.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState other = (FailedState) o;
        if (!km.k_2.b(message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
