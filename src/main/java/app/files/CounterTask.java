package app.files;

import app.pipeline.PipelineStep;

/**
 * The count is fixed at construction. run only reads it and changes no state.
 */
public final class CounterTask implements PipelineStep {

    public final int count;

    public CounterTask(int i) {
        this.count = i;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override // app.pipeline.PipelineStep
    public final void run() {
        int current = this.count;
    }
}
