// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (real name under package bm). Its
// subclasses declare invokeSuspend with checked exceptions, which may not override Kotlin's, so this
// wraps a real ContinuationImpl: the real one runs the resume loop and calls our invokeSuspend, and
// resumeWith goes through the real interceptor (dispatcher). Subclasses write invokeSuspend or its short name p.
package bm;

public abstract class ContinuationImpl implements a_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame, java.io.Serializable {
    private final Inner inner;

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        this.inner = new Inner(this, completion);
    }

    /** Subclasses override this or its short name p. */
    public Object invokeSuspend(Object result) throws Exception {
        return p(result);
    }

    public Object p(Object result) {
        try {
            return invokeSuspend(result);
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return inner.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        inner.intercepted().resumeWith(vl.Adapt.out(result));
    }

    public kotlin.coroutines.Continuation<Object> intercepted() {
        return inner.intercepted();
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return inner.getCallerFrame();
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    private static final class Inner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final ContinuationImpl outer;

        @SuppressWarnings("unchecked")
        Inner(ContinuationImpl outer, kotlin.coroutines.Continuation<?> completion) {
            super((kotlin.coroutines.Continuation<Object>) completion);
            this.outer = outer;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            try {
                return outer.invokeSuspend(result);
            } catch (Exception e) {
                throw sneaky(e);
            }
        }
    }
}
