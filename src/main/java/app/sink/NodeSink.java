/*
 * Takes Case3Continuation nodes, one per emit call.
 */
package app.sink;

import app.nodes.Case3Continuation;

public interface NodeSink {
    void emit(Case3Continuation node);
}
