/*
 * Builds the set of lookup keys for one document hit. The set holds the given tags, then the
 * group's normalized tokens, then the number as decimal text, with duplicates kept only once.
 */
package app.search2;

import app.cache.SearchTextNormalizer;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SearchHitKeys {

    public final SearchDoc doc;

    public final String query;

    public final LinkedHashSet keys;
    public final ArrayList tags;

    public SearchHitKeys(SearchDoc doc, String query, ArrayList tags) {
        this.doc = doc;
        this.query = query;
        this.tags = tags;

        // Keys in insertion order: the tags, then the group's tokens, then the number.
        LinkedHashSet set = new LinkedHashSet<>(tags);
        // A null group or a null number adds nothing; for example, no tags, group "News" and
        // number 5 give the tokens of "News" followed by "5".
        String group = doc.group;
        if (group != null)
            set.addAll(SearchTextNormalizer.tokenize(group));
        Number number = doc.number;
        if (number != null)
            set.add(String.valueOf(number.intValue()));
        keys = set;
    }
}
