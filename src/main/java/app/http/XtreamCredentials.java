/*
 * Immutable username and password pair with field-wise equality, hash and string form.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials {
    public final String password;
    public final String username;

    public XtreamCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) obj;
        return Intrinsics.areEqual(this.username, xtreamCredentials.username) && Intrinsics.areEqual(this.password, xtreamCredentials.password);
    }

    public int hashCode() {
        // Example: username "a" (hash 97) and password "b" (hash 98) give 98 + 97 * 31 = 3105;
        // either field being null makes this throw.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public String toString() {
        // The password appears unmasked in the string form.
        return s.p_2.d("XtreamCredentials(username=", this.username, ", password=", this.password, ")");
    }
}
