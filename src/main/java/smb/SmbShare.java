/*
 * Connection details for one SMB share: host, share name, credentials, domain and port. Two
 * notions of identity coexist here. equals and hashCode compare all six fields. cacheKey ignores
 * the credentials and letter case and names only the share's location, which SmbShareManager uses
 * as the key for its maps.
 */
package smb;

import s.p_2;

import s2.HashUtils;

import java.util.Locale;

import km.k_2;

import app.adapter.StringJoiner;

public final class SmbShare {
    public final String host;
    public final String share;
    public final String user;
    public final String password;
    public final String domain;
    public final int port;

    public SmbShare(int port, String host, String share, String user, String password, String domain) {
        k_2.f(host, "host");
        k_2.f(share, "share");
        k_2.f(user, "user");
        k_2.f(password, "password");
        k_2.f(domain, "domain");
        this.host = host;
        this.share = share;
        this.user = user;
        this.password = password;
        this.domain = domain;
        this.port = port;
    }

    /**
     * parseShareUri builds its lookup key from a URI in the same lowercase host:port/share form,
     * so the two must stay in step. For example, host NAS, port 445 and share Media are looked up
     * there as nas:445/media.
     */
    public final String cacheKey() {
        String host = this.host;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerCase = host.toLowerCase(locale);
        k_2.e(lowerCase, "toLowerCase(...)");
        String share = this.share;
        String lowerCase2 = share.toLowerCase(locale);
        k_2.e(lowerCase2, "toLowerCase(...)");
        return StringJoiner.p(new StringBuilder().append(lowerCase).append(":").append(this.port), "/", lowerCase2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbShare)) {
            return false;
        }
        SmbShare smbShare = (SmbShare) obj;
        // Credentials take part here, which lets saveShare notice that a share under the same key
        // has changed its login.
        return k_2.b(this.host, smbShare.host) && k_2.b(this.share, smbShare.share) && k_2.b(this.user, smbShare.user) && k_2.b(this.password, smbShare.password) && k_2.b(this.domain, smbShare.domain) && this.port == smbShare.port;
    }

    public final int hashCode() {
        // Uses the same six fields as equals, so equal shares get equal hashes.
        return Integer.hashCode(this.port) + HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.d(this.host.hashCode() * 31, 31, this.share), 31, this.user), 31, this.password), 31, this.domain);
    }

    public final String toString() {
        String host = this.host;
        String share = this.share;
        String user = this.user;
        String password = this.password;
        String domain = this.domain;
        int port = this.port;
        StringBuilder builder = p_2.f("SmbShare(host=", host, ", share=", share, ", user=");
        HashUtils.x(builder, user, ", password=", password, ", domain=");
        builder.append(domain);
        builder.append(", port=");
        builder.append(port);
        builder.append(")");
        return builder.toString();
    }
}
