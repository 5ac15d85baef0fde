// Stand-in for kotlin.coroutines.EmptyCoroutineContext (real name under package zl): INSTANCE is the
// real one seen through vl.Adapt, so that contexts that the real library returns compare with it.
package zl;

public interface EmptyCoroutineContext extends CoroutineContext {
    EmptyCoroutineContext INSTANCE = (EmptyCoroutineContext) vl.Adapt.proxy(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.class);
}
