/*
 * Holds the recent search history of the idle search state with value equality: two instances are
 * equal exactly when their history lists are equal, and the hash and text form come from that
 * list.
 */
package app.search;

import java.util.List;
import km.Intrinsics;

public final class IdleState implements SessionConfig {
    public final List history;

    public IdleState(List history) {
        Intrinsics.checkNotNullParameter(history, "history");
        // The list is kept as passed in, so later changes made through it show up in equals,
        // hashCode and toString.
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) other;
        if (!Intrinsics.areEqual(this.history, idleState.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "Idle(history=" + this.history + ")";
    }
}
