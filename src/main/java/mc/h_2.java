package mc;

/** Billing's connect callback (kind 1): resumes the waiting configure call with whether billing can be used. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements jm.c_2 {
    private final kotlin.coroutines.Continuation continuation;

    public h_2(Object continuation, int kind) {
        this.continuation = (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public Object a(Object usable) {
        continuation.resumeWith(usable);
        return vl.a0_2.a;
    }
}
