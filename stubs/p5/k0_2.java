// Stand-in for androidx.datastore.core.Message.Update (short name p5.k0_2): the transform, its result, the last state
// and the caller's context.
package p5;

public final class k0_2 {
    public final kotlin.jvm.functions.Function2 a;
    public final kotlinx.coroutines.CompletableDeferred b;
    public final Object c;
    public final kotlin.coroutines.CoroutineContext d;

    public k0_2(kotlin.jvm.functions.Function2 transform, kotlinx.coroutines.CompletableDeferred ack, Object lastState,
            kotlin.coroutines.CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
