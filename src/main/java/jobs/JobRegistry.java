package jobs;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The jobs running under a key, and the keys that have one (TaggedLambda kind 14 drops a job's key when it completes). */
public final class JobRegistry {
    public final ConcurrentHashMap<String, kotlinx.coroutines.Job> running = new ConcurrentHashMap<>();
    public final MutableStateFlow<Set<String>> activeKeys = StateFlowKt.MutableStateFlow(java.util.Collections.<String>emptySet());
}
