// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (short name an.r_2): extends it; b0 = makeCompleting,
// c0 = makeCompletingOnce (a failed state comes back as a vm.s_2), r0 = afterCompletionUndispatched.
package an;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public r_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final boolean b0(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object c0(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally failed && !(state instanceof vm.s_2)) {
            return new vm.s_2(failed.cause, failed.getHandled());
        }
        return state;
    }

    public final void r0() {
        afterCompletionUndispatched();
    }
}
