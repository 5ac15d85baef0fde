// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (short name vm.k_2): extends it;
// r = initCancellability, q = getResult, b = isActive, i = resumeWith, z = cancel, D = resume.
package vm;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements zl.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) vl.Adapt.out(delegate), resumeMode);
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void D(Object value, int resumeMode, kotlin.jvm.functions.Function1 onCancellation) {
        resume(vl.Adapt.out(value), onCancellation);
    }
}
