/*
 * A value event that carries the chosen connection. Two such events are equal when their
 * connections are equal, and the hash and the text depend on the connection alone.
 */
package app.events;

import app.player2.ConnectionInfo;

import java.util.Objects;

/**
 * The user picked a connection.
 */
public final class ConnectionSelected implements Event {
    public final ConnectionInfo connection;

    public ConnectionSelected(ConnectionInfo connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. A null connection equals
        // only another null connection.
        return other instanceof ConnectionSelected && Objects.equals(connection, ((ConnectionSelected) other).connection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(connection);
    }

    @Override
    public String toString() {
        return "ConnectionSelected(connection=" + connection + ")";
    }
}
