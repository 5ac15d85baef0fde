// Stand-in for kotlinx.coroutines.internal.ContextScope (short name an.d_2): a scope over a context
// (the real one is internal final).
package an;

public final class d_2 implements vm.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
