/*
 * Holds one account snapshot in eleven final fields, from the authenticated flag and status
 * through connection counts, timezone, server URL and HTTPS port to allowedOutputFormats and
 * serverNow. equals and hashCode both cover all eleven fields, and toString lists them in
 * constructor order rather than declaration order.
 */
package xtream;

import app.adapter.StringJoiner;
import java.util.List;
import app.util.HashUtils;

public final class XtreamAccount {
    /**
     * The only primitive field; every other field is a reference that equals handles when null.
     */
    public final boolean authenticated;
    public final List<String> allowedOutputFormats;
    public final Integer activeConnections;
    public final String timezone;
    public final Boolean isTrial;
    public final Integer maxConnections;
    public final String serverUrl;
    /**
     * hashCode reads status without a null check, so hashing needs it non-null; equals compares it
     * by identity, which is enough for enum constants.
     */
    public final AccountStatus status;
    public final Long serverNow;
    public final Integer httpsPort;
    public final Long expiresAt;

    /**
     * Assigns each argument straight to its field with no validation, so nulls and an empty format
     * list pass through unchanged.
     */
    public XtreamAccount(boolean authenticated, AccountStatus status, Long expiresAt, Integer maxConnections,
            Integer activeConnections, Boolean isTrial, String timezone, String serverUrl, Integer httpsPort,
            List<String> allowedOutputFormats, Long serverNow) {
        this.authenticated = authenticated;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
        this.timezone = timezone;
        this.serverUrl = serverUrl;
        this.httpsPort = httpsPort;
        this.allowedOutputFormats = allowedOutputFormats;
        this.serverNow = serverNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamAccount)) {
            return false;
        }
        XtreamAccount that = (XtreamAccount) other;
        // The boolean and the enum are compared with != first; the remaining fields go through
        // km.k_2.b, and the first mismatch returns false.
        if (this.authenticated != that.authenticated) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!km.k_2.b(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!km.k_2.b(this.maxConnections, that.maxConnections)) {
            return false;
        }
        if (!km.k_2.b(this.activeConnections, that.activeConnections)) {
            return false;
        }
        if (!km.k_2.b(this.isTrial, that.isTrial)) {
            return false;
        }
        if (!km.k_2.b(this.timezone, that.timezone)) {
            return false;
        }
        if (!km.k_2.b(this.serverUrl, that.serverUrl)) {
            return false;
        }
        if (!km.k_2.b(this.httpsPort, that.httpsPort)) {
            return false;
        }
        if (!km.k_2.b(this.allowedOutputFormats, that.allowedOutputFormats)) {
            return false;
        }
        return km.k_2.b(this.serverNow, that.serverNow);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.authenticated);
        // Each step adds a field's hash to the running value and multiplies by 31; status
        // contributes the enum's identity hash, so the result can differ between runs of the
        // program.
        result = ((result * 31) + this.status.hashCode()) * 31;
        Long l = this.expiresAt;
        // Stays 0 until the end, when it becomes serverNow's hash if serverNow is present.
        int hashCode = 0;
        // A null field adds 0, so with expiresAt null this step is just result * 31.
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.maxConnections;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        num = this.activeConnections;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isTrial;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.timezone;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.serverUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        num = this.httpsPort;
        // allowedOutputFormats is folded in through StringJoiner.combineHash, which receives the
        // running value already multiplied by 31.
        result = StringJoiner.combineHash((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.allowedOutputFormats);
        l = this.serverNow;
        if (l != null) {
            hashCode = l.hashCode();
        }
        // serverNow is added last, with no further multiply by 31.
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads like XtreamAccount(authenticated=true, status=ACTIVE, expiresAt=null, ...),
        // with fields in constructor order.
        sb.append("XtreamAccount(authenticated=").append(this.authenticated).append(", status=").append(this.status).append(", expiresAt=").append(this.expiresAt).append(", maxConnections=").append(this.maxConnections).append(", activeConnections=").append(this.activeConnections).append(", isTrial=").append(this.isTrial).append(", timezone=");
        // The timezone value, the serverUrl label and value, and the httpsPort label are handed to
        // HashUtils.appendFields, so the chain below continues with the httpsPort value.
        HashUtils.appendFields(sb, this.timezone, ", serverUrl=", this.serverUrl, ", httpsPort=");
        sb.append(this.httpsPort).append(", allowedOutputFormats=").append(this.allowedOutputFormats).append(", serverNow=").append(this.serverNow).append(")");
        return sb.toString();
    }
}
