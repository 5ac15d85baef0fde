/*
 * Continuation for BrowseViewModel.computeTabs: on resume it stores the result, sets the sign bit
 * of label, and calls computeTabs again with itself and a null first argument.
 */
package app.library.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BrowseViewModel viewModel;

    public StateMachineContinuation(BrowseViewModel browseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.computeTabs(null, this);
    }
}
