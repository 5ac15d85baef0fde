/*
 * An Event value carrying a ConnectionInfo mode; two instances are equal only when they hold the
 * same mode reference.
 */
package app.player.ui2;

import app.player2.ConnectionInfo;

public final class Level2 implements Event {
    public final ConnectionInfo mode;

    public Level2(ConnectionInfo mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Level2)) {
            return false;
        }
        Level2 other = (Level2) o;
        // Compares by identity with ==, so two distinct ConnectionInfo objects never make equal
        // events, even if they are equal by equals().
        return mode == other.mode;
    }

    @Override
    public final int hashCode() {
        // mode is not null-checked at construction, so a Level2 built with null throws
        // NullPointerException here.
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Level(mode=" + mode + ")";
    }
}
