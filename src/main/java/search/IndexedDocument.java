package search;

import app.search2.SearchDoc;
import java.util.LinkedHashSet;
import java.util.List;

/** A document as the search index holds it: its normalized text, its tokens, and its distinct tokens as index terms. */
public final class IndexedDocument {
    public final SearchDoc document;
    public final String normalized;
    public final List tokens;
    public final LinkedHashSet<String> terms;

    public IndexedDocument(SearchDoc document, String normalized, List tokens) {
        this.document = document;
        this.normalized = normalized;
        this.tokens = tokens;
        this.terms = new LinkedHashSet<>(tokens);
    }
}
