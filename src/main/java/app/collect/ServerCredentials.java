/*
 * Immutable holder for a server address, username and password, all required non-null, with value
 * equality and a hash over the three fields.
 */
package app.collect;

import app.adapter.StringJoiner;
import km.Intrinsics;
import app.text.Formatter2;
import s2.HashUtils;

/** Xtream source details. */
public final class ServerCredentials {
    public final String server;
    public final String username;
    public final String password;

    public ServerCredentials(String server, String username, String password) {
        // Nulls are rejected here, so equals, hashCode and toString can dereference every field.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerCredentials)) return false;
        ServerCredentials other = (ServerCredentials) obj;
        // Two instances are equal only when server, username and password all match.
        if (!Intrinsics.areEqual(this.server, other.server)) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        return Intrinsics.areEqual(this.password, other.password);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal instances hash equally.
        return this.password.hashCode() + HashUtils.mixHash(this.server.hashCode() * 31, 31, this.username);
    }

    @Override
    public String toString() {
        return StringJoiner.appendToString(Formatter2.format("Xtream(server=", this.server, ", username=", this.username, ", password="), this.password, ")");
    }
}
