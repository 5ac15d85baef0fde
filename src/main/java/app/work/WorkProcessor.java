// Stands for WorkManager's Processor: the runners of its work by work spec id, and the listeners told when one has
// run, under one lock. Starting work hands on to the real processor.
package app.work;

import androidx.work.impl.Processor;
import app.work.api.StartExtras;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public final Processor processor;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final Map<String, WorkerRunner> runners = new HashMap<>();

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }

    public WorkerRunner getRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    public void removeRunner(String workSpecId) {
        runners.remove(workSpecId);
    }

    public boolean startWork(StartToken token, StartExtras extras) {
        return processor.startWork(token.token, extras.extras);
    }
}
