package app.parentdata;

import app.nodes.ContentNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** An ancestor that handles a request from a child, such as bringing a rectangle of it into view. */
public interface ParentDataNode {
    Object handleRequest(ContentNode childCoordinates, Function0 rect, Continuation completion);
}
