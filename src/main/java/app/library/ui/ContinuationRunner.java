/*
 * Continuation for a suspended BrowseViewModel.cycleSortMode call; on resume it stores the result
 * and calls cycleSortMode again, passing itself.
 */
package app.library.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowseViewModel owner;

    public ContinuationRunner(BrowseViewModel browseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cycleSortMode(this);
    }
}
