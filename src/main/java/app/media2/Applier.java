/*
 * Callback that acts on a TaskStore with a continuation, returning an Object.
 */
package app.media2;

import app.task2.TaskStore;
import zl.Continuation;

public interface Applier {
    Object apply(TaskStore store, Continuation continuation);
}
