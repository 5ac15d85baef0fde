/*
 * Exposes two flows of one SearchViewModel, both captured once at construction. Its UI state is
 * wrapped in a new ym.v0_2, and its query is viewed as a ym.l1_2 through vl.Adapt.as.
 */
package app.ui8;

import app.search.SearchViewModel;

public final class ViewModelFlows {
    public final SearchViewModel container;
    public final ym.v0_2 sharedFlow;
    public final ym.l1_2 mutableState;

    public ViewModelFlows(SearchViewModel searchViewModel) {
        this.container = searchViewModel;
        this.sharedFlow = new ym.v0_2(searchViewModel.getUiState());
        this.mutableState = vl.Adapt.as(ym.l1_2.class, searchViewModel.query);
    }

    public final ym.l1_2 getMutableState() {
        return this.mutableState;
    }

    public final ym.v0_2 getSharedFlow() {
        return this.sharedFlow;
    }
}
