/*
 * Holds the resume state for GuideViewModel.awaitReady: the view model, the value it resumes with
 * and the label. The sign bit is set on label before awaitReady is re-entered with this object.
 */
package app.guide2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideRowsContinuation extends ContinuationImpl {
    public final GuideViewModel viewModel;

    public Object result;

    public int label;

    public GuideRowsContinuation(GuideViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitReady(this);
    }
}
