/*
 * Immutable pairing of a required CastSource with an optional SourceKind route, with value
 * equality and a toString labelled "Planned".
 */
package app.media;

import km.Intrinsics;

public final class RoutePlan {
    public final CastSource source;
    public final SourceKind route;

    public RoutePlan(CastSource source, SourceKind route) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePlan)) {
            return false;
        }
        RoutePlan other = (RoutePlan) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        // route is compared with ==, which suffices because SourceKind is an enum whose constants
        // are singletons.
        return this.route == other.route;
    }

    public final int hashCode() {
        // Combines 31 times the source hash with the route hash, using 0 for a null route.
        int hashCode = this.source.hashCode() * 31;
        SourceKind obj = this.route;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Planned(source=" + this.source + ", route=" + this.route + ")";
    }
}
