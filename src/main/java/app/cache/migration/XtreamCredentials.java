/*
 * Value type for one Xtream login, encoded as JSON by ImportService.buildCredentialsJson. username
 * and password are passed to km.k_2.f in the constructor, and mac may be null.
 */
package app.cache.migration;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;

/**
 * Xtream login: username, password and an optional MAC address.
 */
public final class XtreamCredentials {
    public final String username;
    public final String password;
    /**
     * A null mac is allowed: hashCode counts it as 0, and buildCredentialsJson leaves out the mac
     * key.
     */
    public final String mac;

    public XtreamCredentials(String username, String password, String mac) {
        km.k_2.f(username, "username");
        km.k_2.f(password, "password");
        this.username = username;
        this.password = password;
        this.mac = mac;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials other = (XtreamCredentials) o;
        return km.k_2.b(this.username, other.username) && km.k_2.b(this.password, other.password) && km.k_2.b(this.mac, other.mac);
    }

    @Override
    public final int hashCode() {
        // Starts from username*31 and mixes in password with multiplier 31, then adds the mac
        // hash.
        int d = HashUtils.hashString(this.username.hashCode() * 31, 31, this.password);
        String str = this.mac;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all three fields, password included, so the text returned carries the password
        // itself.
        return StringJoiner.finish(Formatter2.builderOf("XtreamCredentials(username=", this.username, ", password=", this.password, ", mac="), this.mac, ")");
    }
}
