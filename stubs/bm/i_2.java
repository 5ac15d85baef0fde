// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name bm.i_2): extends the real one (through bm.SuspendBase).
// Subclasses override invokeSuspend or its short name `p`, and create or its short name `k`; the
// real library's create() reaches them with its arguments seen through vl.Adapt.
package bm;

public abstract class i_2<T> extends SuspendBase implements a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return k(vl.Adapt.in(value), vl.Adapt.as(zl.c_2.class, completion));
    }

    public zl.c_2 k(Object value, zl.c_2 completion) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, completion);
        return create(value, adapted);
    }

    /** Without an own create, the lambda is started through its invoke, as the real library does for plain functions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public zl.Continuation<?> create(Object value, zl.Continuation<?> completion) {
        return new Start(completion, cont -> ((kotlin.jvm.functions.Function2) this).invoke(value, cont));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new Start(completion, cont -> ((kotlin.jvm.functions.Function1) this).invoke(cont));
    }

    /** A started-once continuation that runs body and then hands on its result, like the real library's. */
    static final class Start extends c_2<Object> {
        private final java.util.function.Function<Start, Object> body;
        private int label;

        Start(kotlin.coroutines.Continuation<?> completion, java.util.function.Function<Start, Object> body) {
            super(completion);
            this.body = body;
        }

        @Override
        public Object p(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label++ == 0) {
                return body.apply(this);
            }
            return result;
        }
    }
}
