package app.task2;

import androidx.media3.session.SessionResult;

/** Waits for the results of a controller's requests: complete hands the result of the request with this id. */
public interface Releasable {
    void complete(int requestId, SessionResult result);
}
