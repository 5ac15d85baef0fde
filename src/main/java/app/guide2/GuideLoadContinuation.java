/*
 * Saves the locals of GuideViewModel.loadVisibleChunks across a suspension: counters and indices
 * for its loop, the chunk set, base and window, plus the label and resume value.
 */
package app.guide2;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideLoadContinuation extends ContinuationImpl {
    public final GuideViewModel viewModel;
    public int count;
    public int startIndex;
    public int endIndex;
    public int step;
    public int size;
    public Set chunks;
    public GuideBase base;
    public GuideWindow window;
    public Object result;
    public int label;

    public GuideLoadContinuation(GuideViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments because the values it needs are held in this object's
        // fields.
        return GuideViewModel.loadVisibleChunks(this.viewModel, null, null, null, this);
    }
}
