package app.support;

import app.common.SparseFlags;

/** Runs once a listener set has sent all events of one iteration, with the flags of the events sent. */
public interface PlaylistState {
    void notifyWith(Object target, SparseFlags flags);
}
