// Stand-in for kotlinx.coroutines.ThreadContextElement (short name an.v_2): extends it; c = updateThreadContext.
package an;

public interface v_2 extends kotlinx.coroutines.ThreadContextElement<Object>, zl.f {
    default Object c(kotlin.coroutines.CoroutineContext context) {
        return updateThreadContext(context);
    }
}
