/*
 * Value pairing a non-null query string with its SearchResults, compared, hashed and printed by
 * both fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResults2 implements SessionConfig {
    public final String query;
    public final SearchResults results;

    public SearchResults2(String query, SearchResults results) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.results = results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults2)) {
            return false;
        }
        SearchResults2 results = (SearchResults2) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
        // results field compares without throwing.
        if (!Intrinsics.areEqual(this.query, results.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, results.results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // results must be non-null here, since its hashCode is called directly; the query hash is
        // weighted by 31.
        return this.results.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "Results(query=" + this.query + ", results=" + this.results + ')';
    }
}
