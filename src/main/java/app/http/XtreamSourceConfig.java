/*
 * Immutable settings for one Xtream source: a required id, base URL and credentials, plus five
 * optional values. The constructor's mask can force any optional value to null. Equality, hash and
 * text form cover all eight fields, with a null optional field hashing as 0.
 */
package app.http;

import java.util.Map;
import km.Intrinsics;

public final class XtreamSourceConfig {
    public final String id;
    public final String baseUrl;
    public final XtreamCredentials credentials;
    public final Map headers;
    public final String epgUrlOverride;
    public final ContainerFormat preferredContainer;
    public final Integer retries;
    public final Long timeoutMs;

    /**
     * Mask bits 8, 16, 32, 64 and 128 map in order to headers, epgUrlOverride, preferredContainer,
     * retries and timeoutMs. The constructor reads no other bits.
     */
    public XtreamSourceConfig(String id, String baseUrl, XtreamCredentials credentials, Map headers, String epgUrlOverride, ContainerFormat preferredContainer, Integer retries, Long timeoutMs, int mask) {
        // Only the three required arguments go through checkNotNullParameter; the optional ones
        // may be null even when their bit is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(credentials, "credentials");

        // Set bits in mask leave the matching optional parameter at null
        Map headersOrNull = (mask & 8) != 0 ? null : headers;
        // For example, mask 24 (8 | 16) drops the headers and the EPG override and keeps the
        // container, retries and timeout as passed.
        String epgOrNull = (mask & 16) != 0 ? null : epgUrlOverride;
        ContainerFormat containerOrNull = (mask & 32) != 0 ? null : preferredContainer;
        Integer retriesOrNull = (mask & 64) != 0 ? null : retries;
        Long timeoutOrNull = (mask & 128) != 0 ? null : timeoutMs;

        this.id = id;
        this.baseUrl = baseUrl;
        this.credentials = credentials;
        this.headers = headersOrNull;
        this.epgUrlOverride = epgOrNull;
        this.preferredContainer = containerOrNull;
        this.retries = retriesOrNull;
        this.timeoutMs = timeoutOrNull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XtreamSourceConfig)) {
            return false;
        } else {
            XtreamSourceConfig that = (XtreamSourceConfig) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.credentials, that.credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, that.headers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.epgUrlOverride, that.epgUrlOverride)) {
                return false;
            } else if (this.preferredContainer != that.preferredContainer) {
                return false;
            } else if (!Intrinsics.areEqual(this.retries, that.retries)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timeoutMs, that.timeoutMs);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // A null optional field hashes as 0, and equals treats two nulls as equal, so equal
        // configs still share a hash.
        result = ((result * 31 + this.baseUrl.hashCode()) * 31 + this.credentials.hashCode()) * 31 + (this.headers == null ? 0 : this.headers.hashCode());
        result = (result * 31 + (this.epgUrlOverride == null ? 0 : this.epgUrlOverride.hashCode())) * 31 + (this.preferredContainer == null ? 0 : this.preferredContainer.hashCode());
        result = (result * 31 + (this.retries == null ? 0 : this.retries.hashCode())) * 31 + (this.timeoutMs == null ? 0 : this.timeoutMs.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "XtreamSourceConfig(id=" + this.id + ", baseUrl=" + this.baseUrl + ", credentials=" + this.credentials + ", headers=" + this.headers + ", epgUrlOverride=" + this.epgUrlOverride + ", preferredContainer=" + this.preferredContainer + ", retries=" + this.retries + ", timeoutMs=" + this.timeoutMs + ")";
    }
}
