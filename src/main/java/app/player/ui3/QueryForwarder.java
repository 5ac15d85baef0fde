/*
 * Pushes one value into SearchViewModel state. Ids 0 and any value other than 1 write a String
 * into query. Id 1 writes a Filter into filter. Every path returns Unit.
 */
package app.player.ui3;

import app.search.Filter;
import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryForwarder implements Function1 {
    public final int id;
    public final SearchViewModel viewModel;

    public QueryForwarder(SearchViewModel searchViewModel, int i) {
        this.id = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    String query = (String) obj;
                    // A null argument throws here, before any state is written.
                    Intrinsics.checkNotNullParameter(query, "it");
                    kotlinx.coroutines.flow.MutableStateFlow<String> queryState = viewModel.query;
                    // Setting a value equal to the current one emits nothing to collectors.
                    queryState.setValue(query);
                    break;
                }
            case 1:
                {
                    Filter filter = (Filter) obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    // The filter is replaced whole and not merged with the previous value.
                    viewModel.filter.setValue(filter);
                    break;
                }
            default:
                {
                    // This behaves exactly like case 0.
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    kotlinx.coroutines.flow.MutableStateFlow<String> queryState = viewModel.query;
                    queryState.setValue(query);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
