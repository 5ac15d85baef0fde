/*
 * Immutable value holding a scheme, host, optional port, base path and required origin, with
 * equals, hashCode and toString built from all five fields.
 */
package app.cache;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class ParsedBase {
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String basePath;
    public final String origin;

    public ParsedBase(String scheme, String host, Integer port, String basePath, String origin) {
        Intrinsics.f(origin, "origin");
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.basePath = basePath;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and other types are never equal; otherwise fields are checked in declaration order
        // and the first mismatch returns false.
        if (!(o instanceof ParsedBase)) {
            return false;
        }
        ParsedBase other = (ParsedBase) o;
        if (!Intrinsics.b(scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.b(host, other.host)) {
            return false;
        }
        if (!Intrinsics.b(port, other.port)) {
            return false;
        }
        if (!Intrinsics.b(basePath, other.basePath)) {
            return false;
        }
        return Intrinsics.b(origin, other.origin);
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running hash with factor 31; a null port adds 0, while scheme
        // and origin are dereferenced directly and must be non-null here.
        int result = HashUtils.d(scheme.hashCode() * 31, 31, host);
        int withPath = HashUtils.d((result + (port == null ? 0 : port.hashCode())) * 31, 31, basePath);
        return origin.hashCode() + withPath;
    }

    @Override
    public final String toString() {
        return StringJoiner.p(p_2.f("ParsedBase(scheme=", scheme, ", host=", host, ", port=").append(port)
                .append(", basePath=").append(basePath).append(", origin="), origin, ")");
    }
}
