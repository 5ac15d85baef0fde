package app.player.ui3;

import app.search.Filter;
import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ym.StateFlowImpl;

/**
 * Forwards a value into the search view model's state. Id 1 sets the filter; every other id sets
 * the query.
 */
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
                    Intrinsics.checkNotNullParameter(query, "it");
                    StateFlowImpl queryState = viewModel.query;
                    // A null expected state makes this an unconditional set. Setting a value equal
                    // to the current one emits nothing to collectors.
                    queryState.updateState(null, query);
                    break;
                }
            case 1:
                {
                    Filter filter = (Filter) obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    StateFlowImpl filterState = viewModel.filter;
                    filterState.updateState(null, filter);
                    break;
                }
            default:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    StateFlowImpl queryState = viewModel.query;
                    queryState.updateState(null, query);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
