package app.library2;

import bm.ContinuationImpl;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of watch history entries and of progress updates.
 */
public interface HistorySource {
    Flow<Map<String, Long>> getAll();

    /** Sets the mark of key, or removes it when timestamp is null. */
    void put(String key, Long timestamp);

    /**
     * Returns Object because a suspending call yields either its result or a suspension marker.
     */
    Object updateProgress(String key, Long timestamp, ContinuationImpl continuation);
}
