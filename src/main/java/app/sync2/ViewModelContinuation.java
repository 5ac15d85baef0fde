/*
 * Resume point for a suspended GuideViewModel.checkAvailable: invokeSuspend keeps the resumed
 * value in result, sets the sign bit of label, and calls checkAvailable again with a null argument
 * and this object.
 */
package app.sync2;

import bm.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GuideViewModel viewModel;

    public ViewModelContinuation(GuideViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAvailable(null, this);
    }
}
