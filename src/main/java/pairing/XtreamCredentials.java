/*
 * Immutable holder for a display name, server URL, username and password, with value-style
 * equality. The constructor rejects null for every field through Kotlin's parameter checks, so
 * equals, hashCode and toString use the fields without null handling.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials implements Session {

    public final String name;
    public final String server;
    public final String username;
    public final String password;

    public XtreamCredentials(String name, String server, String username, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
    }

    /**
     * Two instances are equal only when all four fields match, the password included.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials that = (XtreamCredentials) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.server, that.server)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return true;
    }

    /**
     * Folds the four hashes in declaration order with multiplier 31, i.e. ((h(name)*31 +
     * h(server))*31 + h(username))*31 + h(password). Int overflow wraps silently.
     */
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.server.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    /**
     * Renders every field, password included, as Xtream(name=..., server=..., username=...,
     * password=...).
     */
    public final String toString() {
        String str = this.name;
        String str2 = this.server;
        String str3 = this.username;
        String str4 = this.password;
        StringBuilder sb = new StringBuilder();
        sb.append("Xtream(name=");
        sb.append(str);
        sb.append(", server=");
        sb.append(str2);
        sb.append(", username=");
        sb.append(str3);
        sb.append(", password=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
