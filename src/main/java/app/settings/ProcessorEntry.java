package app.settings;

import app.adapters.WorkRecord;

/** One work item that the processor runs, with the record it was started from. */
public final class ProcessorEntry {
    public final WorkRecord spec;

    public ProcessorEntry(WorkRecord spec) {
        this.spec = spec;
    }
}
