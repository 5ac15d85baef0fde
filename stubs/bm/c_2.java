// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name bm.c_2): extends the real
// one, so the suspend state machines run with real coroutines; `p` is invokeSuspend.
package bm;

public abstract class c_2<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
