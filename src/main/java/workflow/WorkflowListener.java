package workflow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Told when a workflow for a user has loaded; action is run with it.
 */
public interface WorkflowListener {
    Object onWorkflowLoaded(String username, Function2 action, Continuation continuation);
}
