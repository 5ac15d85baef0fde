/*
 * Proxy settings form state: the kind, the raw host and port text, the user, and whether a
 * password is saved. toProxyEntry turns it into a ProxySpec. It builds a turned-off spec for OFF,
 * a validated spec when the port and host pass the checks, and null otherwise. equals and hashCode
 * cover all five fields. The copy helper lets callers replace kind, host, port or user but always
 * carries passwordSaved over.
 */
package app.fetch;

import app.net2.ProxySpec;
import app.net2.ProxyType;
import app.ui.compose.AppUtils;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class ProxyConfig {
    public final ProxyType kind;
    public final String host;
    public final String port;
    public final String user;
    public final boolean passwordSaved;

    /**
     * Builds the proxy settings from the form, or returns null when the port is not
     * 1 to 65535 or the host is empty or contains whitespace, '/' or '@'.
     */
    public final ProxySpec toProxyEntry(String plainPassword) {
        // OFF skips every check and yields a spec with an empty host, port 0 and empty
        // credentials, whatever the form fields hold.
        ProxyType off = ProxyType.OFF;
        if (this.kind == off) {
            return new ProxySpec(off, "", 0, "", "");
        }
        String port = this.port;
        Intrinsics.f(port, "text");
        String value = sm.o_2.R0(port).toString();
        // accept only one to five digits
        boolean digitsOnly = value.length() > 0 && value.length() <= 5;
        for (int i = 0; digitsOnly && i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                digitsOnly = false;
            }
        }
        // Any text that fails the length or digit test becomes null here. Integer.parseInt
        // therefore only sees one to five digits and cannot overflow, since the largest such value
        // is 99999.
        if (!digitsOnly) {
            value = null;
        }
        Integer num;
        if (value != null) {
            int port2 = Integer.parseInt(value);
            // The range check catches digit strings outside valid ports: "0" and "65536" both pass
            // the digit test but end up null.
            num = (port2 < 1 || port2 >= 65536) ? null : Integer.valueOf(port2);
        } else {
            num = null;
        }
        if (num != null) {
            int intValue = num.intValue();
            String trimmed = sm.o_2.R0(this.host).toString();
            if (!trimmed.isEmpty()) {
                for (int index = 0; index < trimmed.length(); index++) {
                    char charAt = trimmed.charAt(index);
                    // A single whitespace, '/' or '@' anywhere in the host rejects the whole
                    // entry, not just that character.
                    if (AppUtils.isWhitespaceOrSpace(charAt) || charAt == '/' || charAt == '@') {
                        return null;
                    }
                }
                String value2 = this.user;
                String trimmed2 = sm.o_2.R0(value2).toString();
                // The test runs on the untrimmed user text. When sm.o_2.t0 holds for it, the given
                // password is replaced by an empty string; otherwise plainPassword is used
                // unchanged.
                String password = sm.o_2.t0(value2) ? "" : plainPassword;
                return new ProxySpec(this.kind, trimmed, intValue, trimmed2, password);
            }
        }
        return null;
    }

    public ProxyConfig(ProxyType kind, String host, String port, String user, boolean passwordSaved) {
        Intrinsics.f(kind, "kind");
        Intrinsics.f(host, "host");
        Intrinsics.f(port, "port");
        Intrinsics.f(user, "user");
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.user = user;
        this.passwordSaved = passwordSaved;
    }

    /**
     * Each set bit in i keeps the original's value instead of the argument: 1 for kind, 2 for
     * host, 4 for port, 8 for user. For example, i=6 keeps host and port and takes the passed kind
     * and user. passwordSaved is never replaceable here.
     */
    public static ProxyConfig copy$default(ProxyConfig proxyConfig, ProxyType proxyType, String str, String str2, String str3, int i) {
        boolean z = proxyConfig.passwordSaved;
        if ((i & 1) != 0) {
            proxyType = proxyConfig.kind;
        }
        ProxyType kind = proxyType;
        if ((i & 2) != 0) {
            str = proxyConfig.host;
        }
        String host = str;
        if ((i & 4) != 0) {
            str2 = proxyConfig.port;
        }
        String port = str2;
        if ((i & 8) != 0) {
            str3 = proxyConfig.user;
        }
        String user = str3;
        proxyConfig.getClass();
        Intrinsics.f(kind, "kind");
        Intrinsics.f(host, "host");
        Intrinsics.f(port, "port");
        Intrinsics.f(user, "user");
        return new ProxyConfig(kind, host, port, user, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig proxyConfig = (ProxyConfig) obj;
        if (this.kind != proxyConfig.kind || !Intrinsics.b(this.host, proxyConfig.host) || !Intrinsics.b(this.port, proxyConfig.port) || !Intrinsics.b(this.user, proxyConfig.user) || this.passwordSaved != proxyConfig.passwordSaved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields equals compares, so equal forms hash alike.
        return Boolean.hashCode(this.passwordSaved) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.kind.hashCode() * 31, 31, this.host), 31, this.port), 31, this.user);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyForm(kind=");
        sb.append(this.kind);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        HashUtils.appendFields(sb, this.port, ", user=", this.user, ", passwordSaved=");
        return p_2.e(sb, this.passwordSaved, ")");
    }
}
