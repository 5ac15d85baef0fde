/*
 * Immutable value naming one Xtream catchup endpoint by base URL, username, password and stream
 * id; equality, hash and string form cover all four fields.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCatchupTarget {
    public final String baseUrl;
    public final String password;
    public final String streamId;
    public final String username;

    public XtreamCatchupTarget(String baseUrl, String username, String password, String streamId) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCatchupTarget)) {
            return false;
        }
        XtreamCatchupTarget xtreamCatchupTarget = (XtreamCatchupTarget) obj;
        return Intrinsics.areEqual(this.baseUrl, xtreamCatchupTarget.baseUrl) && Intrinsics.areEqual(this.username, xtreamCatchupTarget.username) && Intrinsics.areEqual(this.password, xtreamCatchupTarget.password) && Intrinsics.areEqual(this.streamId, xtreamCatchupTarget.streamId);
    }

    public int hashCode() {
        // baseUrl and streamId are dereferenced directly, so hashing throws if either is null; the
        // username and password are folded in between them.
        return this.streamId.hashCode() + s2.a_2.d(s2.a_2.d(this.baseUrl.hashCode() * 31, 31, this.username), 31, this.password);
    }

    public String toString() {
        // The string form spells out every field, the password included.
        return a0.l_2.q(s.p_2.f("XtreamCatchupTarget(baseUrl=", this.baseUrl, ", username=", this.username, ", password="), this.password, ", streamId=", this.streamId, ")");
    }
}
