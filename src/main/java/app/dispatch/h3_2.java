package app.dispatch;

/** A press handler in its compiled form: (PressGestureScope, Offset, Continuation) to a result or the suspension marker. */
public interface h3_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
