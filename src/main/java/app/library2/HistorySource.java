package app.library2;

import bm.ContinuationImpl;
import ym.h_2;

/**
 * Source of watch history entries and of progress updates.
 */
public interface HistorySource {
    h_2 getAll();

    /**
     * Returns Object because a suspending call yields either its result or a suspension marker.
     */
    Object updateProgress(String key, Long timestamp, ContinuationImpl continuation);
}
