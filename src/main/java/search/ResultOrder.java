package search;

import app.search2.SearchResult;
import java.util.Comparator;

/** Search results best first: higher score, then title in alphabetical order. */
public final class ResultOrder {
    public static final Comparator<SearchResult> COMPARATOR = (a, b) -> {
        int byScore = Integer.compare(b.score, a.score);
        return byScore != 0 ? byScore : a.doc.title.compareToIgnoreCase(b.doc.title);
    };

    private ResultOrder() {
    }
}
