package app.search;

import kotlin.coroutines.Continuation;

/**
 * The channel search behind FunctionAdapter kind 21: answers a query from the channel index it holds, as
 * SearchIndex.search with the default filter and limit. The suspend call returns at once.
 */
public final class SearchRepository {
    public final SearchIndex index;

    public SearchRepository(SearchIndex index) {
        this.index = index;
    }

    public static Object search(SearchRepository repository, String query, Continuation continuation) {
        return SearchIndex.search(repository.index, query, Filter.All, 2);
    }
}
