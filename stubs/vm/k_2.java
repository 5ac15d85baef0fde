// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short name vm.k_2): extends it;
// r = initCancellability, q = getResult, b = isActive, i = resumeWith, z = cancel, D = resume,
// H = tryResume(value, onCancellation) (a token, or null), E = completeResume(token),
// c = invokeOnCancellation(segment, index); W is the resume mode, Y the context.
package vm;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements zl.Continuation<Object> {
    public final int W;
    public final zl.h_2 Y;

    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) vl.Adapt.out(delegate), resumeMode);
        this.W = resumeMode;
        this.Y = vl.Adapt.as(zl.h_2.class, getContext());
    }

    public void r() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }

    public boolean b() {
        return isActive();
    }

    public void i(Object result) {
        resumeWith(vl.Adapt.out(result));
    }

    public boolean z(Throwable cause) {
        return cancel(cause);
    }

    /** resume(value, onCancellation): the handler is a (cause) or a (cause, value, context) function, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void D(Object value, int resumeMode, Object onCancellation) {
        if (onCancellation instanceof kotlin.jvm.functions.Function3 handler) {
            resume(vl.Adapt.out(value), handler);
        } else {
            resume(vl.Adapt.out(value), (kotlin.jvm.functions.Function1) onCancellation);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object H(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        return tryResume(vl.Adapt.out(value), null, onCancellation);
    }

    public void E(Object token) {
        completeResume(token);
    }

    public void c(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
