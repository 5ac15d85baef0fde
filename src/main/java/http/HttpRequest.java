/*
 * Immutable description of one HTTP call: URL, method, headers, optional body and timeout, and a
 * streaming flag, with value equality over all six. Set bits in mask replace the matching argument
 * with its default before validation.
 */
package http;

import app.adapter.StringJoiner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest {
    public final String body;
    public final Map<String, String> headers;
    public final HttpMethod method;
    public final boolean streaming;
    public final Long timeoutMs;
    public final String url;

    // bits of mask mark the arguments left at their defaults
    public HttpRequest(String url, HttpMethod httpMethod, Map<String, String> headers, String body, Long timeoutMs, int mask) {
        // Bit 2 forces GET, so mask 6 yields a GET request with default headers whatever was
        // passed in.
        if ((mask & 2) != 0) {
            httpMethod = HttpMethod.GET;
        }
        if ((mask & 4) != 0) {
            headers = (Map) wl.u_2.U;
        }
        // The checks run after defaults are applied, so a null method or null headers passes when
        // its bit is set.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(httpMethod, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Bits 8 and 16 force body and timeout to null.
        body = (mask & 8) != 0 ? null : body;
        timeoutMs = (mask & 16) != 0 ? null : timeoutMs;
        // Streaming is not a parameter: it is true unless bit 32 is set, so mask 32 gives a
        // non-streaming request.
        boolean streaming = (mask & 32) == 0;
        this.url = url;
        this.method = httpMethod;
        this.headers = headers;
        this.body = body;
        this.timeoutMs = timeoutMs;
        this.streaming = streaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpRequest)) return false;
        HttpRequest that = (HttpRequest) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        // The method is an enum, so an identity comparison is enough.
        if (this.method != that.method) return false;
        if (!Intrinsics.areEqual(this.headers, that.headers)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.timeoutMs, that.timeoutMs)) return false;
        return this.streaming == that.streaming;
    }

    @Override
    public final int hashCode() {
        // Mixes url, method, headers, body, timeout and streaming in the order equals uses, with a
        // null body or timeout contributing 0.
        int hashCode = StringJoiner.hashObject((this.method.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.headers);
        String body = this.body;
        int hashCode2 = (hashCode + (body == null ? 0 : body.hashCode())) * 31;
        Long timeout = this.timeoutMs;
        return Boolean.hashCode(this.streaming) + ((hashCode2 + (timeout != null ? timeout.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpRequest(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(", streaming=");
        sb.append(this.streaming);
        sb.append(")");
        return sb.toString();
    }
}
