/*
 * Holds one proxy setting, made of type, host, port and an optional login. The host is normalised,
 * there is a validity check, and equality and hashing cover all five fields.
 */
package app.net2;

import app.guide.ArrayOps;

import km.Intrinsics;

import sm.StringsKt;

public final class ProxySpec {
    public final ProxyType kind;
    public final String host;
    /**
     * The only field the constructor does not null-check, so it may be null. equals still copes
     * with that because it compares through Intrinsics.areEqual.
     */
    public final String password;
    public final int port;
    public final String user;

    public ProxySpec(ProxyType proxyType, String str, int i, String str2, String str3) {
        Intrinsics.checkNotNullParameter(proxyType, "kind");
        Intrinsics.checkNotNullParameter(str, "host");
        Intrinsics.checkNotNullParameter(str2, "user");
        this.kind = proxyType;
        this.port = i;
        this.user = str2;
        this.password = str3;
        // Trims whitespace, then strips one leading [ and one trailing ]. So " [::1] " becomes
        // ::1, and an IPv6 literal compares equal with or without brackets.
        this.host = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(str).toString(), "["), "]");
    }

    public final boolean isValid() {
        // Valid only when a type other than OFF is set, the host is non-empty and the port is
        // between 1 and 65535. Port 0 or 65536 fails.
        if (this.kind != ProxyType.OFF && this.host.length() > 0 && 1 <= this.port && this.port < 65536) {
            return true;
        }
        return false;
    }

    public final boolean hasLogin() {
        // Login is decided by the user alone, so a password with an empty user still counts as no
        // login.
        return this.user.length() > 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ProxySpec) {
            ProxySpec proxySpec = (ProxySpec) obj;
            return proxySpec.kind == this.kind && Intrinsics.areEqual(proxySpec.host, this.host) && proxySpec.port == this.port && Intrinsics.areEqual(proxySpec.user, this.user) && Intrinsics.areEqual(proxySpec.password, this.password);
        }
        return false;
    }

    public final int hashCode() {
        return ArrayOps.asList(new Object[]{this.kind, this.host, Integer.valueOf(this.port), this.user, this.password}).hashCode();
    }

    public final String toString() {
        // Leaves the user and password out of the text and shows only whether a login is set.
        return "ProxySpec(" + this.kind + ", " + this.host + ":" + this.port + ", login=" + hasLogin() + ")";
    }
}
