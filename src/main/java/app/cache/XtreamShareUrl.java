/*
 * Immutable value that holds a server base URL with a username and password; equality, hashing and
 * the text form are all built from these three fields.
 */
package app.cache;

public final class XtreamShareUrl {
    public final String baseUrl;
    public final String password;
    public final String username;

    public XtreamShareUrl(String baseUrl, String username, String password) {
        km.k_2.f(baseUrl, "baseUrl");
        km.k_2.f(username, "username");
        km.k_2.f(password, "password");
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    /**
     * Two instances are equal only when base URL, username and password all match. hashCode mixes
     * the same three fields, so equal objects get equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamShareUrl)) {
            return false;
        }
        XtreamShareUrl xtreamShareUrl = (XtreamShareUrl) obj;
        return km.k_2.b(this.baseUrl, xtreamShareUrl.baseUrl) && km.k_2.b(this.username, xtreamShareUrl.username) && km.k_2.b(this.password, xtreamShareUrl.password);
    }

    public final int hashCode() {
        return this.password.hashCode() + s2.a_2.d(this.baseUrl.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        String str = this.baseUrl;
        String name = this.username;
        return a0.l_2.p(s.p_2.f("XtreamShareUrl(baseUrl=", str, ", username=", name, ", password="), this.password, ")");
    }
}
