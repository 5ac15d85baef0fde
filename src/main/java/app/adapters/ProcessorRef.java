// Stands for the task that starts work on WorkManager's processor: the processor it starts it on.
package app.adapters;

import app.work.WorkProcessor;

public final class ProcessorRef {
    public final WorkProcessor processor;

    public ProcessorRef(WorkProcessor processor) {
        this.processor = processor;
    }
}
