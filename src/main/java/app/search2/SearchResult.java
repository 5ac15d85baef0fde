/*
 * Pairs a SearchDoc with its integer score and a complete flag, and equality covers all three.
 * Hashing starts from the document's hash times 31, then mixes in score and complete.
 */
package app.search2;

import app.text.Formatter2;
import app.util.HashUtils;
import km.Intrinsics;

public final class SearchResult {

    public final SearchDoc doc;
    public final int score;

    public final boolean complete;

    public SearchResult(SearchDoc doc, int score, boolean complete) {
        this.doc = doc;
        this.score = score;
        this.complete = complete;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchResult && Intrinsics.areEqual(this.doc, ((SearchResult) other).doc) && this.score == ((SearchResult) other).score && this.complete == ((SearchResult) other).complete);
    }

    public final int hashCode() {
        return Boolean.hashCode(complete) + HashUtils.mixInt(score, this.doc.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(doc=");
        sb.append(this.doc);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", complete=");
        return Formatter2.finish(sb, complete, ")");
    }
}
