/*
 * One queued step whose future reports when it has finished.
 */
package session;

import com.google.common.util.concurrent.ListenableFuture;

public interface QueuedTask {
    ListenableFuture<?> run();
}
