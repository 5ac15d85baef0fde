/*
 * Action for a TV card that clears the loading state and then launches a refresh task in the guide
 * view model's scope, passing the card, the inverse of the invert flag and the query current at
 * that moment.
 */
package app.sync2;

import solvolix.SolvolixSuspendTask;
import app.livetv.TvCard;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import jm.Function0;
import vl.Unit;

public final class ClearAndRefreshAction implements Function0 {
    public final GuideViewModel viewModel;
    public final TvCard source;
    public final boolean invert;
    public final MutableState loading;
    public final MutableState queryState;

    public ClearAndRefreshAction(GuideViewModel guideViewModel, TvCard tvCard, boolean z, MutableState valueSetter, MutableState valueSetter2) {
        this.viewModel = guideViewModel;
        this.source = tvCard;
        this.invert = z;
        this.loading = valueSetter;
        this.queryState = valueSetter2;
    }

    @Override // jm.Function0
    public final Object invoke() {
        this.loading.setValue(null);
        // The flag passed on is the inverse of invert: a card built with invert true starts the
        // task with false.
        boolean z = !this.invert;
        // The query is read when the action runs rather than when it was created, so later edits
        // are included.
        String str = (String) this.queryState.getValue();
        GuideViewModel guideViewModel = this.viewModel;
        guideViewModel.getClass();
        // The task with tag 1 runs in viewModelScope, so it is tied to that view model's lifetime,
        // and invoke returns before it finishes.
        vm.a0_2.z(ViewModelKt.getViewModelScope(guideViewModel), null, null, new SolvolixSuspendTask(guideViewModel, this.source, z, str, null, 1), 3);
        return Unit.INSTANCE;
    }
}
