/*
 * Search settings that hold only a result limit. kinds and fuzzy are fixed and appear as null and
 * true in toString, and fuzzy's true is folded into the hash.
 */
package app.search2;

public final class SearchOptions {

    public final java.lang.Integer limit;

    public SearchOptions(java.lang.Integer limit) {
        this.limit = limit;
    }

    public final boolean equals(Object other) {
        // limit.equals is called directly, so equality requires a non-null limit.
        return this == other || (other instanceof SearchOptions && limit.equals(((SearchOptions) other).limit));
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + limit.hashCode() * 961;
    }

    public final String toString() {
        return "SearchOptions(limit=" + limit + ", kinds=null, fuzzy=true)";
    }
}
